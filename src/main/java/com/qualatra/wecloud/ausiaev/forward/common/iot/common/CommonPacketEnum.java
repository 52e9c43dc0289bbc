package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Byte offset and length of each packet header field.
 */
@Getter
@AllArgsConstructor
public enum CommonPacketEnum {
    /**
     * Offsets and lengths count bytes, not hex characters: byte 22 is hex character 44.
     */
    HEAD(0, 2),
    COMMAND_UNIT_REQ_FLAG(2, 1),
    COMMAND_UNIT_RES_FLAG(3, 1),
    ONLINE_CODE(4, 17),
    DATA_UNIT_ENCRYPT_TYPE(21, 1),
    DATA_UNIT_LENGHT(22, 2);

    private final int beginIdx;
    private final int lenght;
}
