/*
 * Carries the body, lighting, alert and charging states of one extension 0x04 item, each as a raw
 * value beside its hex-string form; Lombok generates accessors, value equality, toString and an
 * all-args constructor whose parameters follow field order.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @ Description :扩展协议0x04下的分项字段序
 */
@Data
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class Extend0x04subObj {
    /**
     * Each int and its HexStr partner are set separately, and nothing here keeps them consistent.
     */
    private int carDoorState;
    private String carDoorStateHexStr;
    private int carWindowState;
    private String carWindowStateHexStr;
    private int trunkState;
    private String trunkStateHexStr;
    private int centralLock;
    private String centralLockHexStr;
    private int airConditionerState;
    private String airConditionerStateHexStr;
    private int headlightState;
    private String headlightStateHexStr;
    private int doubleFlashState;
    private String doubleFlashStateHexStr;
    private int honkingState;
    private String honkingStateHexStr;
    private int vehicleAlertState;
    private String vehicleAlertStateHexStr;
    private int chargingState;
    private String chargingStateHexStr;
    /**
     * Kept as raw bytes rather than an int, so equality compares contents.
     */
    private byte[] remainingChargeTime;
    private String remainingChargeTimeHexStr;
}
