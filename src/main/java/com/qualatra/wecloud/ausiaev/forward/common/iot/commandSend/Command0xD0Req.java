/*
 * Lombok generates the accessors, equals, hashCode and toString, so this class only holds charging
 * SOC flags, a send time and a serial number.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xD0Req {
    /**
     * Held as a String, so no time format is checked here.
     */
    private String sendCommandTime;
    private int commandSerialNo;
    //充电前,当次SOC 电量
    private int chargingFlag;
    //充电中,当前电量,实时
    private int chargingRunFlag;
    //充电后当次SOC 电量
    private int chargingEndFlag;
    //重复充电计数标志
    private int repeatedFlag;
    //充电开始时间
    private String chargingBeginTime;
}
