/*
 * Lombok-backed holder for a request with a run condition, a timeout setting, a bus number and a
 * request id.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xD5Req {
    private String sendCommandTime;
    private int commandSerialNo;
    private int runCondition;
    //超时机制:0 无需超时机制
    private int reqTimeout;
    private int busNo;
    /**
     * Plain int, and no range is enforced.
     */
    private int reqId;
}
