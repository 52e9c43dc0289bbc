/*
 * Holds one decoded 0x01 record in which each reading is kept twice, as a parsed number and as its
 * hex text. The readings are vehicle status, charging status, run mode, speed, accumulated
 * mileage, total voltage and current, SOC, DC, gear, insulation resistance and a reserved byte
 * block. Lombok supplies the constructors, getters and setters, while equals, hashCode and
 * toString are written out here, so Lombok does not generate those three. equals and hashCode
 * cover all twenty-four fields, including both forms of each reading, whereas toString prints only
 * the parsed values.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes the twenty-four fields in declaration order, each number
 * directly followed by its hex string, so reordering or inserting a field changes the argument
 * order every caller must use.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Common0x01subObj {
    private int carStatus;
    /**
     * Hex text for carStatus; every value field has such a companion, and the two are set
     * separately, so nothing in this class keeps the number and its text in agreement.
     */
    private String carStatusHexStr;
    private int chargingStatus;
    private String chargingStatusHexStr;
    private int runMode;
    private String runModeHexStr;
    /**
     * speed and totalM are doubles while totalV and totalA are floats, and equals and hashCode
     * pick the matching Double or Float helpers for each.
     */
    private double speed;
    private String speedHexStr;
    private double totalM;
    private String totalMHexStr;
    private float totalV;
    private String totalVHexStr;
    private float totalA;
    private String totalAHexStr;
    private int soc;
    private String socHexStr;
    private int dc;
    private String dcHexStr;
    private int gear;
    private String gearHexStr;
    private int insulationResistance;
    private String insulationResistanceHexStr;
    /**
     * Reserved bytes, held as the array that was passed in; equality and hashing read its
     * contents, so changing those bytes while the object is a hash key or set member changes its
     * hash.
     */
    private byte[] extend;
    private String extendHexStr;

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, which also covers comparing against
        // itself without walking every field.
        if (o == this) return true;
        if (!(o instanceof Common0x01subObj)) return false;
        Common0x01subObj other = (Common0x01subObj) o;
        // Lets the other side veto the comparison, so a subclass that overrides canEqual never
        // equals a plain instance and equality stays symmetric in both directions.
        if (!other.canEqual(this)) return false;
        if (this.getCarStatus() != other.getCarStatus()) return false;
        final java.lang.Object this$carStatusHexStr = this.getCarStatusHexStr();
        final java.lang.Object other$carStatusHexStr = other.getCarStatusHexStr();
        // Null-safe string comparison: two nulls match, a null against any text does not; the same
        // pattern repeats for every hex string below.
        if (this$carStatusHexStr == null ? other$carStatusHexStr != null : !this$carStatusHexStr.equals(other$carStatusHexStr))
            return false;
        if (this.getChargingStatus() != other.getChargingStatus()) return false;
        final java.lang.Object this$chargingStatusHexStr = this.getChargingStatusHexStr();
        final java.lang.Object other$chargingStatusHexStr = other.getChargingStatusHexStr();
        if (this$chargingStatusHexStr == null ? other$chargingStatusHexStr != null : !this$chargingStatusHexStr.equals(other$chargingStatusHexStr))
            return false;
        if (this.getRunMode() != other.getRunMode()) return false;
        final java.lang.Object this$runModeHexStr = this.getRunModeHexStr();
        final java.lang.Object other$runModeHexStr = other.getRunModeHexStr();
        if (this$runModeHexStr == null ? other$runModeHexStr != null : !this$runModeHexStr.equals(other$runModeHexStr))
            return false;
        // Double.compare instead of != treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the bit-pattern hash used for the same field.
        if (java.lang.Double.compare(this.getSpeed(), other.getSpeed()) != 0) return false;
        final java.lang.Object this$speedHexStr = this.getSpeedHexStr();
        final java.lang.Object other$speedHexStr = other.getSpeedHexStr();
        if (this$speedHexStr == null ? other$speedHexStr != null : !this$speedHexStr.equals(other$speedHexStr))
            return false;
        if (java.lang.Double.compare(this.getTotalM(), other.getTotalM()) != 0) return false;
        final java.lang.Object this$totalMHexStr = this.getTotalMHexStr();
        final java.lang.Object other$totalMHexStr = other.getTotalMHexStr();
        if (this$totalMHexStr == null ? other$totalMHexStr != null : !this$totalMHexStr.equals(other$totalMHexStr))
            return false;
        // Float.compare for the float readings, matching the floatToIntBits value that hashCode
        // folds in, so equal objects always share a hash.
        if (java.lang.Float.compare(this.getTotalV(), other.getTotalV()) != 0) return false;
        final java.lang.Object this$totalVHexStr = this.getTotalVHexStr();
        final java.lang.Object other$totalVHexStr = other.getTotalVHexStr();
        if (this$totalVHexStr == null ? other$totalVHexStr != null : !this$totalVHexStr.equals(other$totalVHexStr))
            return false;
        if (java.lang.Float.compare(this.getTotalA(), other.getTotalA()) != 0) return false;
        final java.lang.Object this$totalAHexStr = this.getTotalAHexStr();
        final java.lang.Object other$totalAHexStr = other.getTotalAHexStr();
        if (this$totalAHexStr == null ? other$totalAHexStr != null : !this$totalAHexStr.equals(other$totalAHexStr))
            return false;
        if (this.getSoc() != other.getSoc()) return false;
        final java.lang.Object this$socHexStr = this.getSocHexStr();
        final java.lang.Object other$socHexStr = other.getSocHexStr();
        if (this$socHexStr == null ? other$socHexStr != null : !this$socHexStr.equals(other$socHexStr)) return false;
        if (this.getDc() != other.getDc()) return false;
        final java.lang.Object this$dcHexStr = this.getDcHexStr();
        final java.lang.Object other$dcHexStr = other.getDcHexStr();
        if (this$dcHexStr == null ? other$dcHexStr != null : !this$dcHexStr.equals(other$dcHexStr)) return false;
        if (this.getGear() != other.getGear()) return false;
        final java.lang.Object this$gearHexStr = this.getGearHexStr();
        final java.lang.Object other$gearHexStr = other.getGearHexStr();
        if (this$gearHexStr == null ? other$gearHexStr != null : !this$gearHexStr.equals(other$gearHexStr))
            return false;
        if (this.getInsulationResistance() != other.getInsulationResistance()) return false;
        final java.lang.Object this$insulationResistanceHexStr = this.getInsulationResistanceHexStr();
        final java.lang.Object other$insulationResistanceHexStr = other.getInsulationResistanceHexStr();
        if (this$insulationResistanceHexStr == null ? other$insulationResistanceHexStr != null : !this$insulationResistanceHexStr.equals(other$insulationResistanceHexStr))
            return false;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes match,
        // two null arrays match, and a null against an empty array does not.
        if (!java.util.Arrays.equals(this.getExtend(), other.getExtend())) return false;
        final java.lang.Object this$extendHexStr = this.getExtendHexStr();
        final java.lang.Object other$extendHexStr = other.getExtendHexStr();
        if (this$extendHexStr == null ? other$extendHexStr != null : !this$extendHexStr.equals(other$extendHexStr))
            return false;
        return true;
    }

    /**
     * Returning true for any instance of this type lets a subclass override it to narrow equality;
     * equals calls it on the other object, not on this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Common0x01subObj;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result times 59 plus its hash, with 43 for a null string and int
        // overflow wrapping silently. For a fresh instance: 1, then 1*59+0=59 for carStatus, then
        // 59*59+43=3524 for its null hex string, and so on through every field.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCarStatus();
        final java.lang.Object $carStatusHexStr = this.getCarStatusHexStr();
        result = result * PRIME + ($carStatusHexStr == null ? 43 : $carStatusHexStr.hashCode());
        result = result * PRIME + this.getChargingStatus();
        final java.lang.Object $chargingStatusHexStr = this.getChargingStatusHexStr();
        result = result * PRIME + ($chargingStatusHexStr == null ? 43 : $chargingStatusHexStr.hashCode());
        result = result * PRIME + this.getRunMode();
        final java.lang.Object $runModeHexStr = this.getRunModeHexStr();
        result = result * PRIME + ($runModeHexStr == null ? 43 : $runModeHexStr.hashCode());
        final long $speed = java.lang.Double.doubleToLongBits(this.getSpeed());
        // XOR of the upper and lower 32 bits of the double's bit pattern, truncated to int, the
        // same folding Double.hashCode applies, so values equal under Double.compare hash alike.
        result = result * PRIME + (int) ($speed >>> 32 ^ $speed);
        final java.lang.Object $speedHexStr = this.getSpeedHexStr();
        result = result * PRIME + ($speedHexStr == null ? 43 : $speedHexStr.hashCode());
        final long $totalM = java.lang.Double.doubleToLongBits(this.getTotalM());
        result = result * PRIME + (int) ($totalM >>> 32 ^ $totalM);
        final java.lang.Object $totalMHexStr = this.getTotalMHexStr();
        result = result * PRIME + ($totalMHexStr == null ? 43 : $totalMHexStr.hashCode());
        // floatToIntBits gives the raw bit pattern, so NaN and signed zeros hash the same way
        // Float.compare treats them in equals.
        result = result * PRIME + java.lang.Float.floatToIntBits(this.getTotalV());
        final java.lang.Object $totalVHexStr = this.getTotalVHexStr();
        result = result * PRIME + ($totalVHexStr == null ? 43 : $totalVHexStr.hashCode());
        result = result * PRIME + java.lang.Float.floatToIntBits(this.getTotalA());
        final java.lang.Object $totalAHexStr = this.getTotalAHexStr();
        result = result * PRIME + ($totalAHexStr == null ? 43 : $totalAHexStr.hashCode());
        result = result * PRIME + this.getSoc();
        final java.lang.Object $socHexStr = this.getSocHexStr();
        result = result * PRIME + ($socHexStr == null ? 43 : $socHexStr.hashCode());
        result = result * PRIME + this.getDc();
        final java.lang.Object $dcHexStr = this.getDcHexStr();
        result = result * PRIME + ($dcHexStr == null ? 43 : $dcHexStr.hashCode());
        result = result * PRIME + this.getGear();
        final java.lang.Object $gearHexStr = this.getGearHexStr();
        result = result * PRIME + ($gearHexStr == null ? 43 : $gearHexStr.hashCode());
        result = result * PRIME + this.getInsulationResistance();
        final java.lang.Object $insulationResistanceHexStr = this.getInsulationResistanceHexStr();
        result = result * PRIME + ($insulationResistanceHexStr == null ? 43 : $insulationResistanceHexStr.hashCode());
        // Content hash of the reserved bytes, matching Arrays.equals; a null array contributes 0
        // rather than the 43 used for null strings.
        result = result * PRIME + java.util.Arrays.hashCode(this.getExtend());
        final java.lang.Object $extendHexStr = this.getExtendHexStr();
        result = result * PRIME + ($extendHexStr == null ? 43 : $extendHexStr.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Labels each value with its Chinese caption and field name and leaves out every hex
        // string, so two objects that print alike can still be unequal; a null extend prints as
        // null.
        return "Common0x01subObj{" + "车辆状态:carStatus=" + carStatus + ", 充电状态:chargingStatus=" + chargingStatus + ", 运行模式:runMode=" + runMode + ", 车速:speed=" + speed + ", 累计里程:totalM=" + totalM + ", 总电压:totalV=" + totalV + ", 总电流:totalA=" + totalA + ", SOC:soc=" + soc + ", DC:dc=" + dc + ", 档位:gear=" + gear + ", 绝缘电阻:insulationResistance=" + insulationResistance + ", 预留:extend=" + java.util.Arrays.toString(extend) + '}';
    }
}
