/*
 * Holds a location status, a longitude and a latitude, each paired with a String field named as
 * its hex form. Lombok's @Data generates accessors, equals and hashCode from all six fields.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.Data;

@Data
public class Common0x05subObj {
    private int locationStatus;//定位状态
    private String locationStatusHexStr;
    /**
     * Coordinates are stored as doubles with no range check, so any value passed in is kept
     * unchanged.
     */
    private double longitude;//经度
    private String longitudeHexStr;
    private double latitude;//纬度
    private String latitudeHexStr;

    public Common0x05subObj() {
    }

    public Common0x05subObj(int locationStatus, String locationStatusHexStr, double longitude, String longitudeHexStr, double latitude, String latitudeHexStr) {
        this.locationStatus = locationStatus;
        this.locationStatusHexStr = locationStatusHexStr;
        this.longitude = longitude;
        this.longitudeHexStr = longitudeHexStr;
        this.latitude = latitude;
        this.latitudeHexStr = latitudeHexStr;
    }

    /**
     * Prints the status and both coordinates with labels, leaving out all three hex-string fields.
     */
    @Override
    public String toString() {
        return "Common0x05subObj{\u5b9a\u4f4d\u72b6\u6001:locationStatus=" + locationStatus
                + ", \u7ecf\u5ea6:longitude=" + longitude + ", \u7eac\u5ea6:latitude=" + latitude + '}';
    }
}
