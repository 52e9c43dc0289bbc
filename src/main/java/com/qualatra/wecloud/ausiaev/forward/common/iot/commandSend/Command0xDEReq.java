/*
 * Lombok-backed holder that carries only a command send time, held as a String, and a serial
 * number.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xDEReq {
    private String sendCommandTime;
    private int commandSerialNo;
}
