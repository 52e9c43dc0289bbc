/*
 * Lombok-backed holder pairing a device id and command id with a count and a list of sub-objects.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xD9Req {
    private String deviceId;
    /**
     * Java bytes are signed, so codes above 0x7F read back as negative numbers.
     */
    private byte commandId;
    // 参数个数
    private short paramCount;
    // 参数
    private List<Command0xD9SubObj> command0xD9SubObjs;
}
