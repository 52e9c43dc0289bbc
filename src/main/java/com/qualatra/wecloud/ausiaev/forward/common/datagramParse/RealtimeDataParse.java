/*
 * Splits one real-time report frame, given as a hex string, into header fields and a body. The
 * body goes to ReplacementDataParse.parseData, and the header fields are then filled into the
 * entity it returns.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

/**
 * 实时信息上报程序入口
 */
public class RealtimeDataParse {
	
	/**
	 * Offsets are in hex characters after trimming. The VIN is at 8–42, the encryption byte at
	 * 42–44 and the length at 44–48. The body runs from 48 up to the final byte, which is kept as
	 * the BCC. Type "0" marks a real-time report.
	 */
	public static VehicleConditionEntity parseRealtimeData(String hexStringPackage){

		VehicleConditionEntity vehicleConditionEntity = ReplacementDataParse.parseData(
										hexStringPackage.trim().substring(48, hexStringPackage.trim().length()-2)
												);
		vehicleConditionEntity.setDatagramType("0");
		vehicleConditionEntity.setVin(ParseMessageCommonUtils.HextoString(hexStringPackage.trim().substring(8, 42)));
		vehicleConditionEntity.setEncrypteType(hexStringPackage.trim().substring(42, 44));
		vehicleConditionEntity.setDataLength(Integer.parseInt(hexStringPackage.trim().substring(44, 48), 16));
		vehicleConditionEntity.setBCC(hexStringPackage.trim().substring(hexStringPackage.trim().length() - 2));
		vehicleConditionEntity.setHexStringPackage(hexStringPackage);
		return vehicleConditionEntity;
	}
	
	/**
	 * Runs the parser on a fixed sample frame and discards the result.
	 */
	public static void main(String[] args) {
		String package1 = "232305FE73797374656D00000000000000000000000100291204110A050F00016368616E676368656E6731376368616E676368656E673031323334353637383901D6";

		RealtimeDataParse.parseRealtimeData(package1);
		System.out.println();
	}
	
}
