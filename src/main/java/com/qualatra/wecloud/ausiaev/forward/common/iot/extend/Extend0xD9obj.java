/*
 * Holds a time string, a serial number and a list of per-parameter results.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Extend0xD9obj {
    private String time;
    private int serialNumber;
    List<Extend0xD9subObj> extend0xD9subObjs;

}
