/*
 * Holds one drive motor's readings, each kept as a decoded number and as the hex text it came
 * from. Lombok supplies accessors, equality and both constructors; the all-arguments constructor
 * takes all sixteen fields in declaration order, number before hex string.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok skips its own toString here because one is written below.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
// 驱动电机数据
public class Common0x02subObj {
    private int driveMotorNo; // 驱动电机序号
    /**
     * equals and hashCode include the hex strings, so equal numbers with different hex text
     * compare unequal.
     */
    private String driveMotorNoHexStr;

    private int driveMotorStatus; // 驱动电机状态
    private String driveMotorStatusHexStr;

    private int driveMotorCtrlTemp; // 驱动电机控制器温度
    private String driveMotorCtrlTempHexStr;

    private int driveMotorSpeed; // 驱动电机转速
    private String driveMotorSpeedHexStr;

    private int driveMotorTorque; // 驱动电机转矩
    private String driveMotorTorqueHexStr;

    private int driveMotorTemp; // 驱动电机温度
    private String driveMotorTempHexStr;

    private float driveMotorCtrlInV; // 电机控制器输入电压
    private String driveMotorCtrlInVHexStr;

    private float driveMotorCtrDCBusA; // 电机控制器直流母线电流
    private String driveMotorCtrDCBusAHexStr;

    @Override
    public String toString() {
        // Prints only the eight numeric readings, each labelled in Chinese and by field name,
        // leaving out the hex strings.
        return "Common0x02subObj{" +
                "驱动电机序号:driveMotorNo=" + driveMotorNo +
                ", 驱动电机状态:driveMotorStatus=" + driveMotorStatus +
                ", 驱动电机控制器温度:driveMotorCtrlTemp=" + driveMotorCtrlTemp +
                ", 驱动电机转速:driveMotorSpeed=" + driveMotorSpeed +
                ", 驱动电机转矩:driveMotorTorque=" + driveMotorTorque +
                ", 驱动电机温度:driveMotorTemp=" + driveMotorTemp +
                ", 驱动电机控制器输入电压:driveMotorCtrlInV=" + driveMotorCtrlInV +
                ", 驱动电机控制器直流母线电流:driveMotorCtrDCBusA=" + driveMotorCtrDCBusA +
                '}';
    }
}
