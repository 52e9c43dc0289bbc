/*
 * Decodes a hex-string fuel-cell section into the given VehicleConditionEntity, which it mutates
 * and returns. fuelCellInfo reads four two-byte values, then a variable run of one-byte probe
 * temperatures whose length comes from the fourth value. It then reads a fixed 20-character tail
 * of hydrogen readings and a DCDC byte. The probe run is removed from the front of the string so
 * the tail can be read from offset 0. FE or FF and FFFE or FFFF are stored as 254, 255, 65534 or
 * 65535 instead of being scaled.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

public class RTParseFuelCellData {
    public static VehicleConditionEntity fuelCellInfo(String fuelCellData, VehicleConditionEntity vehicleConditionEntity) {
        String fuelCellVoltage = fuelCellData.substring(0, 4);
        if (fuelCellVoltage.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellVol(65534);
        } else if (fuelCellVoltage.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellVol(65535);
        } else {
            // Voltage and current are in tenths, so 0E10 (3600) gives 360.0; the use rate at
            // characters 8 to 12 is in hundredths instead.
            vehicleConditionEntity.setFuelCellVol((float) (Integer.parseInt(fuelCellVoltage, 16) / 10.0));
        }


        String fuelCellCurrent = fuelCellData.substring(4, 8);
        if (fuelCellCurrent.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellCur(65534);
        } else if (fuelCellCurrent.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellCur(65535);
        } else {
            vehicleConditionEntity.setFuelCellCur((float) (Integer.parseInt(fuelCellCurrent, 16) / 10.0));
        }


        String fuelUseRate = fuelCellData.substring(8, 12);
        if (fuelUseRate.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellUseRate(65534);
        } else if (fuelUseRate.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellUseRate(65535);
        } else {
            vehicleConditionEntity.setFuelCellUseRate((float) (Integer.parseInt(fuelUseRate, 16) / 100.0));
        }


        String probeTotal = fuelCellData.substring(12, 16);
        if (probeTotal.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellProbeTotal(65534);
        } else if (probeTotal.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellProbeTotal(65535);
        } else {
            vehicleConditionEntity.setFuelCellProbeTotal(Integer.parseInt(probeTotal, 16));
        }

        // Both probe outputs default to empty, so a probe total of FFFE or FFFF leaves an empty
        // string and a zero-length array.
        String probeValueList = "";

        byte[] probeValueByte = new byte[]{};

        if (!(probeTotal.equalsIgnoreCase("FFFE")) && !(probeTotal.equalsIgnoreCase("FFFF"))) {
            int probeValueTotal = Integer.parseInt(probeTotal, 16);
            probeValueByte = new byte[probeValueTotal];
            // Each probe takes two hex characters, so a total of 3 reads characters 16 to 22; a
            // string shorter than that throws StringIndexOutOfBoundsException.
            String probeValueHexString = fuelCellData.substring(16, 16 + probeValueTotal * 2);
            StringBuffer probeValue = new StringBuffer();
            int i = 0;
            while (probeValueTotal > 0) {
                probeValue.append("," + String.valueOf(Integer.parseInt(probeValueHexString.substring(0, 2), 16) - 40));
                // Each probe is offset by 40, so 41 gives 25. The byte cast wraps results above
                // 127, so raw FF (215) is stored as -41 while the string keeps 215.
                probeValueByte[i] = (byte) (Integer.parseInt(probeValueHexString.substring(0, 2), 16) - 40);
                probeValueHexString = probeValueHexString.substring(2);
                probeValueTotal--;
                i++;
            }
            // Removes the leading comma; a probe count of zero leaves the list empty.
            probeValueList = probeValue.length() > 0 ? probeValue.substring(1) : "";
            // skip past the probe temperature bytes
            fuelCellData = fuelCellData.substring(16 + probeValueByte.length * 2);
        } else {
            // With no probe run, the tail starts right after the four leading values.
            fuelCellData = fuelCellData.substring(16);
        }

        vehicleConditionEntity.setbProbeTemperature_eye(probeValueByte);

        vehicleConditionEntity.setFuelCellProveTemp(probeValueList);

        // The tail offsets start at 0 again because the string was shortened above.
        String maxTmp = fuelCellData.substring(0, 4);
        if (maxTmp.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellH2MaxTemp(65534);
        } else if (maxTmp.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellH2MaxTemp(65535);
        } else {
            // Maximum temperature is in tenths offset by 40: 0320 is 800, giving 80.0 - 40 = 40.0.
            vehicleConditionEntity.setFuelCellH2MaxTemp((float) (Integer.parseInt(maxTmp, 16) / 10.0 - 40.0));
        }



        String maxTmpProbeCode = fuelCellData.substring(4, 6);
        if (maxTmpProbeCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setFuelCellH2MaxTempProveCode(254);
        } else if (maxTmpProbeCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setFuelCellH2MaxTempProveCode(255);
        } else {
            vehicleConditionEntity.setFuelCellH2MaxTempProveCode(Integer.parseInt(maxTmpProbeCode, 16));
        }


        String h2MaxPotency = fuelCellData.substring(6, 10);
        if (h2MaxPotency.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellH2MaxPotency(65534);
        } else if (h2MaxPotency.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellH2MaxPotency(65535);
        } else {
            // This value is an integer offset by 10000: 2774 (10100) gives 100, and raw values
            // below 2710 become negative.
            vehicleConditionEntity.setFuelCellH2MaxPotency(Integer.parseInt(h2MaxPotency, 16) - 10000);
        }


        String h2MaxPotencyCode = fuelCellData.substring(10, 12);
        if (h2MaxPotencyCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setFuelCellH2MaxPotencyCode(254);
        } else if (h2MaxPotencyCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setFuelCellH2MaxPotencyCode(255);
        } else {
            vehicleConditionEntity.setFuelCellH2MaxPotencyCode(Integer.parseInt(h2MaxPotencyCode, 16));
        }



        String h2MaxPressure = fuelCellData.substring(12, 16);
        if (h2MaxPressure.equalsIgnoreCase("FFFE")) {
            vehicleConditionEntity.setFuelCellH2MaxPre(65534);
        } else if (h2MaxPressure.equalsIgnoreCase("FFFF")) {
            vehicleConditionEntity.setFuelCellH2MaxPre(65535);
        } else {
            // Pressure is in tenths, so 0064 (100) gives 10.0.
            vehicleConditionEntity.setFuelCellH2MaxPre((float) (Integer.parseInt(h2MaxPressure, 16) / 10.0));
        }



        String h2MaxPressureCode = fuelCellData.substring(16, 18);
        if (h2MaxPressureCode.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setFuelCellH2MaxPreCode(254);
        } else if (h2MaxPressureCode.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setFuelCellH2MaxPreCode(255);
        } else {
            vehicleConditionEntity.setFuelCellH2MaxPreCode(Integer.parseInt(h2MaxPressureCode, 16));
        }


        // The DCDC byte at characters 18 to 20 is the last field read, and anything after it is
        // ignored.
        String dcdc = fuelCellData.substring(18, 20);
        if (dcdc.equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setFuelCellDCDC(254);
        } else if (dcdc.equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setFuelCellDCDC(255);
        } else {
            vehicleConditionEntity.setFuelCellDCDC(Integer.parseInt(dcdc, 16));
        }


        return vehicleConditionEntity;
    }
}
