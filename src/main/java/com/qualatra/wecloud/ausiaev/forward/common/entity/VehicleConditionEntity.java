/*
 * Holds one vehicle-condition record as a mutable set of fields: identity and message values such
 * as vin, messageTime, BCC and datagramType come first, followed by groups of fuel-cell, motor,
 * position, extreme-value, alarm and charge-system readings, and finally userDefData. The record
 * is filled through the setters and read back through the getters, and the class computes nothing
 * and checks no field against another. Each accessor reads or writes its field directly, so arrays
 * and lists are shared by reference with whoever supplied them. vehicleState is the only boxed
 * field, which gives its getter a null fallback and makes toString print it differently. Because
 * equals and hashCode are not overridden, two instances compare by identity even when every field
 * matches.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

import java.util.Arrays;
import java.util.List;

/**
 * There is no explicit constructor, so the default one leaves every primitive at 0 or 0.0 and
 * every reference at null, including vehicleState, the lists and the arrays. For any primitive
 * field, a getter therefore cannot tell a field no setter touched apart from one that was set to
 * 0.
 */
public class VehicleConditionEntity {
    private String vin;
    private String encrypteType;
    /**
     * dataLength is stored as given. Nothing here compares it with the length of hexStringPackage
     * or userDefData, so a value of 40 next to a 10-character package is accepted and printed
     * unchanged.
     */
    private int dataLength;
    /**
     * messageTime is the only long field, so it can hold values above Integer.MAX_VALUE
     * (2147483647) that the int fields cannot. This class fixes no unit or epoch for it.
     */
    private long messageTime;
    /**
     * BCC is held as a String rather than a number, and the accessor names keep it in capitals as
     * getBCC and setBCC. Nothing here recomputes it from hexStringPackage or checks it against
     * that field.
     */
    private String BCC;
    /**
     * toString prints hexStringPackage in full, so every toString result is at least as long as
     * the package string.
     */
    private String hexStringPackage;
    private String datagramType;
    private String platformID;
    /**
     * vehicleState is the one boxed numeric field, so it starts as null instead of 0. Its setter
     * takes an int, so once any value is written this class offers no way to make it null again.
     */
    private Integer vehicleState;
    private int vehicleChargeState;
    private int vehicleRunModel;
    private double vehicleSpeed;
    private double vehicleMileage;
    private float vehicleTotalVoltage;
    private float vehicleTotalCurrent;
    private int vehicleSOC;
    private int vehicleDCDC;
    /**
     * Each _eye byte array sits beside a related value (here vehicleGears), but no method derives
     * one from the other. Setting the array leaves the neighbouring field unchanged, and the
     * reverse is also true.
     */
    private byte[] stalls_eye;
    private String vehicleGears;
    private int vehicleBrakeForce;
    private int vehicleDriverForce;
    private int vehicleResistance;
    /**
     * elecMotorQuantity and elecMotorList are set independently. A quantity of 2 with a null list
     * is accepted and printed as elecMotorQuantity=2, elecMotorList=null.
     */
    private int elecMotorQuantity;
    private List<VehicleElecMotorEntity> elecMotorList;
    private float fuelCellVol;
    private float fuelCellCur;
    private float fuelCellUseRate;
    /**
     * fuelCellProbeTotal, bProbeTemperature_eye and fuelCellProveTemp are three separate fields. A
     * total of 4 beside a 3-byte array or an empty string is stored exactly as given.
     */
    private int fuelCellProbeTotal;
    private byte[] bProbeTemperature_eye;
    private String fuelCellProveTemp;
    private float fuelCellH2MaxTemp;
    private int fuelCellH2MaxTempProveCode;
    private int fuelCellH2MaxPotency;
    private int fuelCellH2MaxPotencyCode;
    private float fuelCellH2MaxPre;
    private int fuelCellH2MaxPreCode;
    private int fuelCellDCDC;
    private int motorState;
    private int motorCrankShaftSpeed;
    private float motorFuelUseRate;
    private int positionState;
    /**
     * Latitude and longitude each have their own int mark field. The double values are stored as
     * passed, and no sign or adjustment from the mark is applied anywhere in this class.
     */
    private int positionLatitudeMark;
    private double positionLatitude;
    private int positionLongitudeMark;
    private double positionLongitude;
    /**
     * The extreme-value fields come in code-and-value groups, but nothing ties them together. For
     * example, extreMaxTemp 20 stored alongside extreMinTemp 30 is kept and printed as is, and no
     * maximum-versus-minimum order is enforced.
     */
    private int extreHighVolSysCode;
    private int extreHighVolSimCode;
    private float extreMaxBattVoltVal;
    private int extreMinBattVoltCode;
    private int extreMinBattVoltSimCode;
    private float extreMinBattVoltVal;
    private int extreMaxTemSysCode;
    private int extreMaxTemProperCode;
    private int extreMaxTemp;
    private int extreMinTemSysCode;
    private int extreMinTemProperCode;
    private int extreMinTemp;
    /**
     * alarmMaxLevel is a plain int with no range check, so any int value, including negative ones,
     * is stored and printed.
     */
    private int alarmMaxLevel;
    /**
     * eWFlag_eye, alarmCommonMark and the alarm ints that follow are all written separately.
     * Setting one alarm int does not update the flag array or the mark string, so keeping them
     * consistent is up to whoever fills the record.
     */
    private byte[] eWFlag_eye;
    private String alarmCommonMark;
    /**
     * Each alarm condition has its own int field rather than a bit in a shared value. Every alarm
     * field starts at 0 and keeps whatever int it is given.
     */
    private int alarmTempDiff;
    private int alarmBattleHighTemp;
    private int alarmVehStorePreHigh;
    private int alarmVehStorePreLow;
    private int alarmSOCLow;
    private int alarmSingleBattlePreHigh;
    private int alarmSingleBattlePreLow;
    private int alarmSOCHigh;
    private int alarmSOCJump;
    private int alarmStoreSysDismatch;
    private int alarmBattleDismatch;
    private int alarmInsulation;
    private int alarmDCDCTemp;
    private int alarmBrakeSys;
    private int alarmDCDCState;
    private int alarmElecMotorControllerTemp;
    private int alarmHighVolLock;
    private int alarmElecMotorTemp;
    private int alarmStoreDeviceOver;
    /**
     * Each fault group repeats the same three-part layout: a count, a byte array and a String
     * list, as alarmPowerDeviceNum, eBatteryFaultCodes_eye and alarmPowerDeviceNumList show. A
     * count of 3 stored with a 2-byte array is kept without complaint.
     */
    private int alarmPowerDeviceNum;
    private byte[] eBatteryFaultCodes_eye;
    private String alarmPowerDeviceNumList;
    private int alarmElecMotorNum;
    private byte[] eMotorN2FaultCodes_eye;
    private String alarmElecMotorNumList;
    private int alarmMotorAlarmNum;
    private byte[] eEngineN3FaultCodes_eye;
    private String alarmMotorAlarmNumList;
    private int alarmOtherAlarmNum;
    private byte[] eOtherN4FaultCodes_eye;
    private String alarmOtherAlarmNumList;
    /**
     * chargeSysVolNum, chargeSysVolList and chargeVolLocateMark are independent fields, and the
     * temperature trio below follows the same pattern. The list size is never compared with the
     * count.
     */
    private int chargeSysVolNum;
    private List<VehicleChargeSysVolEntity> chargeSysVolList;
    private int chargeVolLocateMark;
    private int chargeSysTempNum;
    private List<VehicleChargeSysTempEntity> chargeSysTempList;
    private int chargeTempLocateMark;
    /**
     * userDefData is the last field and is also printed last by toString, through Arrays.toString.
     */
    private byte[] userDefData;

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

