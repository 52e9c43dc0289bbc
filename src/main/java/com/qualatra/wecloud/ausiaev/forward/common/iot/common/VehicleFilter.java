package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 车辆信息过滤器
 */
@Data
@ToString
@EqualsAndHashCode
public class VehicleFilter implements Serializable{

    /**
     * vin匹配
     */
    private String vin;

    /**
     * 车型代码匹配
     */
    private String outerVModel;

    /**
     * 车型年款匹配
     */
    private String yearModel;
}
