/*
 * Decodes the 9-byte position block (18 hex characters) into the shared entity. A status byte is
 * turned into binary text, then longitude and latitude are read as four-byte values in millionths
 * of a degree.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;

/**
 * 实时信息系统-位置数据
 * 
 * 
 */
public class RTParsePositionData {
	/**
	 * 解析位置数据
	 * 
	 * @param positionData
	 * @param vehicleConditionEntity
	 * 
	 * @return
	 */
	public static VehicleConditionEntity positionInfo(String positionData, VehicleConditionEntity vehicleConditionEntity) {

		// 取出 00-01位的 状态标志
		String positionStateBinaryData = ParseMessageCommonUtils.hexString2binaryString(positionData.substring(0, 2));
		// Takes the text from index 7 on, and later single characters at indexes 5 and 6, so the
		// binary text must have at least eight characters.
		String positionState = positionStateBinaryData.substring(7);
		vehicleConditionEntity.setPositionState(Integer.parseInt(positionState));

		// 取出 2-9位的 经度值 并转换成 十进制
		double lon = Integer.parseInt(positionData.substring(2, 10), 16) / 1000000.0;

		vehicleConditionEntity.setPositionLongitudeMark(Integer.parseInt(positionStateBinaryData.substring(5, 6)));
		// '05F5E100' is 100000000, giving 100.0. No sign is applied to the value; the hemisphere
		// flag is stored only as the separate mark set above.
		vehicleConditionEntity.setPositionLongitude(lon);

		vehicleConditionEntity.setPositionLatitudeMark(Integer.parseInt(positionStateBinaryData.substring(6, 7))); // 纬度标志

		double lat = Integer.parseInt(positionData.substring(10, 18), 16) / 1000000.0;
		vehicleConditionEntity.setPositionLatitude(lat);
		return vehicleConditionEntity;
	}
}
