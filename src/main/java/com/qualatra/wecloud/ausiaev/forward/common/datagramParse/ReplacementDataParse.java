/*
 * Parses a supplementary report frame the same way as the real-time one, differing only in the
 * type tag. It also holds the body parser that both frame kinds use. parseData reads a six-byte
 * timestamp, then walks the rest of the body one block at a time. The first byte of each block
 * picks a parser, which writes into one shared entity, and the block's length is cut off so the
 * next type byte comes first.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;
import com.qualatra.wecloud.ausiaev.forward.common.util.DateUtils;

/**
 * 补报信息上报程序入口
 * 
 * 
 */
public class ReplacementDataParse {
	
	/**
	 * 补报信息上报程序解析入口
	 * 
	 * @param hexStringPackage
	 * @return
	 */
	public static VehicleConditionEntity parseRealtimeData(String hexStringPackage){
		
		
		// 分离包体信息
		VehicleConditionEntity vehicleConditionEntity = ReplacementDataParse.parseData(
				hexStringPackage.trim().substring(48, hexStringPackage.trim().length()-2));
		// Tag "1" marks a supplementary report; the header offsets are the same as in
		// RealtimeDataParse.
		vehicleConditionEntity.setDatagramType("1");
		vehicleConditionEntity.setVin(ParseMessageCommonUtils.HextoString(hexStringPackage.trim().substring(8, 42)));
		vehicleConditionEntity.setEncrypteType(hexStringPackage.trim().substring(42, 44));
		vehicleConditionEntity.setDataLength(Integer.parseInt(hexStringPackage.trim().substring(44, 48), 16));
		vehicleConditionEntity.setBCC(hexStringPackage.trim().substring(hexStringPackage.trim().length() - 2));
		vehicleConditionEntity.setHexStringPackage(hexStringPackage);
		return vehicleConditionEntity;
	}
	

