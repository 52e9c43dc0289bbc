/*
 * Holds one voltage record of a charge-system data block: device voltage and current as floats,
 * battery counts and a sequence number as ints, the per-cell voltages as a list, and a string form
 * of the battery voltages. Fields are only set and read through plain accessors, with no checks or
 * derived values.
 */
package com.qualatra.wecloud.ausiaev.forward.common.entity;

import java.util.List;

public class VehicleChargeSysVolEntity {
    private int chargeSysVolCode;
    private float chargeDeviceVol;
    private float chargeDeviceCur;
    /**
     * Separate from chargeBattleTotal below; each has its own accessor pair and nothing here keeps
     * the two in step.
     */
    private int chargeSingleBattleTotal;
    private int chargeBattleSequence;
    private int chargeBattleTotal;
    /**
     * Per-cell voltages kept as boxed Float values; the setter stores the caller's list reference
     * as it is.
     */
    private List<Float> singleBatteryV_eye;

    /**
     * 首字节：动力蓄电池总数：M ，后面所有字节记录为蓄电池 电压值（df）
     */
    private String chargeBattleVol;

    public int getChargeSysVolCode() {
        return chargeSysVolCode;
    }

    public void setChargeSysVolCode(int chargeSysVolCode) {
        this.chargeSysVolCode = chargeSysVolCode;
    }

    public float getChargeDeviceVol() {
        return chargeDeviceVol;
    }

    public void setChargeDeviceVol(float chargeDeviceVol) {
        this.chargeDeviceVol = chargeDeviceVol;
    }

    public float getChargeDeviceCur() {
        return chargeDeviceCur;
    }

    public void setChargeDeviceCur(float chargeDeviceCur) {
        this.chargeDeviceCur = chargeDeviceCur;
    }

    public int getChargeSingleBattleTotal() {
        return chargeSingleBattleTotal;
    }

    public void setChargeSingleBattleTotal(int chargeSingleBattleTotal) {
        this.chargeSingleBattleTotal = chargeSingleBattleTotal;
    }

    public int getChargeBattleSequence() {
        return chargeBattleSequence;
    }

    public void setChargeBattleSequence(int chargeBattleSequence) {
        this.chargeBattleSequence = chargeBattleSequence;
    }

    public int getChargeBattleTotal() {
        return chargeBattleTotal;
    }

    public void setChargeBattleTotal(int chargeBattleTotal) {
        this.chargeBattleTotal = chargeBattleTotal;
    }


    /**
     * Declared with the raw List type, so callers receive elements typed as Object and must cast
     * them to Float.
     */
    public List getSingleBatteryV_eye() {
        return singleBatteryV_eye;
    }

    public void setSingleBatteryV_eye(List<Float> singleBatteryV_eye) {
        this.singleBatteryV_eye = singleBatteryV_eye;
    }

    public String getChargeBattleVol() {
        return chargeBattleVol;
    }

    public void setChargeBattleVol(String chargeBattleVol) {
        this.chargeBattleVol = chargeBattleVol;
    }
}
