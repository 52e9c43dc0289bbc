/*
 * Lombok-built data holder for one parsed extension block, where each decoded value sits beside a
 * String field holding its hex text, so both forms travel together.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Extend0xA0obj {
    private int dataLen;
    private String dataLenHexStr;

    private int version;
    private String versionHexStr;

    private Extend0x01subObj extend0x01subObj;
    private String extend0x01subObjHexStr;

    private Extend0x02subObj extend0x02subObj;
    private String extend0x02subObjHexStr;

    private int canDataNum;
    private String canDataNumHexStr;

    /**
     * String keys map to per-entry maps of named values; nothing here ties canDataNum to this
     * map's size.
     */
    private Map<String,Map<String,Object>> extend0x03subObjs;
    private String extend0x03subObjsHexStr;

    private Extend0x04subObj extend0x04subObj;
    private String extend0x04subObjHexStr;
}
