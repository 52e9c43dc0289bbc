/*
 * Holds a time string, a serial number and a list of parameter entries, with Lombok generating
 * accessors and constructors.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Extend0xD8obj {
    private String time;
    private int serialNumber;
    /**
     * Stored on its own, with no check against the list length.
     */
    private  int paramCount;
    private List<Extend0xD8subObj> extend0xD8subObjs;
}
