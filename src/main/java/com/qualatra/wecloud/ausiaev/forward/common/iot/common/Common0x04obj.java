/*
 * Holds one data collection time, kept as a string, and one login serial number. Lombok's @Data
 * supplies accessors, equals and hashCode, while toString is written here.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.Data;

@Data
public class Common0x04obj {
    private String collectTime;//数据采集时间
    private int serialNumber;//登陆序号流水号

    public Common0x04obj() {
    }

    public Common0x04obj(String collectTime, int serialNumber) {
        this.collectTime = collectTime;
        this.serialNumber = serialNumber;
    }

    /**
     * Since this method is written by hand, Lombok does not generate its own toString, and each
     * field prints with a label before its name.
     */
    @Override
    public String toString() {
        return "Common0x04obj{\u6570\u636e\u91c7\u96c6\u65f6\u95f4:collectTime='" + collectTime + '\''
                + ", \u767b\u9646\u6d41\u6c34\u53f7:serialNumber=" + serialNumber + '}';
    }
}
