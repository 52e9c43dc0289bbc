/*
 * A plain Lombok data holder for the 0x01 detail, where each value sits beside a String field that
 * carries its hex form.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 0x01明细
 *
 */
@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class Extend0x01subObj {

    /**
     * Field order sets the all-args constructor's parameter order, so reordering or inserting
     * fields changes every caller's argument list.
     */
    private int mark;
    private String markHexStr;

    private int angle;
    private String angleHexStr;

    private int range;
    private String rangeHexStr;

    private int chargingGunMark;
    private String chargingGunMarkHex;

    private String chargingPushTime;
    private String chargingPushTimeHexStr;

    private String chargingPullTime;
    private String chargingPullTimeHexStr;
}
