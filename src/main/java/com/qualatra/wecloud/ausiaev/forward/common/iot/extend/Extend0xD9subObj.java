/*
 * Pairs a short parameter id with an int result, with accessors generated by Lombok.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.extend;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Extend0xD9subObj {
    private short paramId;
    private int result;
}
