/*
 * Lombok data holder for one vehicle position report: identifiers, coordinates, motion values and
 * a GPS timestamp.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so moving a field changes its
 * parameter list.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppLocation {
    /**
     * servicId标识
     */
    private String serviceId;
    /**
     * 消息类型
     */
    private int messageType;
    /**
     * 车架号
     */
    private String vehicleNo;
    /**
     * 经度
     */
    private double lon;
    /**
     * 纬度
     */
    private double lat;

    private double speed;
    private double elevation;
    private int angle;
    /**
     * 位置信息上报时间：GPS 时间戳
     */
    private long gpsTime;
}
