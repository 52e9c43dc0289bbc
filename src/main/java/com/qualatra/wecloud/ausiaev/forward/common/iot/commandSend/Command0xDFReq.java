/*
 * Lombok data holder for a command request carrying its send time, serial number and an integer
 * status value.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xDFReq {

    /**
     * 下发时间
     */
    private String sendCommandTime;
    /**
     * 指令序列号
     */
    private int commandSerialNo;

    /**
     * 设置数据上报状态
     */
    private int chargingStatus;
}