	/**
	 * 包体数据 入口
	 * 
	 * @param dataPackage : 包体信息
	 * @return
	 */
	public static VehicleConditionEntity parseData(String dataPackage) {

		VehicleConditionEntity vehicleConditionEntity = new VehicleConditionEntity();
		
		// 时间
		String dateStr = "20" + Convert.hexToTime(dataPackage.trim().substring(0, 12));

		// getTime() gives milliseconds, and keeping the first ten digits turns a 13-digit value
		// into seconds: 1500000000123 becomes 1500000000.
		String date_timeStamp = String.valueOf(DateUtils.parse(dateStr,"yyyyMMddHHmmss").getTime()).substring(0,10);
		vehicleConditionEntity.setMessageTime(Long.parseLong(date_timeStamp));
		// 设置截取的开始位置
		dataPackage = dataPackage.substring(12);

		// 循环解析每一条信息
		while (dataPackage.length() != 0) {

			// 标识符
			if ("01".equals(dataPackage.substring(0, 2))) {
				// Type 01 has a fixed 20-byte payload at characters 2–42, so 42 characters are
				// consumed.
				vehicleConditionEntity = RTParseFullVehicleData.fullVehicleInfo(
						// 整车数据
						dataPackage.substring(2, 42),
						vehicleConditionEntity);
				
				dataPackage = dataPackage.substring(42);
				
			
			} else if ("02".equals(dataPackage.substring(0, 2))) {
				
				// Type 02 starts with a count byte, which stays in the payload, followed by 24 hex
				// characters per item. A count of 02 gives 4 + 48 = 52 characters consumed.
				vehicleConditionEntity = RTParseDriverMotorData.driverMotorInfo(
						// 驱动电机数据
						dataPackage.substring(2,4+Integer.parseInt(dataPackage.substring(2,4), 16)*24),
						vehicleConditionEntity);

				dataPackage = dataPackage.substring(4 + Integer.parseInt(dataPackage.substring(2, 4), 16) * 24);

			
			} else if ("03".equals(dataPackage.substring(0, 2))) {
				
				// Type 03's length comes from the two bytes at characters 14–18: each unit adds
				// two characters after a 38-character fixed part. For example, 0004 gives 46
				// characters.
				String fuelCellData=
						dataPackage.substring(2,Integer.parseInt(dataPackage.substring(14,18), 16)*2+38);

				vehicleConditionEntity = RTParseFuelCellData.fuelCellInfo(
						// 燃料电池信息
						fuelCellData,
						vehicleConditionEntity);
				
				dataPackage= dataPackage.substring(Integer.parseInt(dataPackage.substring(14,18), 16)*2+38);

			
			} else if ("04".equals(dataPackage.substring(0, 2))) {
				// 发动机数据
				vehicleConditionEntity = RTParseMotorData.motorInfo(
						dataPackage.substring(2, 12),
						vehicleConditionEntity);

				// Types 04, 05 and 06 have fixed lengths: 12, 20 and 30 characters including the
				// type byte.
				dataPackage = dataPackage.substring(12);

			} else if ("05".equals(dataPackage.substring(0, 2))) {
				vehicleConditionEntity = RTParsePositionData.positionInfo(
						// 车辆位置数据
						dataPackage.substring(2,20),
						vehicleConditionEntity);

				dataPackage = dataPackage.substring(20);

			} else if ("06".equals(dataPackage.substring(0, 2))) {
				// 极值数据
				vehicleConditionEntity = RTParseExtremeData.extremeInfo(
						dataPackage.substring(2,30),
						vehicleConditionEntity);

				dataPackage = dataPackage.substring(30);

			} else if ("07".equals(dataPackage.substring(0, 2))) {
				
				
				// Type 07 holds four counted lists of 4-byte codes. With counts n1..n4, the first
				// count sits at 12–14 and the later ones at 14+8n1, 16+8n1+8n2 and 18+8n1+8n2+8n3.
				// The block ends at 20+8(n1+n2+n3+n4), so all-zero counts give 20 characters and
				// n1 = 2 gives 36. The long inline expressions below repeat this end offset and
				// must stay identical.
				int alertLength = alertCount(dataPackage.substring(12,14));

				// 报警数据：四组故障列表，每组先有一个字节的个数，每条故障占四个字节
				vehicleConditionEntity = RTParseAlertData.alertInfo(
						dataPackage.substring(2,20+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
								16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),
								18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))))+8*alertCount(dataPackage.substring(
								18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
										16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),
										18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)))),20+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
												16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))))))),
						vehicleConditionEntity);

				dataPackage = dataPackage.substring(20+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
								16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),
								18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))))+8*alertCount(dataPackage.substring(
								18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
										16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),
										18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)))),20+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength))+8*alertCount(dataPackage.substring(
												16+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)),18+8*alertLength+8*alertCount(dataPackage.substring(14+8*alertLength,16+8*alertLength)))))));

			} else if ("08".equals(dataPackage.substring(0, 2))) {
				// 可充电储能装置电压数据
				vehicleConditionEntity = RTParseCanChargeVoltageData.canChargeVoltageInfo(
						dataPackage.substring(2),
						vehicleConditionEntity);

				// The length of a type 08 block is not computed here. The voltage parser must
				// leave the number of characters it consumed after the type byte in
				// chargeVolLocateMark; otherwise the next block starts at the wrong place.
				dataPackage = dataPackage.substring(2 + vehicleConditionEntity.getChargeVolLocateMark());

			} else if ("09".equals(dataPackage.substring(0, 2))) {
				// 可充电储能装置温度数据
				vehicleConditionEntity = RTParseCanChargeTempeData.canChargeTempeInfo(
						dataPackage.substring(2),
						vehicleConditionEntity);

				// Type 09 depends on chargeTempLocateMark in the same way.
				dataPackage = dataPackage.substring(2 + vehicleConditionEntity.getChargeTempLocateMark());

			} else if ("0A".equals(dataPackage.substring(0, 2))) {
				// 自定义数据
				vehicleConditionEntity.setUserDefData(Convert.hexStringToByteArray(dataPackage.substring(2,6+Integer.parseInt(dataPackage.substring(2, 6), 16)*2)));
				// Types 0A and A0 share one layout: a two-byte length at characters 2–6, which is
				// kept in the stored data, then that many bytes. A length of 0003 consumes 6 + 6 =
				// 12 characters. A later block of this kind overwrites the earlier user data.
				dataPackage = dataPackage.substring(6 + Integer.parseInt(dataPackage.substring(2, 6), 16)*2);

			} else if ("A0".equals(dataPackage.substring(0, 2))) {
				// 自定义数据
				vehicleConditionEntity.setUserDefData(Convert.hexStringToByteArray(dataPackage.substring(2,6+Integer.parseInt(dataPackage.substring(2, 6), 16)*2)));
				dataPackage = dataPackage.substring(6 + Integer.parseInt(dataPackage.substring(2, 6), 16)*2);

			} else {
				// An unknown type byte ends the loop, and the entity is returned with the blocks
				// read so far. Type codes are compared case-sensitively, so a lowercase '0a' also
				// lands here.
				System.out.println("包错误！");
				break;
			}
		}

		return vehicleConditionEntity;

	}

	/**
	 * 报警数据中的故障个数；FE（异常）和 FF（无效）之后没有故障代码，按 0 个计
	 */
	private static int alertCount(String countHex) {
		// Marker case is ignored; any other value is read as base 16, so '0A' is 10.
		return "FE".equalsIgnoreCase(countHex) || "FF".equalsIgnoreCase(countHex) ? 0 : Integer.parseInt(countHex, 16);
	}

	/**
	 * Runs the supplementary parser on a fixed sample frame and discards the result.
	 */
	public static void main(String[] args) {
		String package1="232302FE4C47574545554135344A4530303030303601012D12050411353A0102030100000000177F0C92271025020003E8000002010103514E204E2052000A27100500000000000000000006011E0E5401570E1F010223011848070000000000000000000801010C92271000580001580E4E0E520E500E510E510E510E520E520E520E510E500E4D0E4E0E500E510E510E510E520E510E530E4F0E500E500E4D0E500E500E500E510E520E520E500E500E510E4D0E4F0E530E520E520E520E540E530E520E530E500E4F0E510E4F0E510E510E5000110E4F0E4F0E4D0E4D0E500E500E500E510E530E500E500E4F0E4C0E4F0E520E500E520E510E530E520E520E510E500E500E4C0E4F0E510E510E520E520E530E530E520E520E510E200E4C09010100204A4B4B49494A4A4949494949494949494949494949494948494949494949494975";
		
		ReplacementDataParse.parseRealtimeData(package1);
		System.out.print("");
	}

}
