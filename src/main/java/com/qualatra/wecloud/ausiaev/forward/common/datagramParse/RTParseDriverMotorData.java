/*
 * Decodes a hex-string section of drive-motor records into the given VehicleConditionEntity, which
 * it mutates and returns. driverMotorInfo reads a one-byte motor count, then consumes one fixed
 * 24-character record per motor. It takes every field from offset 0 of the string and cuts the
 * record off afterwards. A field equal to FE or FF (one byte) or FFFE or FFFF (two bytes) is
 * stored as 254, 255, 65534 or 65535 instead of being scaled. Unlike the charge-voltage parser, it
 * records no count of characters consumed.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleElecMotorEntity;

import java.util.ArrayList;

public class RTParseDriverMotorData {
    public static VehicleConditionEntity driverMotorInfo(String driverMotorData, VehicleConditionEntity vehicleConditionEntity) {
        int driverMotorTotal = Integer.parseInt(driverMotorData.substring(0, 2), 16);
        vehicleConditionEntity.setElecMotorQuantity(driverMotorTotal);
        // A fresh list replaces any earlier one, so motors added by a previous call on the same
        // entity are dropped.
        vehicleConditionEntity.setElecMotorList(new ArrayList<VehicleElecMotorEntity>());
        // Records are read only for counts 1 to 253, so a count of 0, 254 or 255 leaves the list
        // empty while the raw count is still stored.
        if (driverMotorTotal > 0 && driverMotorTotal <= 253) {
            driverMotorData = driverMotorData.substring(2);
            // The loop counts the total down to zero and shortens the string by 24 at the end of
            // each pass; moving either step breaks the offsets of the next record.
            while (driverMotorTotal > 0) {
                VehicleElecMotorEntity vehicleElecMotorEntity = new VehicleElecMotorEntity();
                vehicleElecMotorEntity.setElecMotorNumber(Integer.parseInt(driverMotorData.substring(0, 2), 16));

                String driverMotorState = driverMotorData.substring(2, 4);
                // State is stored unscaled, so the FE and FF branches give the same 254 and 255
                // that parsing would.
                if (driverMotorState.equalsIgnoreCase("FE")) {
                    vehicleElecMotorEntity.setElecMotorState(254);
                } else if (driverMotorState.equalsIgnoreCase("FF")) {
                    vehicleElecMotorEntity.setElecMotorState(255);
                } else {
                    vehicleElecMotorEntity.setElecMotorState(Integer.parseInt(driverMotorState, 16));
                }

                String driverMotorControlTemp = driverMotorData.substring(4, 6);
                if (driverMotorControlTemp.equalsIgnoreCase("FE")) {
                    vehicleElecMotorEntity.setElecMotorControllerTemp(254);
                } else if (driverMotorControlTemp.equalsIgnoreCase("FF")) {
                    vehicleElecMotorEntity.setElecMotorControllerTemp(255);
                } else {
                    // Temperatures are offset by 40: 5A is 90, stored as 50, and 00 gives -40.
                    vehicleElecMotorEntity.setElecMotorControllerTemp(Integer.parseInt(driverMotorControlTemp, 16) - 40);
                }

                String driverMotorRevSpeed = driverMotorData.substring(6, 10);
                if (driverMotorRevSpeed.equalsIgnoreCase("FFFE")) {
                    vehicleElecMotorEntity.setElecMotorSpeed(65534);
                } else if (driverMotorRevSpeed.equalsIgnoreCase("FFFF")) {
                    vehicleElecMotorEntity.setElecMotorSpeed(65535);
                } else {
                    // Speed is offset by 20000: 4E20 gives 0 and 5208 (21000) gives 1000, while
                    // raw values below 4E20 become negative.
                    vehicleElecMotorEntity.setElecMotorSpeed(Integer.parseInt(driverMotorRevSpeed, 16) - 20000);
                }

                String driverMotorRevTorque = driverMotorData.substring(10, 14);
                if (driverMotorRevTorque.equalsIgnoreCase("FFFE")) {
                    vehicleElecMotorEntity.setElecMotorTorque(65534);
                } else if (driverMotorRevTorque.equalsIgnoreCase("FFFF")) {
                    vehicleElecMotorEntity.setElecMotorTorque(65535);
                } else {
                    // Torque subtracts 20000 and then divides by ten: 4E84 is 20100, giving 10.0.
                    vehicleElecMotorEntity.setElecMotorTorque((float) ((Integer.parseInt(driverMotorRevTorque, 16) - 20000) / 10.0));
                }

                String driverMotorTemp = driverMotorData.substring(14, 16);
                if (driverMotorTemp.equalsIgnoreCase("FE")) {
                    vehicleElecMotorEntity.setElecMotorTemp(254);
                } else if (driverMotorTemp.equalsIgnoreCase("FF")) {
                    vehicleElecMotorEntity.setElecMotorTemp(255);
                } else {
                    vehicleElecMotorEntity.setElecMotorTemp(Integer.parseInt(driverMotorTemp, 16) - 40);
                }

                String driverMotorVoltage = driverMotorData.substring(16, 20);
                if (driverMotorVoltage.equalsIgnoreCase("FFFE")) {
                    vehicleElecMotorEntity.setElecMotorControllerVol(65534);
                } else if (driverMotorVoltage.equalsIgnoreCase("FFFF")) {
                    vehicleElecMotorEntity.setElecMotorControllerVol(65535);
                } else {
                    // Controller voltage is plain tenths: 0E10 (3600) gives 360.0.
                    vehicleElecMotorEntity.setElecMotorControllerVol((float) (Integer.parseInt(driverMotorVoltage, 16) / 10.0));
                }

                String driverMotorCurrent = driverMotorData.substring(20, 24);
                if (driverMotorCurrent.equalsIgnoreCase("FFFE")) {
                    vehicleElecMotorEntity.setElecMotorControllerCur(65534);
                } else if (driverMotorCurrent.equalsIgnoreCase("FFFF")) {
                    vehicleElecMotorEntity.setElecMotorControllerCur(65535);
                } else {
                    // Controller current is tenths offset by 1000, as in the charge-voltage
                    // section, so 2710 gives 0.0.
                    vehicleElecMotorEntity.setElecMotorControllerCur((float) (Integer.parseInt(driverMotorCurrent, 16) / 10.0 - 1000.0));
                }

                vehicleConditionEntity.getElecMotorList().add(vehicleElecMotorEntity);
                driverMotorTotal--;
                driverMotorData = driverMotorData.substring(24);
            }
        }
        return vehicleConditionEntity;
    }
}
