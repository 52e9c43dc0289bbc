/*
 * Holds one extension 0x03 item: four flag values and a content byte array, each paired with its
 * hex-string form, with Lombok generating accessors, equals, hashCode, toString and both
 * constructors.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @ Description :扩展协议0x03下的分项字段序
 */
@Data
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class Extend0x03subObj {
    private int messageFlag0;
    private String messageFlag0HexStr;
    private int messageFlag1;
    private String messageFlag1HexStr;
    private int messageFlag2;
    private String messageFlag2HexStr;
    private int messageFlag3;
    private String messageFlag3HexStr;
    /**
     * Lombok's equals, hashCode and toString use this array's contents rather than its reference.
     */
    private byte[] messageContent;
    private String messageContentHexStr;
}
