/*
 * Carries engine status, crankshaft speed and fuel consumption rate. Each number is paired with a
 * String field named as its hex form. Lombok's @Data generates getters, setters, equals and
 * hashCode over all six fields, so two objects with equal numbers but different hex strings are
 * not equal.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.Data;

@Data
public class Common0x04subObj {
    private int engineStatus;//发动机状态
    /**
     * Nothing here checks that a hex-string field matches its numeric partner; both are stored as
     * given by the full constructor or the setters.
     */
    private String engineStatusHexStr;
    private int crankshaftSpeed;//曲轴转速
    private String crankshaftSpeedHexStr;
    /**
     * A float holds about seven significant digits, so a rate with more precision is rounded when
     * stored.
     */
    private float fuelConsumptionRate;//燃料消耗率
    private String fuelConsumptionRateHexStr;

    public Common0x04subObj() {
    }

    public Common0x04subObj(int engineStatus, String engineStatusHexStr, int crankshaftSpeed, String crankshaftSpeedHexStr, float fuelConsumptionRate, String fuelConsumptionRateHexStr) {
        this.engineStatus = engineStatus;
        this.engineStatusHexStr = engineStatusHexStr;
        this.crankshaftSpeed = crankshaftSpeed;
        this.crankshaftSpeedHexStr = crankshaftSpeedHexStr;
        this.fuelConsumptionRate = fuelConsumptionRate;
        this.fuelConsumptionRateHexStr = fuelConsumptionRateHexStr;
    }

    /**
     * Only the three numeric fields are printed, each with a label; the hex strings are left out
     * of the text.
     */
    @Override
    public String toString() {
        return "Common0x04subObj{\u53d1\u52a8\u673a\u72b6\u6001:engineStatus=" + engineStatus
                + ", \u66f2\u8f74\u8f6c\u901f:crankshaftSpeed=" + crankshaftSpeed
                + ", \u71c3\u6599\u6d88\u8017\u7387:fuelConsumptionRate=" + fuelConsumptionRate + '}';
    }
}
