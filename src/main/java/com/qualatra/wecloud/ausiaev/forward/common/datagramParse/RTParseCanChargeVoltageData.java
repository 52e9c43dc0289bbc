/*
 * Decodes a hex-string section of charge-storage voltage records into the given
 * VehicleConditionEntity, which it both mutates and returns. canChargeVoltageInfo reads a one-byte
 * subsystem count. For each subsystem it then reads a 20-character header followed by that
 * header's number of 4-character cell voltages, consuming the string from the front as it goes. It
 * also stores in the entity how many hex characters it consumed. Input that is too short throws
 * StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleChargeSysVolEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

import java.util.ArrayList;
import java.util.List;

public class RTParseCanChargeVoltageData {

    public static VehicleConditionEntity canChargeVoltageInfo(String canChargeVoltageData, VehicleConditionEntity vehicleConditionEntity) {
        // A first byte of FE or FF stores 254 or 255 as the count and returns at once with a fixed
        // mark of 26, without touching the subsystem list.
        if (canChargeVoltageData.substring(0, 2).equalsIgnoreCase("FE")) {
            vehicleConditionEntity.setChargeSysVolNum(254);
            vehicleConditionEntity.setChargeVolLocateMark(26);
            return vehicleConditionEntity;
        }
        if (canChargeVoltageData.substring(0, 2).equalsIgnoreCase("FF")) {
            vehicleConditionEntity.setChargeSysVolNum(255);
            vehicleConditionEntity.setChargeVolLocateMark(26);
            return vehicleConditionEntity;
        }

        int canChargeVoltageNum = Integer.parseInt(canChargeVoltageData.substring(0, 2), 16);
        // Counts hex characters consumed, starting at 2 for the count byte; for example one
        // subsystem with two cells gives 2 + 20 + 8 = 30.
        int locateMark = 2;
        vehicleConditionEntity.setChargeSysVolNum(canChargeVoltageNum);
        canChargeVoltageData = canChargeVoltageData.substring(2);
        vehicleConditionEntity.setChargeSysVolList(new ArrayList<VehicleChargeSysVolEntity>());
        // Each pass must remove exactly the characters it read, because every field below is taken
        // from offset 0 of the shortened string.
        for (int i = 0; i < canChargeVoltageNum; i++) {
            VehicleChargeSysVolEntity vehicleChargeSysVolEntity = new VehicleChargeSysVolEntity();
            vehicleChargeSysVolEntity.setChargeSysVolCode(Integer.parseInt(canChargeVoltageData.substring(0, 2), 16));

            // Voltage is in tenths, so 0E10 (3600) is stored as 360.0, while FFFE and FFFF are
            // kept as raw 65534 and 65535.
            String canChargeVol = canChargeVoltageData.substring(2, 6);
            if (canChargeVol.equalsIgnoreCase("FFFE")) {
                vehicleChargeSysVolEntity.setChargeDeviceVol(65534);
            } else if (canChargeVol.equalsIgnoreCase("FFFF")) {
                vehicleChargeSysVolEntity.setChargeDeviceVol(65535);
            } else {
                vehicleChargeSysVolEntity.setChargeDeviceVol((float) (Integer.parseInt(canChargeVol, 16) / 10.0));
            }

            String canChargeCurr = canChargeVoltageData.substring(6, 10);
            if (canChargeCurr.equalsIgnoreCase("FFFE")) {
                vehicleChargeSysVolEntity.setChargeDeviceCur(65534);
            } else if (canChargeCurr.equalsIgnoreCase("FFFF")) {
                vehicleChargeSysVolEntity.setChargeDeviceCur(65535);
            } else {
                // Current is in tenths offset by 1000: 2710 is 10000, giving 1000.0 - 1000 = 0.0,
                // and 2774 gives 10.0.
                vehicleChargeSysVolEntity.setChargeDeviceCur((float) (Integer.parseInt(canChargeCurr, 16) / 10.0 - 1000.0));
            }

            String simBattTotal = canChargeVoltageData.substring(10, 14);
            if (simBattTotal.equalsIgnoreCase("FFFE")) {
                vehicleChargeSysVolEntity.setChargeSingleBattleTotal(65534);
            } else if (simBattTotal.equalsIgnoreCase("FFFF")) {
                vehicleChargeSysVolEntity.setChargeSingleBattleTotal(65535);
            } else {
                vehicleChargeSysVolEntity.setChargeSingleBattleTotal(Integer.parseInt(simBattTotal, 16));
            }


            String battSequence = canChargeVoltageData.substring(14, 18);
            vehicleChargeSysVolEntity.setChargeBattleSequence(Integer.parseInt(battSequence, 16));

            String battTotal = canChargeVoltageData.substring(18, 20);
            vehicleChargeSysVolEntity.setChargeBattleTotal(Integer.parseInt(battTotal, 16));//电池电压总数


            // The cell loop is driven by this one-byte count, not by the two-byte total parsed
            // above, so at most 255 cells are read per subsystem.
            int battTotalNum = Integer.parseInt(battTotal, 16);

            List<Float> singleBatteryVolList = new ArrayList<>();

            canChargeVoltageData = canChargeVoltageData.substring(20);
            locateMark += 20;


            StringBuffer stringBuffer = new StringBuffer();
            for (int j = 0; j < battTotalNum; j++) {
                // Each cell is a two-byte value in thousandths, for example 0CE4 (3300) becoming
                // 3.3, added both to the comma string and to the float list.
                stringBuffer.append("," + String.valueOf(Integer.valueOf(canChargeVoltageData.substring(0, 4), 16) / 1000.0));
                locateMark += 4;
                singleBatteryVolList.add((float) (Integer.valueOf(canChargeVoltageData.substring(0, 4), 16) / 1000.0));

                canChargeVoltageData = canChargeVoltageData.substring(4);
            }
            // Removes the leading comma; a cell count of zero leaves the list empty.
            vehicleChargeSysVolEntity.setChargeBattleVol(stringBuffer.length() > 0 ? stringBuffer.substring(1) : "");
            vehicleChargeSysVolEntity.setSingleBatteryV_eye(singleBatteryVolList);
            vehicleConditionEntity.getChargeSysVolList().add(vehicleChargeSysVolEntity);
        }
        vehicleConditionEntity.setChargeVolLocateMark(locateMark);
        return vehicleConditionEntity;
    }
}
