/*
 * A Lombok data holder for the 0x02 detail, pairing each value with a hex-string field.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 0x02明细
 *
 */
@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class Extend0x02subObj {

    private int soc;
    private String socHexStr;

    /**
     * Lombok's generated equals compares this float with Float.compare, not within any tolerance.
     */
    private float accumulativeCharge;
    private String accumulativeChargeHexStr;

    private int smallBatteryVoltage;
    private String smallBatteryVoltageHexStr;
}
