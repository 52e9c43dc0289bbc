/*
 * Carries the fields of a vehicle logout message: VIN, encryption type, logout serial number,
 * message time, BCC, the whole packet as a hex string, and the data length. Each field has a plain
 * getter and setter with no validation, and toString prints all seven in declaration order.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

public class VehicleLogOutEntity {
    /**
     * vin识别码
     */
    private String vin;
    /**
     * Stored as a string, as in the login entity, so both message types carry the encryption type
     * in the same form.
     */
    private String encrypteType;
    /**
     * 登出流水号
     */
    private String logOutNumber;
    /**
     * 消息时间：UTC 时间，epoch 时间毫秒值
     */
    private long messageTime;
    /**
     * Only stored here; nothing in this class computes it or checks it against hexStringPackage.
     */
    private String BCC;
    /**
     * 整包字符串16进制
     */
    private String hexStringPackage;
    /**
     * 除BCC asciiCode对象后的数据包长度
     */
    private int dataLength;

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEncrypteType() {
        return encrypteType;
    }

    public void setEncrypteType(String encrypteType) {
        this.encrypteType = encrypteType;
    }

    public String getLogOutNumber() {
        return logOutNumber;
    }

    public void setLogOutNumber(String logOutNumber) {
        this.logOutNumber = logOutNumber;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public String getBCC() {
        return BCC;
    }

    public void setBCC(String BCC) {
        this.BCC = BCC;
    }

    public String getHexStringPackage() {
        return hexStringPackage;
    }

    public void setHexStringPackage(String hexStringPackage) {
        this.hexStringPackage = hexStringPackage;
    }

    /**
     * String fields are quoted and show as null when unset, while messageTime and dataLength print
     * 0 until set.
     */
    @Override
    public String toString() {
        return "VehicleLogOutEntity{" +
                "vin='" + vin + '\'' +
                ", encrypteType='" + encrypteType + '\'' +
                ", logOutNumber='" + logOutNumber + '\'' +
                ", messageTime=" + messageTime +
                ", BCC='" + BCC + '\'' +
                ", hexStringPackage='" + hexStringPackage + '\'' +
                ", dataLength=" + dataLength +
                '}';
    }
}
