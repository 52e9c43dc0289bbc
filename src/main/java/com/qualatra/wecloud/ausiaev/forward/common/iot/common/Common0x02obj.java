/*
 * Holds one collected data record: a collection time plus per-category parts (whole vehicle, drive
 * motors, fuel cell, engine, position, extreme values, alarms, storage voltages and temperatures)
 * and an extension part, as the labels in toString name them.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xA0obj;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Lombok generates accessors, equals and hashCode, while the explicit toString below replaces the
 * generated one; the all-args constructor follows field declaration order, so reordering fields
 * changes its parameter order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Common0x02obj {
    /**
     * 数据采集时间
     */
    private String collectTime;
    private Common0x01subObj common0x01subObj;

    /**
     * Each count, its String companion and its list are set independently; nothing in this class
     * keeps them consistent with the list size.
     */
    private int driveMotorNum;
    private String driveMotorNumHexStr;
    private List<Common0x02subObj> common0x02subObjs;

    private Common0x03subObj common0x03subObj;
    private Common0x04subObj common0x04subObj;
    private Common0x05subObj common0x05subObj;
    private Common0x06subObj common0x06subObj;
    private Common0x07subObj common0x07subObj;

    private int rechargeableStorageSubSysVNum;
    private String rechargeableStorageSubSysVNumHexStr;
    private List<Common0x08subObj> common0x08subObjs;

    private int rechargeableStorageSubSysTNum;
    private String rechargeableStorageSubSysTNumHexStr;
    private List<Common0x09subObj> common0x09subObjs;

    private Extend0xA0obj extend0xA0obj;

    @Override
    public String toString() {
        // Labels each part but leaves out the three counts and their String companions.
        return "Common0x02obj{" +
                "数据采集时间:collectTime='" + collectTime + '\'' +
                ", 整车数据:common0x01subObj=" + common0x01subObj +
                ", 驱动电机数据:common0x02subObjs=" + common0x02subObjs +
                ", 燃料电池数据:common0x03subObj=" + common0x03subObj +
                ", 发动机数据:common0x04subObj=" + common0x04subObj +
                ", 车辆位置数据:common0x05subObj=" + common0x05subObj +
                ", 极值数据:common0x06subObj=" + common0x06subObj +
                ", 报警数据:common0x07subObj=" + common0x07subObj +
                ", 可充电储能装置电压数据:common0x08subObjs=" + common0x08subObjs +
                ", 可充电储能子系统温度数据:common0x09subObjs=" + common0x09subObjs +
                ", 扩展数据:extend0xA0obj=" + extend0xA0obj +
                '}';
    }
}
