/*
 * Holds one temperature record of a charge-system data block: a code, the probe count, the raw
 * per-probe bytes and a decimal string form of the parsed values; every member is a plain field
 * with a getter and setter.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

public class VehicleChargeSysTempEntity {
    /**
     * 编码类型:  0x01动力蓄电池温度
     */
    private int  chargeSysTempCode;
    /**
     * 数据包内，动力蓄电池温度探针总数
     */
    private int chargeSysTempTotal;
    /**
     *  每个探针采集的温度值，共计 N 个字节
     */
    private byte[] sProbeTemperature_eye;
    /**
     * 经过解析后的温度值(十进制表达)
     */
    private String chargeSysTempValue;

    public int getChargeSysTempCode() {
        return chargeSysTempCode;
    }

    public void setChargeSysTempCode(int chargeSysTempCode) {
        this.chargeSysTempCode = chargeSysTempCode;
    }

    public int getChargeSysTempTotal() {
        return chargeSysTempTotal;
    }

    public void setChargeSysTempTotal(int chargeSysTempTotal) {
        this.chargeSysTempTotal = chargeSysTempTotal;
    }

    /**
     * Returns the stored array itself rather than a copy, so edits made through this reference
     * change the entity too.
     */
    public byte[] getsProbeTemperature_eye() {
        return sProbeTemperature_eye;
    }

    public void setsProbeTemperature_eye(byte[] sProbeTemperature_eye) {
        this.sProbeTemperature_eye = sProbeTemperature_eye;
    }

    public String getChargeSysTempValue() {
        return chargeSysTempValue;
    }

    public void setChargeSysTempValue(String chargeSysTempValue) {
        this.chargeSysTempValue = chargeSysTempValue;
    }
}
