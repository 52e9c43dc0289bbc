/*
 * Lombok-backed holder for a control request; the all-args constructor takes time, serial number,
 * command and content in that order.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xD1Req {
    /**
     * Plain text, so no time format is checked.
     */
    private String ctrlTime;
    private int commandSerialNo;
    //0xD0 车载终端更新经纬度 0xD1:驾驶座车门控制 0xD2:远程标定
    private int ctrlCommand;
    //1:打开 2:关闭
    private int content;
}
