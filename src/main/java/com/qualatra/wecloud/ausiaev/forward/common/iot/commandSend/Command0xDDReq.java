/*
 * Lombok-backed holder for a control request carrying time, serial number, a command code and one
 * parameter.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xDDReq {
    /**
     * Held as text, so no time format is checked.
     */
    private String ctrlTime;
    private int commandSerialNo;
    //0xFC:自定义OTA 0xFD发送手机号码(用于查询车辆位置信息和软件版本)软件版本 1:ota 2:sim卡号
    private int ctrlCommand;
    private int ctrlParam;
}
