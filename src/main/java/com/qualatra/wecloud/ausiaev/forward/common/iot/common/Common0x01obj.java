/*
 * Lombok data holder for device data about rechargeable storage subsystems, with a hand-written
 * toString that labels each field and prints the code bytes.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Common0x01obj {
    /**
     * 采集数据时间
     */
    private String collectTime;
    /**
     * 登陆流水号
     */
    private int serialNumber;

    /**
     * 设备Id
     */
    private String deviceId;
    /**
     * 可充电储能子系统数
     */
    private int rechargeableStorageSubSysCount;
    /**
     * 可充电储能系统编码长度 N
     */
    private int rechargeableStorageSysNoLen;
    /**
     * 可充电储能子系统编码 N
     */
    private byte[] rechargeableStorageSysNo;

    @Override
    public String toString() {
        // Each field gets an escaped label; Arrays.toString prints the bytes as signed decimals,
        // or null for a null array, and the length field prints as stored, not checked against the
        // array.
        return "Common0x01obj{" +
                "\u6570\u636e\u91c7\u96c6\u65f6\u95f4:collectTime='" + collectTime + '\'' +
                ", \u767b\u9646\u6d41\u6c34\u53f7:serialNumber=" + serialNumber +
                ", \u8bbe\u5907Id:deviceId='" + deviceId + '\'' +
                ", \u53ef\u5145\u7535\u50a8\u80fd\u5b50\u7cfb\u7edf\u6570:rechargeableStorageSubSysCount=" + rechargeableStorageSubSysCount +
                ", \u53ef\u5145\u7535\u50a8\u80fd\u7cfb\u7edf\u7f16\u7801\u957f\u5ea6:rechargeableStorageSysNoLen=" + rechargeableStorageSysNoLen +
                ", \u53ef\u5145\u7535\u50a8\u80fd\u7cfb\u7edf\u7f16\u7801:rechargeableStorageSysNo=" + Arrays.toString(rechargeableStorageSysNo) +
                '}';
    }
}
