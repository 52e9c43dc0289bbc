/*
 * Turns a raw datagram into a hex string and sorts it by the two bytes after the start flag: the
 * command byte at characters 4 to 6 and the answer byte at 6 to 8. When the answer byte is FE, the
 * command byte picks a parser (login, realtime, reissue, logout) or, for heartbeat, time sync and
 * custom commands, wraps the user-defined data as it is. Answer bytes 01 to 04 are handled as
 * replies. An unmatched code or any exception gives type "500". The three fields are overwritten
 * on every call and hold the codes of the last message parsed.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.constant.ProtocolCodeConstant;
import com.qualatra.wecloud.ausiaev.forward.common.entity.ParseOutputEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogInEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogOutEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

public class MainEntry {

	private String totalId; //总标示
	private String commandId; //命令代码
	private String answerId; //应答代码

	/**
	 * 数据解析入口函数
	 * @param message 报文字节
	 * @return ParseOutputEntity
	 */
	public ParseOutputEntity datagramParse(byte[] message) {

		String strMessage = Convert.bytesToHexString(message);
		ParseOutputEntity result = new ParseOutputEntity();
		if (strMessage != null) {
			try {

				// Characters 0 to 3 are the start flag, so totalId holds the command and answer
				// bytes together, for example "02FE" for a realtime report, and becomes the result
				// type.
				totalId = strMessage.substring(4, 8);
				answerId = strMessage.substring(6, 8);
				if(answerId != null){
					// The equals checks against "FE" here and against "C0" below are
					// case-sensitive, so they match only when the hex conversion gives upper-case
					// digits.
					if("FE".equals(answerId)) {
						commandId = strMessage.substring(4, 6);
						if ("01".equals(commandId)) {
							result.setType(totalId);
							result.setMessage("车辆登陆");
							VehicleLogInEntity vehicleLogInEntity = VehicleLoginParse.parseVehicleMessage(strMessage);
							result.setData(vehicleLogInEntity);
							result.setVin(vehicleLogInEntity.getVin());
							result.setTimeStamp(vehicleLogInEntity.getMessageTime());
						}else if ("02".equals(commandId)){
							result.setType(totalId);
							result.setMessage("实时信息上报");
							// Only the realtime and reissue branches set an alarm level, because
							// only their entity carries one from the alert section.
							VehicleConditionEntity vehicleConditionEntity = RealtimeDataParse.parseRealtimeData(strMessage);
							result.setData(vehicleConditionEntity);
							result.setVin(vehicleConditionEntity.getVin());
							result.setTimeStamp(vehicleConditionEntity.getMessageTime());
							result.setAlarmLevel(vehicleConditionEntity.getAlarmMaxLevel());
						} else if (ProtocolCodeConstant.COMMAND_REISSUE_INFO_REPORT_HEXSTRING.equals(commandId)){
							result.setType(totalId);
							result.setMessage("补发信息上报");
							// Reissued data uses the same VehicleConditionEntity shape as realtime
							// data, but a separate parser builds it.
							VehicleConditionEntity vehicleConditionEntity = ReplacementDataParse.parseRealtimeData(strMessage);
							result.setData(vehicleConditionEntity);
							result.setVin(vehicleConditionEntity.getVin());
							result.setTimeStamp(vehicleConditionEntity.getMessageTime());
							result.setAlarmLevel(vehicleConditionEntity.getAlarmMaxLevel());
						} else if ("04".equals(commandId)){
							result.setType(totalId);
							result.setMessage("车辆登出");
							VehicleLogOutEntity vehicleLogOutEntity = VehicleLogoutParse.parseVehicleMessage(strMessage);
							result.setData(vehicleLogOutEntity);
							result.setVin(vehicleLogOutEntity.getVin());
							result.setTimeStamp(vehicleLogOutEntity.getMessageTime());
						}
						else if ("07".equals(commandId)) {
							// Heartbeat and time sync get no field parsing; the result carries
							// only the user-defined data bytes.
							result.setType(totalId);
							result.setMessage("心跳");
							result.setData(ParseMessageCommonUtils.getUserDefData(strMessage));
						} else if ("08".equals(commandId)) {
							result.setType(totalId);
							result.setMessage("终端校时");
							result.setData(ParseMessageCommonUtils.getUserDefData(strMessage));
						}else if(commandId.compareTo("C0") >= 0 && commandId.compareTo("FE") <= 0){
							result.setType(totalId);
							result.setMessage("平台交换自定义数据");
							result.setData(ParseMessageCommonUtils.getUserDefData(strMessage));
						}else{
							result.setType("500");
							result.setMessage("报文格式异常");
						}
					} else if("01".equals(answerId)||"02".equals(answerId)||"03".equals(answerId)||"04".equals(answerId)){
						byte[] userDefData = ParseMessageCommonUtils.getUserDefData(strMessage);
						if(userDefData != null){
							result.setType(totalId);
							result.setMessage("应答报文");
							result.setData(userDefData);
						}else{
							result.setType("500");
							result.setMessage("报文格式异常");
						}
					} else {
						result.setType("500");
						result.setMessage("报文格式异常");
					}
				}else{
					result.setType("500");
					result.setMessage("报文格式异常");
				}

			} catch (Exception e) {
				// This covers substring index errors on short messages and number format errors
				// thrown inside the parsers; the result then carries only the type and message,
				// with no data or VIN.
				result.setType("500");
				result.setMessage("报文格式异常");
				return result;
			}
			return result;
		}
		// A null hex string gives null rather than a "500" result, so callers must handle two
		// different failure shapes.
		return null;
	}
}