    public String getDatagramType() {
        return datagramType;
    }

    public void setDatagramType(String datagramType) {
        this.datagramType = datagramType;
    }

    public String getPlatformID() {
        return platformID;
    }

    public void setPlatformID(String platformID) {
        this.platformID = platformID;
    }

    /**
     * toString reads the field, not this getter. Before any setVehicleState call,
     * getVehicleState() returns 0 while toString shows vehicleState=null. After
     * setVehicleState(3), both report 3.
     */
    public int getVehicleState() {
        // unset state reads as 0 like the other primitive fields
        return vehicleState == null ? 0 : vehicleState;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this setter can never store null.
     * Calling it with 0 makes the getter and toString both report 0, which replaces the null
     * printed by toString before the call.
     */
    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public int getVehicleChargeState() {
        return vehicleChargeState;
    }

    public void setVehicleChargeState(int vehicleChargeState) {
        this.vehicleChargeState = vehicleChargeState;
    }

    public int getVehicleRunModel() {
        return vehicleRunModel;
    }

    public void setVehicleRunModel(int vehicleRunModel) {
        this.vehicleRunModel = vehicleRunModel;
    }

    public double getVehicleSpeed() {
        return vehicleSpeed;
    }

    public void setVehicleSpeed(double vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }

    public double getVehicleMileage() {
        return vehicleMileage;
    }

    public void setVehicleMileage(double vehicleMileage) {
        this.vehicleMileage = vehicleMileage;
    }

    public float getVehicleTotalVoltage() {
        return vehicleTotalVoltage;
    }

    public void setVehicleTotalVoltage(float vehicleTotalVoltage) {
        this.vehicleTotalVoltage = vehicleTotalVoltage;
    }

    public float getVehicleTotalCurrent() {
        return vehicleTotalCurrent;
    }

    public void setVehicleTotalCurrent(float vehicleTotalCurrent) {
        this.vehicleTotalCurrent = vehicleTotalCurrent;
    }

    public int getVehicleSOC() {
        return vehicleSOC;
    }

    public void setVehicleSOC(int vehicleSOC) {
        this.vehicleSOC = vehicleSOC;
    }

    public int getVehicleDCDC() {
        return vehicleDCDC;
    }

    public void setVehicleDCDC(int vehicleDCDC) {
        this.vehicleDCDC = vehicleDCDC;
    }

    /**
     * The stored array itself is returned, not a copy. Writing stalls_eye[0] through the returned
     * reference changes this record's data, and the change shows up in toString.
     */
    public byte[] getStalls_eye() {
        return stalls_eye;
    }

    /**
     * The caller's array is stored as is. Later changes the caller makes to that array appear in
     * this record, and passing null makes toString print stalls_eye=null.
     */
    public void setStalls_eye(byte[] stalls_eye) {
        this.stalls_eye = stalls_eye;
    }

    public String getVehicleGears() {
        return vehicleGears;
    }

    public void setVehicleGears(String vehicleGears) {
        this.vehicleGears = vehicleGears;
    }

    public int getVehicleBrakeForce() {
        return vehicleBrakeForce;
    }

    public void setVehicleBrakeForce(int vehicleBrakeForce) {
        this.vehicleBrakeForce = vehicleBrakeForce;
    }

    public int getVehicleDriverForce() {
        return vehicleDriverForce;
    }

    public void setVehicleDriverForce(int vehicleDriverForce) {
        this.vehicleDriverForce = vehicleDriverForce;
    }

    public int getVehicleResistance() {
        return vehicleResistance;
    }

    public void setVehicleResistance(int vehicleResistance) {
        this.vehicleResistance = vehicleResistance;
    }

    public int getElecMotorQuantity() {
        return elecMotorQuantity;
    }

    public void setElecMotorQuantity(int elecMotorQuantity) {
        this.elecMotorQuantity = elecMotorQuantity;
    }

    /**
     * The stored list reference is returned. Adding or removing elements through it changes this
     * record, and elecMotorQuantity is not updated when that happens.
     */
    public List<VehicleElecMotorEntity> getElecMotorList() {
        return elecMotorList;
    }

    /**
     * The list is stored by reference with no null or size check, so an empty list and a null list
     * are both kept and print differently: [] versus null, assuming the list's own toString
     * behaves like the standard collections.
     */
    public void setElecMotorList(List<VehicleElecMotorEntity> elecMotorList) {
        this.elecMotorList = elecMotorList;
    }

    public float getFuelCellVol() {
        return fuelCellVol;
    }

    public void setFuelCellVol(float fuelCellVol) {
        this.fuelCellVol = fuelCellVol;
    }

    public float getFuelCellCur() {
        return fuelCellCur;
    }

    public void setFuelCellCur(float fuelCellCur) {
        this.fuelCellCur = fuelCellCur;
    }

    public float getFuelCellUseRate() {
        return fuelCellUseRate;
    }

    public void setFuelCellUseRate(float fuelCellUseRate) {
        this.fuelCellUseRate = fuelCellUseRate;
    }

    public int getFuelCellProbeTotal() {
        return fuelCellProbeTotal;
    }

    public void setFuelCellProbeTotal(int fuelCellProbeTotal) {
        this.fuelCellProbeTotal = fuelCellProbeTotal;
    }

    /**
     * The accessor name keeps the field's lowercase b directly after get. Searching for
     * getbProbeTemperature_eye, not getBProbeTemperature_eye, finds its uses. The returned array
     * is the stored one.
     */
    public byte[] getbProbeTemperature_eye() {
        return bProbeTemperature_eye;
    }

    /**
     * Like the other array setters, this keeps the caller's array reference without copying it.
     */
    public void setbProbeTemperature_eye(byte[] bProbeTemperature_eye) {
        this.bProbeTemperature_eye = bProbeTemperature_eye;
    }

    public String getFuelCellProveTemp() {
        return fuelCellProveTemp;
    }

    public void setFuelCellProveTemp(String fuelCellProveTemp) {
        this.fuelCellProveTemp = fuelCellProveTemp;
    }

    public float getFuelCellH2MaxTemp() {
        return fuelCellH2MaxTemp;
    }

    public void setFuelCellH2MaxTemp(float fuelCellH2MaxTemp) {
        this.fuelCellH2MaxTemp = fuelCellH2MaxTemp;
    }

    public int getFuelCellH2MaxTempProveCode() {
        return fuelCellH2MaxTempProveCode;
    }

    public void setFuelCellH2MaxTempProveCode(int fuelCellH2MaxTempProveCode) {
        this.fuelCellH2MaxTempProveCode = fuelCellH2MaxTempProveCode;
    }

    public int getFuelCellH2MaxPotency() {
        return fuelCellH2MaxPotency;
    }

    public void setFuelCellH2MaxPotency(int fuelCellH2MaxPotency) {
        this.fuelCellH2MaxPotency = fuelCellH2MaxPotency;
    }

    public int getFuelCellH2MaxPotencyCode() {
        return fuelCellH2MaxPotencyCode;
    }

    public void setFuelCellH2MaxPotencyCode(int fuelCellH2MaxPotencyCode) {
        this.fuelCellH2MaxPotencyCode = fuelCellH2MaxPotencyCode;
    }

    public float getFuelCellH2MaxPre() {
        return fuelCellH2MaxPre;
    }

    public void setFuelCellH2MaxPre(float fuelCellH2MaxPre) {
        this.fuelCellH2MaxPre = fuelCellH2MaxPre;
    }

    public int getFuelCellH2MaxPreCode() {
        return fuelCellH2MaxPreCode;
    }

    public void setFuelCellH2MaxPreCode(int fuelCellH2MaxPreCode) {
        this.fuelCellH2MaxPreCode = fuelCellH2MaxPreCode;
    }

    public int getFuelCellDCDC() {
        return fuelCellDCDC;
    }

    public void setFuelCellDCDC(int fuelCellDCDC) {
        this.fuelCellDCDC = fuelCellDCDC;
    }

    public int getMotorState() {
        return motorState;
    }

    public void setMotorState(int motorState) {
        this.motorState = motorState;
    }

    public int getMotorCrankShaftSpeed() {
        return motorCrankShaftSpeed;
    }

    public void setMotorCrankShaftSpeed(int motorCrankShaftSpeed) {
        this.motorCrankShaftSpeed = motorCrankShaftSpeed;
    }

    public float getMotorFuelUseRate() {
        return motorFuelUseRate;
    }

    public void setMotorFuelUseRate(float motorFuelUseRate) {
        this.motorFuelUseRate = motorFuelUseRate;
    }

    public int getPositionState() {
        return positionState;
    }

    public void setPositionState(int positionState) {
        this.positionState = positionState;
    }

    public int getPositionLatitudeMark() {
        return positionLatitudeMark;
    }

    public void setPositionLatitudeMark(int positionLatitudeMark) {
        this.positionLatitudeMark = positionLatitudeMark;
    }

    public double getPositionLatitude() {
        return positionLatitude;
    }

    public void setPositionLatitude(double positionLatitude) {
        this.positionLatitude = positionLatitude;
    }

    public int getPositionLongitudeMark() {
        return positionLongitudeMark;
    }

    public void setPositionLongitudeMark(int positionLongitudeMark) {
        this.positionLongitudeMark = positionLongitudeMark;
    }

    public double getPositionLongitude() {
        return positionLongitude;
    }

    public void setPositionLongitude(double positionLongitude) {
        this.positionLongitude = positionLongitude;
    }

    public int getExtreHighVolSysCode() {
        return extreHighVolSysCode;
    }

    public void setExtreHighVolSysCode(int extreHighVolSysCode) {
        this.extreHighVolSysCode = extreHighVolSysCode;
    }

    public int getExtreHighVolSimCode() {
        return extreHighVolSimCode;
    }

    public void setExtreHighVolSimCode(int extreHighVolSimCode) {
        this.extreHighVolSimCode = extreHighVolSimCode;
    }

    public float getExtreMaxBattVoltVal() {
        return extreMaxBattVoltVal;
    }

    public void setExtreMaxBattVoltVal(float extreMaxBattVoltVal) {
        this.extreMaxBattVoltVal = extreMaxBattVoltVal;
    }

    public int getExtreMinBattVoltCode() {
        return extreMinBattVoltCode;
    }

    public void setExtreMinBattVoltCode(int extreMinBattVoltCode) {
        this.extreMinBattVoltCode = extreMinBattVoltCode;
    }

    public int getExtreMinBattVoltSimCode() {
        return extreMinBattVoltSimCode;
    }

    public void setExtreMinBattVoltSimCode(int extreMinBattVoltSimCode) {
        this.extreMinBattVoltSimCode = extreMinBattVoltSimCode;
    }

    public float getExtreMinBattVoltVal() {
        return extreMinBattVoltVal;
    }

    public void setExtreMinBattVoltVal(float extreMinBattVoltVal) {
        this.extreMinBattVoltVal = extreMinBattVoltVal;
    }

    public int getExtreMaxTemSysCode() {
        return extreMaxTemSysCode;
    }

    public void setExtreMaxTemSysCode(int extreMaxTemSysCode) {
        this.extreMaxTemSysCode = extreMaxTemSysCode;
    }

    public int getExtreMaxTemProperCode() {
        return extreMaxTemProperCode;
    }

    public void setExtreMaxTemProperCode(int extreMaxTemProperCode) {
        this.extreMaxTemProperCode = extreMaxTemProperCode;
    }

    public int getExtreMaxTemp() {
        return extreMaxTemp;
    }

    public void setExtreMaxTemp(int extreMaxTemp) {
        this.extreMaxTemp = extreMaxTemp;
    }

    public int getExtreMinTemSysCode() {
        return extreMinTemSysCode;
    }

    public void setExtreMinTemSysCode(int extreMinTemSysCode) {
        this.extreMinTemSysCode = extreMinTemSysCode;
    }

    public int getExtreMinTemProperCode() {
        return extreMinTemProperCode;
    }

    public void setExtreMinTemProperCode(int extreMinTemProperCode) {
        this.extreMinTemProperCode = extreMinTemProperCode;
    }

    public int getExtreMinTemp() {
        return extreMinTemp;
    }

    public void setExtreMinTemp(int extreMinTemp) {
        this.extreMinTemp = extreMinTemp;
    }

    public int getAlarmMaxLevel() {
        return alarmMaxLevel;
    }

    public void setAlarmMaxLevel(int alarmMaxLevel) {
        this.alarmMaxLevel = alarmMaxLevel;
    }

    /**
     * The e after get stays lowercase, matching the field name, so the accessor is geteWFlag_eye.
     * The returned array is the stored instance, and changes made through it alter this record.
     */
    public byte[] geteWFlag_eye() {
        return eWFlag_eye;
    }

    /**
     * The flag array is stored by reference. Nothing here reads it to update alarmCommonMark or
     * any of the alarm int fields.
     */
    public void seteWFlag_eye(byte[] eWFlag_eye) {
        this.eWFlag_eye = eWFlag_eye;
    }

    public String getAlarmCommonMark() {
        return alarmCommonMark;
    }

    public void setAlarmCommonMark(String alarmCommonMark) {
        this.alarmCommonMark = alarmCommonMark;
    }

    public int getAlarmTempDiff() {
        return alarmTempDiff;
    }

    public void setAlarmTempDiff(int alarmTempDiff) {
        this.alarmTempDiff = alarmTempDiff;
    }

    public int getAlarmBattleHighTemp() {
        return alarmBattleHighTemp;
    }

    public void setAlarmBattleHighTemp(int alarmBattleHighTemp) {
        this.alarmBattleHighTemp = alarmBattleHighTemp;
    }

    public int getAlarmVehStorePreHigh() {
        return alarmVehStorePreHigh;
    }

    public void setAlarmVehStorePreHigh(int alarmVehStorePreHigh) {
        this.alarmVehStorePreHigh = alarmVehStorePreHigh;
    }

    public int getAlarmVehStorePreLow() {
        return alarmVehStorePreLow;
    }

    public void setAlarmVehStorePreLow(int alarmVehStorePreLow) {
        this.alarmVehStorePreLow = alarmVehStorePreLow;
    }

    public int getAlarmSOCLow() {
        return alarmSOCLow;
    }

    public void setAlarmSOCLow(int alarmSOCLow) {
        this.alarmSOCLow = alarmSOCLow;
    }

    public int getAlarmSingleBattlePreHigh() {
        return alarmSingleBattlePreHigh;
    }

    public void setAlarmSingleBattlePreHigh(int alarmSingleBattlePreHigh) {
        this.alarmSingleBattlePreHigh = alarmSingleBattlePreHigh;
    }

    public int getAlarmSingleBattlePreLow() {
        return alarmSingleBattlePreLow;
    }

    public void setAlarmSingleBattlePreLow(int alarmSingleBattlePreLow) {
        this.alarmSingleBattlePreLow = alarmSingleBattlePreLow;
    }

    public int getAlarmSOCHigh() {
        return alarmSOCHigh;
    }

    public void setAlarmSOCHigh(int alarmSOCHigh) {
        this.alarmSOCHigh = alarmSOCHigh;
    }

    public int getAlarmSOCJump() {
        return alarmSOCJump;
    }

    public void setAlarmSOCJump(int alarmSOCJump) {
        this.alarmSOCJump = alarmSOCJump;
    }

    public int getAlarmStoreSysDismatch() {
        return alarmStoreSysDismatch;
    }

    public void setAlarmStoreSysDismatch(int alarmStoreSysDismatch) {
        this.alarmStoreSysDismatch = alarmStoreSysDismatch;
    }

    public int getAlarmBattleDismatch() {
        return alarmBattleDismatch;
    }

    public void setAlarmBattleDismatch(int alarmBattleDismatch) {
        this.alarmBattleDismatch = alarmBattleDismatch;
    }

    public int getAlarmInsulation() {
        return alarmInsulation;
    }

    public void setAlarmInsulation(int alarmInsulation) {
        this.alarmInsulation = alarmInsulation;
    }

    public int getAlarmDCDCTemp() {
        return alarmDCDCTemp;
    }

    public void setAlarmDCDCTemp(int alarmDCDCTemp) {
        this.alarmDCDCTemp = alarmDCDCTemp;
    }

    public int getAlarmBrakeSys() {
        return alarmBrakeSys;
    }

    public void setAlarmBrakeSys(int alarmBrakeSys) {
        this.alarmBrakeSys = alarmBrakeSys;
    }

    public int getAlarmDCDCState() {
        return alarmDCDCState;
    }

    public void setAlarmDCDCState(int alarmDCDCState) {
        this.alarmDCDCState = alarmDCDCState;
    }

    public int getAlarmElecMotorControllerTemp() {
        return alarmElecMotorControllerTemp;
    }

    public void setAlarmElecMotorControllerTemp(int alarmElecMotorControllerTemp) {
        this.alarmElecMotorControllerTemp = alarmElecMotorControllerTemp;
    }

    public int getAlarmHighVolLock() {
        return alarmHighVolLock;
    }

    public void setAlarmHighVolLock(int alarmHighVolLock) {
        this.alarmHighVolLock = alarmHighVolLock;
    }

    public int getAlarmElecMotorTemp() {
        return alarmElecMotorTemp;
    }

    public void setAlarmElecMotorTemp(int alarmElecMotorTemp) {
        this.alarmElecMotorTemp = alarmElecMotorTemp;
    }

    public int getAlarmStoreDeviceOver() {
        return alarmStoreDeviceOver;
    }

    public void setAlarmStoreDeviceOver(int alarmStoreDeviceOver) {
        this.alarmStoreDeviceOver = alarmStoreDeviceOver;
    }

    public int getAlarmPowerDeviceNum() {
        return alarmPowerDeviceNum;
    }

    public void setAlarmPowerDeviceNum(int alarmPowerDeviceNum) {
        this.alarmPowerDeviceNum = alarmPowerDeviceNum;
    }

    /**
     * The four alarm count getters are grouped together here, separate from their arrays and
     * lists. toString does not follow this grouping: it prints each count next to its array and
     * list, in field declaration order.
     */
    public int getAlarmElecMotorNum() {
        return alarmElecMotorNum;
    }

    public void setAlarmElecMotorNum(int alarmElecMotorNum) {
        this.alarmElecMotorNum = alarmElecMotorNum;
    }

    public int getAlarmMotorAlarmNum() {
        return alarmMotorAlarmNum;
    }

    public void setAlarmMotorAlarmNum(int alarmMotorAlarmNum) {
        this.alarmMotorAlarmNum = alarmMotorAlarmNum;
    }

    public int getAlarmOtherAlarmNum() {
        return alarmOtherAlarmNum;
    }

    public void setAlarmOtherAlarmNum(int alarmOtherAlarmNum) {
        this.alarmOtherAlarmNum = alarmOtherAlarmNum;
    }

    /**
     * The battery fault array is returned as stored. Its length is not checked against
     * alarmPowerDeviceNum, and a null array is returned as null.
     */
    public byte[] geteBatteryFaultCodes_eye() {
        return eBatteryFaultCodes_eye;
    }

    public void seteBatteryFaultCodes_eye(byte[] eBatteryFaultCodes_eye) {
        this.eBatteryFaultCodes_eye = eBatteryFaultCodes_eye;
    }

    public String getAlarmPowerDeviceNumList() {
        return alarmPowerDeviceNumList;
    }

    public void setAlarmPowerDeviceNumList(String alarmPowerDeviceNumList) {
        this.alarmPowerDeviceNumList = alarmPowerDeviceNumList;
    }

    /**
     * The same shared-reference rule applies to this array. Its length is independent of
     * alarmElecMotorNum.
     */
    public byte[] geteMotorN2FaultCodes_eye() {
        return eMotorN2FaultCodes_eye;
    }

    public void seteMotorN2FaultCodes_eye(byte[] eMotorN2FaultCodes_eye) {
        this.eMotorN2FaultCodes_eye = eMotorN2FaultCodes_eye;
    }

    public String getAlarmElecMotorNumList() {
        return alarmElecMotorNumList;
    }

    public void setAlarmElecMotorNumList(String alarmElecMotorNumList) {
        this.alarmElecMotorNumList = alarmElecMotorNumList;
    }

    /**
     * The array is returned as stored and is not compared with alarmMotorAlarmNum.
     */
    public byte[] geteEngineN3FaultCodes_eye() {
        return eEngineN3FaultCodes_eye;
    }

    public void seteEngineN3FaultCodes_eye(byte[] eEngineN3FaultCodes_eye) {
        this.eEngineN3FaultCodes_eye = eEngineN3FaultCodes_eye;
    }

    public String getAlarmMotorAlarmNumList() {
        return alarmMotorAlarmNumList;
    }

    public void setAlarmMotorAlarmNumList(String alarmMotorAlarmNumList) {
        this.alarmMotorAlarmNumList = alarmMotorAlarmNumList;
    }

    /**
     * The array is returned as stored. alarmOtherAlarmNum is a separate int, and nothing in the
     * class keeps the two in step.
     */
    public byte[] geteOtherN4FaultCodes_eye() {
        return eOtherN4FaultCodes_eye;
    }

    public void seteOtherN4FaultCodes_eye(byte[] eOtherN4FaultCodes_eye) {
        this.eOtherN4FaultCodes_eye = eOtherN4FaultCodes_eye;
    }

    public String getAlarmOtherAlarmNumList() {
        return alarmOtherAlarmNumList;
    }

    public void setAlarmOtherAlarmNumList(String alarmOtherAlarmNumList) {
        this.alarmOtherAlarmNumList = alarmOtherAlarmNumList;
    }

    public int getChargeSysVolNum() {
        return chargeSysVolNum;
    }

    public void setChargeSysVolNum(int chargeSysVolNum) {
        this.chargeSysVolNum = chargeSysVolNum;
    }

    /**
     * The stored list is returned directly, so changes made through it alter this record without
     * updating chargeSysVolNum.
     */
    public List<VehicleChargeSysVolEntity> getChargeSysVolList() {
        return chargeSysVolList;
    }

    /**
     * The list reference is kept as given, with no check against chargeSysVolNum or
     * chargeVolLocateMark.
     */
    public void setChargeSysVolList(List<VehicleChargeSysVolEntity> chargeSysVolList) {
        this.chargeSysVolList = chargeSysVolList;
    }

    public int getChargeVolLocateMark() {
        return chargeVolLocateMark;
    }

    public void setChargeVolLocateMark(int chargeVolLocateMark) {
        this.chargeVolLocateMark = chargeVolLocateMark;
    }

    public int getChargeSysTempNum() {
        return chargeSysTempNum;
    }

    public void setChargeSysTempNum(int chargeSysTempNum) {
        this.chargeSysTempNum = chargeSysTempNum;
    }

    /**
     * The returned list is this record's own list. Its size and chargeSysTempNum can drift apart.
     */
    public List<VehicleChargeSysTempEntity> getChargeSysTempList() {
        return chargeSysTempList;
    }

    /**
     * The list is stored by reference. Passing null is accepted, and toString then prints
     * chargeSysTempList=null.
     */
    public void setChargeSysTempList(List<VehicleChargeSysTempEntity> chargeSysTempList) {
        this.chargeSysTempList = chargeSysTempList;
    }

    public int getChargeTempLocateMark() {
        return chargeTempLocateMark;
    }

    public void setChargeTempLocateMark(int chargeTempLocateMark) {
        this.chargeTempLocateMark = chargeTempLocateMark;
    }

    /**
     * The user data array is returned as stored, so changes made through it show in later
     * getUserDefData calls and in toString.
     */
    public byte[] getUserDefData() {
        return userDefData;
    }

    /**
     * The caller's array becomes this record's userDefData without a copy or a length check.
     */
    public void setUserDefData(byte[] userDefData) {
        this.userDefData = userDefData;
    }

    /**
     * Fields are printed in declaration order. String fields are wrapped in single quotes, so a
     * null vin prints as vin='null' and looks the same as the text null. Lists are appended
     * through their own toString, and vehicleState prints the raw Integer, which shows null while
     * the getter reports 0.
     */
    @Override
    public String toString() {
        // Arrays.toString prints each byte as a signed decimal, so a byte set from 0xC8 shows as
        // -56 and a two-byte array prints as [1, -56]. A null array prints as null with no
        // brackets. Float fields use Float.toString, so 12345678f appears as 1.2345678E7.
        return "VehicleConditionEntity{" +
                "vin='" + vin + '\'' +
                ", encrypteType='" + encrypteType + '\'' +
                ", dataLength=" + dataLength +
                ", messageTime=" + messageTime +
                ", BCC='" + BCC + '\'' +
                ", hexStringPackage='" + hexStringPackage + '\'' +
                ", datagramType='" + datagramType + '\'' +
                ", platformID='" + platformID + '\'' +
                ", vehicleState=" + vehicleState +
                ", vehicleChargeState=" + vehicleChargeState +
                ", vehicleRunModel=" + vehicleRunModel +
                ", vehicleSpeed=" + vehicleSpeed +
                ", vehicleMileage=" + vehicleMileage +
                ", vehicleTotalVoltage=" + vehicleTotalVoltage +
                ", vehicleTotalCurrent=" + vehicleTotalCurrent +
                ", vehicleSOC=" + vehicleSOC +
                ", vehicleDCDC=" + vehicleDCDC +
                ", stalls_eye=" + Arrays.toString(stalls_eye) +
                ", vehicleGears='" + vehicleGears + '\'' +
                ", vehicleBrakeForce=" + vehicleBrakeForce +
                ", vehicleDriverForce=" + vehicleDriverForce +
                ", vehicleResistance=" + vehicleResistance +
                ", elecMotorQuantity=" + elecMotorQuantity +
                ", elecMotorList=" + elecMotorList +
                ", fuelCellVol=" + fuelCellVol +
                ", fuelCellCur=" + fuelCellCur +
                ", fuelCellUseRate=" + fuelCellUseRate +
                ", fuelCellProbeTotal=" + fuelCellProbeTotal +
                ", bProbeTemperature_eye=" + Arrays.toString(bProbeTemperature_eye) +
                ", fuelCellProveTemp='" + fuelCellProveTemp + '\'' +
                ", fuelCellH2MaxTemp=" + fuelCellH2MaxTemp +
                ", fuelCellH2MaxTempProveCode=" + fuelCellH2MaxTempProveCode +
                ", fuelCellH2MaxPotency=" + fuelCellH2MaxPotency +
                ", fuelCellH2MaxPotencyCode=" + fuelCellH2MaxPotencyCode +
                ", fuelCellH2MaxPre=" + fuelCellH2MaxPre +
                ", fuelCellH2MaxPreCode=" + fuelCellH2MaxPreCode +
                ", fuelCellDCDC=" + fuelCellDCDC +
                ", motorState=" + motorState +
                ", motorCrankShaftSpeed=" + motorCrankShaftSpeed +
                ", motorFuelUseRate=" + motorFuelUseRate +
                ", positionState=" + positionState +
                ", positionLatitudeMark=" + positionLatitudeMark +
                ", positionLatitude=" + positionLatitude +
                ", positionLongitudeMark=" + positionLongitudeMark +
                ", positionLongitude=" + positionLongitude +
                ", extreHighVolSysCode=" + extreHighVolSysCode +
                ", extreHighVolSimCode=" + extreHighVolSimCode +
                ", extreMaxBattVoltVal=" + extreMaxBattVoltVal +
                ", extreMinBattVoltCode=" + extreMinBattVoltCode +
                ", extreMinBattVoltSimCode=" + extreMinBattVoltSimCode +
                ", extreMinBattVoltVal=" + extreMinBattVoltVal +
                ", extreMaxTemSysCode=" + extreMaxTemSysCode +
                ", extreMaxTemProperCode=" + extreMaxTemProperCode +
                ", extreMaxTemp=" + extreMaxTemp +
                ", extreMinTemSysCode=" + extreMinTemSysCode +
                ", extreMinTemProperCode=" + extreMinTemProperCode +
                ", extreMinTemp=" + extreMinTemp +
                ", alarmMaxLevel=" + alarmMaxLevel +
                ", eWFlag_eye=" + Arrays.toString(eWFlag_eye) +
                ", alarmCommonMark='" + alarmCommonMark + '\'' +
                ", alarmTempDiff=" + alarmTempDiff +
                ", alarmBattleHighTemp=" + alarmBattleHighTemp +
                ", alarmVehStorePreHigh=" + alarmVehStorePreHigh +
                ", alarmVehStorePreLow=" + alarmVehStorePreLow +
                ", alarmSOCLow=" + alarmSOCLow +
                ", alarmSingleBattlePreHigh=" + alarmSingleBattlePreHigh +
                ", alarmSingleBattlePreLow=" + alarmSingleBattlePreLow +
                ", alarmSOCHigh=" + alarmSOCHigh +
                ", alarmSOCJump=" + alarmSOCJump +
                ", alarmStoreSysDismatch=" + alarmStoreSysDismatch +
                ", alarmBattleDismatch=" + alarmBattleDismatch +
                ", alarmInsulation=" + alarmInsulation +
                ", alarmDCDCTemp=" + alarmDCDCTemp +
                ", alarmBrakeSys=" + alarmBrakeSys +
                ", alarmDCDCState=" + alarmDCDCState +
                ", alarmElecMotorControllerTemp=" + alarmElecMotorControllerTemp +
                ", alarmHighVolLock=" + alarmHighVolLock +
                ", alarmElecMotorTemp=" + alarmElecMotorTemp +
                ", alarmStoreDeviceOver=" + alarmStoreDeviceOver +
                ", alarmPowerDeviceNum=" + alarmPowerDeviceNum +
                ", eBatteryFaultCodes_eye=" + Arrays.toString(eBatteryFaultCodes_eye) +
                ", alarmPowerDeviceNumList='" + alarmPowerDeviceNumList + '\'' +
                ", alarmElecMotorNum=" + alarmElecMotorNum +
                ", eMotorN2FaultCodes_eye=" + Arrays.toString(eMotorN2FaultCodes_eye) +
                ", alarmElecMotorNumList='" + alarmElecMotorNumList + '\'' +
                ", alarmMotorAlarmNum=" + alarmMotorAlarmNum +
                ", eEngineN3FaultCodes_eye=" + Arrays.toString(eEngineN3FaultCodes_eye) +
                ", alarmMotorAlarmNumList='" + alarmMotorAlarmNumList + '\'' +
                ", alarmOtherAlarmNum=" + alarmOtherAlarmNum +
                ", eOtherN4FaultCodes_eye=" + Arrays.toString(eOtherN4FaultCodes_eye) +
                ", alarmOtherAlarmNumList='" + alarmOtherAlarmNumList + '\'' +
                ", chargeSysVolNum=" + chargeSysVolNum +
                ", chargeSysVolList=" + chargeSysVolList +
                ", chargeVolLocateMark=" + chargeVolLocateMark +
                ", chargeSysTempNum=" + chargeSysTempNum +
                ", chargeSysTempList=" + chargeSysTempList +
                ", chargeTempLocateMark=" + chargeTempLocateMark +
                ", userDefData=" + Arrays.toString(userDefData) +
                '}';
    }
}
