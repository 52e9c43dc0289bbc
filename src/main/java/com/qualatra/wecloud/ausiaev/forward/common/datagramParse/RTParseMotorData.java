/*
 * Decodes the 5-byte engine block (10 hex characters) into the shared entity and returns it. The
 * block holds one state byte, a two-byte crankshaft speed and a two-byte fuel rate. Each is
 * checked for the FE/FF or FFFE/FFFF marker codes before being parsed as base 16.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

/**
 * 实时信息系统-电机数据
 * 
 * 
 */
public class RTParseMotorData {
	/**
	 * 解析电机数据
	 * 
	 * @param motorData
	 * @param vehicleConditionEntity
	 * 
	 * @return
	 */
	public static VehicleConditionEntity motorInfo(String motorData, VehicleConditionEntity vehicleConditionEntity) {
		String motorState = motorData.substring(0, 2);
		if (motorState.equalsIgnoreCase("FE")) {
			vehicleConditionEntity.setMotorState(254);
		} else if (motorState.equalsIgnoreCase("FF")) {
			vehicleConditionEntity.setMotorState(255);
		} else {
			vehicleConditionEntity.setMotorState(Integer.parseInt(motorState, 16));
		}

		String crankShaftSpeed = motorData.substring(2, 6);
		if (crankShaftSpeed.equalsIgnoreCase("FFFE")) {
			vehicleConditionEntity.setMotorCrankShaftSpeed(65534);
		} else if (crankShaftSpeed.equalsIgnoreCase("FFFF")) {
			vehicleConditionEntity.setMotorCrankShaftSpeed(65535);
		} else {
			// Crankshaft speed is stored unscaled, so '0BB8' gives 3000.
			vehicleConditionEntity.setMotorCrankShaftSpeed(Integer.parseInt(crankShaftSpeed, 16));
		}

		String fuelRate = motorData.substring(6, 10);
		if (fuelRate.equalsIgnoreCase("FFFE")) {
			vehicleConditionEntity.setMotorFuelUseRate(65534f);
		} else if (fuelRate.equalsIgnoreCase("FFFF")) {
			vehicleConditionEntity.setMotorFuelUseRate(65535f);
		} else {
			// Fuel rate is in hundredths: '04B0' is 1200, stored as 12.0. The marker codes are
			// stored unscaled as 65534 and 65535.
			vehicleConditionEntity.setMotorFuelUseRate((float) (Integer.parseInt(fuelRate, 16) / 100.0));
		}

		return vehicleConditionEntity;
	}
}
