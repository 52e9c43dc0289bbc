/*
 * Carries the fields of a vehicle login message: VIN, encryption type, data length, message time,
 * login serial number, SIM ICCID, storage-subsystem count, code length and codes, BCC, and the
 * whole packet as a hex string. Values are set one by one through setters and read back through
 * getters; nothing here parses, validates or links them, so for example storageEnergyCodeLength is
 * not checked against the length of storageEnergyCode.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

public class VehicleLogInEntity {
    /**
     * vin识别码
     */
    private String vin;
    /**
     * Encryption type is kept as a string, not a number, so its form is whatever the setter
     * receives.
     */
    private String encrypteType;
    /**
     * Primitive int, so it reads 0 until set, unlike the String fields, which start as null.
     */
    private int dataLength;
    /**
     * 消息时间：UTC 时间，epoch 时间毫秒值
     */
    private long messageTime;
    /**
     * 登入流水号：车端发送的登入数据，从 1 开始循环累加
     */
    private String loginNumber;
    /**
     * SIM 卡编号(ICCID)，长度：20
     */
    private String iccid;
    /**
     * 可充电储能子系统数
     */
    private String storageEnergyNum;
    /**
     * 可充电储能系统编码长度
     */
    private int storageEnergyCodeLength;
    /**
     * 可充电储能系统编码：车端可充电储能系统从 1# 开始按顺序编码所连接的每个可充电储能子系统，
     * 并上传每个可充电储能子系统的编码。
     */
    private String storageEnergyCode;
    /**
     * Block check character kept as a string; this class does not compute it or compare it with
     * hexStringPackage.
     */
    private String BCC;
    /**
     * 整包字符串16进制
     */
    private String hexStringPackage;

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

    public String getLoginNumber() {
        return loginNumber;
    }

    public void setLoginNumber(String loginNumber) {
        this.loginNumber = loginNumber;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getStorageEnergyNum() {
        return storageEnergyNum;
    }

    public void setStorageEnergyNum(String storageEnergyNum) {
        this.storageEnergyNum = storageEnergyNum;
    }

    public String getStorageEnergyCode() {
        return storageEnergyCode;
    }

    public void setStorageEnergyCode(String storageEnergyCode) {
        this.storageEnergyCode = storageEnergyCode;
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

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public int getStorageEnergyCodeLength() {
        return storageEnergyCodeLength;
    }

    public void setStorageEnergyCodeLength(int storageEnergyCodeLength) {
        this.storageEnergyCodeLength = storageEnergyCodeLength;
    }

    /**
     * Builds one line listing all eleven fields in declaration order; string fields are wrapped in
     * single quotes and print as null when unset, so an unset vin shows as vin='null', while
     * dataLength, messageTime and storageEnergyCodeLength print 0 until set.
     */
    @Override
    public String toString() {
        return "VehicleLogInEntity{" +
                "vin='" + vin + '\'' +
                ", encrypteType='" + encrypteType + '\'' +
                ", dataLength=" + dataLength +
                ", messageTime=" + messageTime +
                ", loginNumber='" + loginNumber + '\'' +
                ", iccid='" + iccid + '\'' +
                ", storageEnergyNum='" + storageEnergyNum + '\'' +
                ", storageEnergyCodeLength=" + storageEnergyCodeLength +
                ", storageEnergyCode='" + storageEnergyCode + '\'' +
                ", BCC='" + BCC + '\'' +
                ", hexStringPackage='" + hexStringPackage + '\'' +
                '}';
    }
}
