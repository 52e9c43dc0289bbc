/*
 * Holds one decoded fuel-cell and hydrogen-system data block as a plain Lombok bean, pairing each
 * reading with a companion String field whose name ends in HexStr. The hand-written toString
 * prints only the parsed values, not the hex strings.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes all 24 fields in declaration order, each value directly followed
 * by its hex string.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Common0x03subObj {
    /** 燃料电池电压 */
    private float fuelCellV;
    private String fuelCellVHexStr;
    /** 燃料电池电流 */
    private float fuelCellA;
    private String fuelCellAHexStr;
    /** 燃料消耗率 */
    private float fuelConsumptionRate;
    private String fuelConsumptionRateHexStr;
    /** 燃料电池温度探针总数 */
    private int fuelCellTempProbeCount;
    /**
     * Nothing here ties this count to the length of probeTemp, so the two can disagree.
     */
    private String fuelCellTempProbeCountHexStr;
    /** 探针温度 */
    private byte[] probeTemp;
    /**
     * Lombok's getter and setter pass the same array reference, so changing the returned array
     * changes this object.
     */
    private String probeTempHexStr;
    /** 氢系统最高温度 */
    private float hydrogenSysMaxTemp;
    private String hydrogenSysMaxTempHexStr;
    /** 氢系统最高温度探针代号 */
    private int hydrogenSysMaxTempProbeNo;
    private String hydrogenSysMaxTempProbeNoHexStr;
    /** 氢气最高浓度 */
    private int hydrogenMaxConcentration;
    private String hydrogenMaxConcentrationHexStr;
    /** 氢气最高浓度传感器代号 */
    private int hydrogenMaxConcentrationSensorNo;
    private String hydrogenMaxConcentrationSensorNoHexStr;
    /** 氢气最高压力 */
    private float hydrogenMaxPressure;
    private String hydrogenMaxPressureHexStr;
    /** 氢气最高压力传感器代号 */
    private int hydrogenMaxPressureSensorNo;
    private String hydrogenMaxPressureSensorNoHexStr;
    /** 高压DC状态 */
    private int highVDCStatus;
    private String highVDCStatusHexStr;

    @Override
    public String toString() {
        // Arrays.toString prints bytes as signed numbers, so 0xC8 appears as -56, and a null array
        // prints as null.
        return "Common0x03subObj{" +
                "燃料电池电压:fuelCellV=" + fuelCellV +
                ", 燃料电池电流:fuelCellA=" + fuelCellA +
                ", 燃料消耗率:fuelConsumptionRate=" + fuelConsumptionRate +
                ", 燃料电池温度探针总数:fuelCellTempProbeCount=" + fuelCellTempProbeCount +
                ", 探针温度:probeTemp=" + Arrays.toString(probeTemp) +
                ", 氢系统最高温度:hydrogenSysMaxTemp=" + hydrogenSysMaxTemp +
                ", 氢系统最高温度探针代号:hydrogenSysMaxTempProbeNo=" + hydrogenSysMaxTempProbeNo +
                ", 氢气最高浓度:hydrogenMaxConcentration=" + hydrogenMaxConcentration +
                ", 氢气最高浓度传感器代号:hydrogenMaxConcentrationSensorNo=" + hydrogenMaxConcentrationSensorNo +
                ", 氢气最高压力:hydrogenMaxPressure=" + hydrogenMaxPressure +
                ", 氢气最高压力传感器代号:hydrogenMaxPressureSensorNo=" + hydrogenMaxPressureSensorNo +
                ", 高压DC状态:highVDCStatus=" + highVDCStatus +
                '}';
    }
}
