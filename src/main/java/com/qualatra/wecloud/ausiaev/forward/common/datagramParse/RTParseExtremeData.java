/*
 * Decodes a fixed-layout hex-string section of extreme values into the given
 * VehicleConditionEntity, which it mutates and returns. extremeInfo reads exactly the first 28 hex
 * characters (14 bytes) at fixed offsets and ignores anything after them. It throws
 * StringIndexOutOfBoundsException if fewer are given. The fields form four groups: highest and
 * lowest cell voltage, then highest and lowest temperature, each a pair of one-byte codes followed
 * by a value. FE or FF and FFFE or FFFF are stored as 254, 255, 65534 or 65535 instead of being
 * scaled, and no consumed length is recorded.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

public class RTParseExtremeData {

    public static VehicleConditionEntity extremeInfo(String extremeData, VehicleConditionEntity vehicleConditionEntity) {
        // Characters 0 to 4 hold the two one-byte codes for the highest voltage; codes keep their
        // raw value, so the FE and FF branches give what parsing would.
        String highVolSysCode = extremeData.substring(0, 2);
        if (highVolSysCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreHighVolSysCode(254);
        } else if (highVolSysCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreHighVolSysCode(255);
        } else {
            vehicleConditionEntity.setExtreHighVolSysCode(Integer.parseInt(highVolSysCode, 16));
        }

        String highVolSimCode = extremeData.substring(2, 4);
        if (highVolSimCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreHighVolSimCode(254);
        } else if (highVolSimCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreHighVolSimCode(255);
        } else {
            vehicleConditionEntity.setExtreHighVolSimCode(Integer.parseInt(highVolSimCode, 16));
        }



        String maxBattVoltVal = extremeData.substring(4, 8);
        if (maxBattVoltVal.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setExtreMaxBattVoltVal(65534);
        } else if (maxBattVoltVal.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setExtreMaxBattVoltVal(65535);
        } else {
            // Cell voltages are in thousandths: 0CE4 is 3300, stored as 3.3.
            vehicleConditionEntity.setExtreMaxBattVoltVal((float) (Integer.parseInt(maxBattVoltVal, 16) / 1000.0));
        }


        // Characters 8 to 16 repeat the pattern for the lowest voltage: two codes, then a two-byte
        // value in thousandths.
        String minBattVoltCode = extremeData.substring(8, 10);
        if (minBattVoltCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMinBattVoltCode(254);
        } else if (minBattVoltCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMinBattVoltCode(255);
        } else {
            vehicleConditionEntity.setExtreMinBattVoltCode(Integer.parseInt(minBattVoltCode, 16));
        }



        String minBattVoltSimCode = extremeData.substring(10, 12);
        if (minBattVoltSimCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMinBattVoltSimCode(254);
        } else if (minBattVoltSimCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMinBattVoltSimCode(255);
        } else {
            vehicleConditionEntity.setExtreMinBattVoltSimCode(Integer.parseInt(minBattVoltSimCode, 16));
        }



        String minBattVoltVal = extremeData.substring(12, 16);
        if (minBattVoltVal.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setExtreMinBattVoltVal(65534);
        } else if (minBattVoltVal.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setExtreMinBattVoltVal(65535);
        } else {
            vehicleConditionEntity.setExtreMinBattVoltVal((float) (Integer.parseInt(minBattVoltVal, 16) / 1000.0));
        }

        // Characters 16 to 22 hold the highest-temperature codes and value, and characters 22 to
        // 28 hold the lowest, with the same layout.
        String maxTemSysCode = extremeData.substring(16, 18);
        if (maxTemSysCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMaxTemSysCode(254);
        } else if (maxTemSysCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMaxTemSysCode(255);
        } else {
            vehicleConditionEntity.setExtreMaxTemSysCode(Integer.parseInt(maxTemSysCode, 16));
        }



        String maxTemProperCode = extremeData.substring(18, 20);
        if (maxTemProperCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMaxTemProperCode(254);
        } else if (maxTemProperCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMaxTemProperCode(255);
        } else {
            vehicleConditionEntity.setExtreMaxTemProperCode(Integer.parseInt(maxTemProperCode, 16));
        }



        String maxTem = extremeData.substring(20, 22);
        if (maxTem.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMaxTemp(254);
        } else if (maxTem.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMaxTemp(255);
        } else {
            // Temperatures are offset by 40: 41 is 65, stored as 25, while FE and FF are stored
            // unshifted as 254 and 255.
            vehicleConditionEntity.setExtreMaxTemp(Integer.parseInt(maxTem, 16) - 40);
        }



        String minTemSysCode = extremeData.substring(22, 24);
        if (minTemSysCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMinTemSysCode(254);
        } else if (minTemSysCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMinTemSysCode(255);
        } else {
            vehicleConditionEntity.setExtreMinTemSysCode(Integer.parseInt(minTemSysCode, 16));
        }



        String minTemProperCode = extremeData.substring(24, 26);
        if (minTemProperCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMinTemProperCode(254);
        } else if (minTemProperCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMinTemProperCode(255);
        } else {
            vehicleConditionEntity.setExtreMinTemProperCode(Integer.parseInt(minTemProperCode, 16));
        }


        String minTem = extremeData.substring(26, 28);
        if (minTem.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setExtreMinTemp(254);
        } else if (minTem.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setExtreMinTemp(255);
        } else {
            // The lowest temperature uses the same offset, so raw 00 gives -40 and FD gives 213,
            // the largest shifted value.
            vehicleConditionEntity.setExtreMinTemp(Integer.parseInt(minTem, 16) - 40);
        }

        // The entity passed in is the one returned, so the result and the argument are the same
        // object.
        return vehicleConditionEntity;
    }

}
