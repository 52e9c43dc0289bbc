/*
 * Decodes the 20-byte whole-vehicle block, given as 40 hex characters, into the
 * VehicleConditionEntity passed in, and returns that same object. Fields are read at fixed offsets
 * from left to right and parsed as base 16. Most fields first check for the all-ones codes (FE/FF,
 * FFFE/FFFF or FFFFFFFE/FFFFFFFF), which are stored as fixed markers instead of being scaled.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

/**
 * 实时信息系统-整车数据
 * 
 * 
 */
public class RTParseFullVehicleData {
	/**
	 * 解析整车数据
	 * 
	 * @param fullVehicleData
	 * @param vehicleConditionEntity
	 * @return
	 */
	public static VehicleConditionEntity fullVehicleInfo(String fullVehicleData, VehicleConditionEntity vehicleConditionEntity) {

		// Vehicle state, charge state and run mode are single bytes stored raw with no marker
		// check, so 'FE' becomes 254.
		vehicleConditionEntity.setVehicleState(Integer.parseInt(fullVehicleData.substring(0, 2), 16));

		vehicleConditionEntity.setVehicleChargeState(Integer.parseInt(fullVehicleData.substring(2, 4), 16));

		vehicleConditionEntity.setVehicleRunModel(Integer.parseInt(fullVehicleData.substring(4, 6), 16));

		String vehicleSpeed = fullVehicleData.substring(6, 10);
		// Speed is in tenths: '01F4' is 500, stored as 50.0. The FFFE and FFFF codes keep their
		// raw values 65534 and 65535 unscaled.
		if (vehicleSpeed.equalsIgnoreCase("FFFE")) {
			vehicleConditionEntity.setVehicleSpeed(65534);
		} else if (vehicleSpeed.equalsIgnoreCase("FFFF")) {
			vehicleConditionEntity.setVehicleSpeed(65535);
		} else {
			vehicleConditionEntity.setVehicleSpeed(Integer.parseInt(vehicleSpeed, 16) / 10.0);
		}

		String distance = fullVehicleData.substring(10, 18);
		// The two mileage marker codes map to -2 and -1 instead of their raw values. Any other
		// four-byte value from 80000000 up is outside the int range, so Integer.parseInt throws
		// NumberFormatException.
		if (distance.equalsIgnoreCase("FFFFFFFE")) {
			vehicleConditionEntity.setVehicleMileage(-2);
		} else if (distance.equalsIgnoreCase("FFFFFFFF")) {
			vehicleConditionEntity.setVehicleMileage(-1);
		} else {
			vehicleConditionEntity.setVehicleMileage(Integer.parseInt(distance, 16) / 10.0);
		}

		String totalVoltage = fullVehicleData.substring(18, 22);
		if (totalVoltage.equalsIgnoreCase("FFFE")) {
			vehicleConditionEntity.setVehicleTotalVoltage(65534.0f);
		} else if (totalVoltage.equalsIgnoreCase("FFFF")) {
			vehicleConditionEntity.setVehicleTotalVoltage(65535);
		} else {
			vehicleConditionEntity.setVehicleTotalVoltage((float) (Integer.parseInt(totalVoltage, 16) / 10.0));
		}

		String totalCurrent = fullVehicleData.substring(22, 26);
		if (totalCurrent.equalsIgnoreCase("FFFE")) {
			vehicleConditionEntity.setVehicleTotalCurrent(65534.0f);
		} else if (totalCurrent.equalsIgnoreCase("FFFF")) {
			vehicleConditionEntity.setVehicleTotalCurrent(65535);
		} else {
			// Current has an offset of 1000 after scaling: '2710' is 10000, giving 1000.0 - 1000 =
			// 0.0, and '2328' (9000) gives -100.0.
			vehicleConditionEntity.setVehicleTotalCurrent((float) (Integer.parseInt(totalCurrent, 16) / 10.0 - 1000));
		}

		String SOC = fullVehicleData.substring(26, 28);
		if (SOC.equalsIgnoreCase("FE")) {
			vehicleConditionEntity.setVehicleSOC(254);
		} else if (SOC.equalsIgnoreCase("FF")) {
			vehicleConditionEntity.setVehicleSOC(255);
		} else {
			vehicleConditionEntity.setVehicleSOC(Integer.parseInt(SOC, 16));
		}

		String DC = fullVehicleData.substring(28, 30);
		if (DC.equalsIgnoreCase("FE")) {
			vehicleConditionEntity.setVehicleDCDC(254);
		} else if (DC.equalsIgnoreCase("FF")) {
			vehicleConditionEntity.setVehicleDCDC(255);
		} else {
			vehicleConditionEntity.setVehicleDCDC(Integer.parseInt(DC, 16));
		}

		String gears = fullVehicleData.substring(30, 32);
		vehicleConditionEntity.setStalls_eye(Convert.hexStringToBytes(gears));

		// The gear string comes only from the low hex digit of the byte, so '0E' yields "14". The
		// whole byte is kept only through the value set just above.
		vehicleConditionEntity.setVehicleGears(String.valueOf(Integer.parseInt(gears.substring(1, 2), 16)));

		// The resistance value is read raw from two bytes with no marker check, so 'FFFF' becomes
		// 65535.
		vehicleConditionEntity.setVehicleResistance(Integer.parseInt(fullVehicleData.substring(32, 36), 16));

		String driveForce = fullVehicleData.substring(36, 38);
		if (driveForce.equalsIgnoreCase("FE")) {
			vehicleConditionEntity.setVehicleDriverForce(254);
		} else if (driveForce.equalsIgnoreCase("FF")) {
			vehicleConditionEntity.setVehicleDriverForce(255);
		} else {
			vehicleConditionEntity.setVehicleDriverForce(Integer.parseInt(driveForce, 16));
		}

		String breakForce = fullVehicleData.substring(38, 40);
		if (breakForce.equalsIgnoreCase("FE")) {
			vehicleConditionEntity.setVehicleBrakeForce(254);
		} else if (breakForce.equalsIgnoreCase("FF")) {
			vehicleConditionEntity.setVehicleBrakeForce(255);
		} else {
			vehicleConditionEntity.setVehicleBrakeForce(Integer.parseInt(breakForce, 16));
		}

		return vehicleConditionEntity;

	}

}
