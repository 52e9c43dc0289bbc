/*
 * Decodes the alarm section of a realtime report, given as a hex string, into
 * VehicleConditionEntity. The section holds a level byte and four flag bytes, then four fault
 * groups (storage device, drive motor, engine, other), each made of a count byte and that many
 * four-byte codes. Because each group's position depends on the counts before it, the count
 * readers store their counts in the static fields total1 to total3, and the list readers and later
 * count readers compute offsets from them. FE and FF counts are reported as 254 and 255 and count
 * as zero codes.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

public class RTParseAlertData {
	static int mark = 0;
	/**
	 * Counts of storage, drive motor and engine codes in the message being parsed. Being static,
	 * they keep the last message's values and are shared by every caller.
	 */
	static int total1 = 0;
	static int total2 = 0;
	static int total3 = 0;
	/**
	 * Order matters: powerDeviceNum must set total1 before powerDeviceNumList and derveMotorNum
	 * read it, derveMotorNum must set total2 before the drive motor list and the engine count, and
	 * motorFaultNum must set total3 before the engine list and the other-fault offsets.
	 */
	public static VehicleConditionEntity alertInfo(String alertMessage,VehicleConditionEntity vehicleConditionEntity){
		vehicleConditionEntity.setAlarmMaxLevel(RTParseAlertData.alertLevel(alertMessage.substring(0, 2)));
		// Characters 2 to 10 are the four flag bytes, stored both as a hex string and as raw
		// bytes, and decoded bit by bit in commonAlertMark.
		vehicleConditionEntity.setAlarmCommonMark(alertMessage.substring(2, 10));
		vehicleConditionEntity.seteWFlag_eye(Convert.hexStringToBytes(alertMessage.substring(2, 10)));
		//报文警报标志处理
		vehicleConditionEntity = RTParseAlertData.commonAlertMark(alertMessage.substring(2,10),vehicleConditionEntity);
		//储能装置故障总数
		vehicleConditionEntity.setAlarmPowerDeviceNum(RTParseAlertData.powerDeviceNum(alertMessage.substring(10, 12)));
		//储能装置故障列表
		String powerDeviceFault=RTParseAlertData.powerDeviceNumList(alertMessage);
		vehicleConditionEntity.setAlarmPowerDeviceNumList(powerDeviceFault);
		vehicleConditionEntity.seteBatteryFaultCodes_eye(Convert.generateStorageByteArray(powerDeviceFault));
		//驱动电机故障总数及列表
		vehicleConditionEntity.setAlarmElecMotorNum(RTParseAlertData.derveMotorNum(alertMessage));
		String derveMotorFault=RTParseAlertData.derveMotorNumList(alertMessage);
		vehicleConditionEntity.setAlarmElecMotorNumList(derveMotorFault);
		vehicleConditionEntity.seteMotorN2FaultCodes_eye(Convert.generateStorageByteArray(derveMotorFault));
		//发动机故障总数及列表
		vehicleConditionEntity.setAlarmMotorAlarmNum(RTParseAlertData.motorFaultNum(alertMessage));
		String motorFault = RTParseAlertData.motorFaultNumList(alertMessage);
		vehicleConditionEntity.setAlarmMotorAlarmNumList(motorFault);
		vehicleConditionEntity.seteEngineN3FaultCodes_eye(Convert.generateStorageByteArray(motorFault));
		//其他故障总数及列表
		String otherFault = RTParseAlertData.otherErrorNumList(alertMessage);
		vehicleConditionEntity.setAlarmOtherAlarmNum(RTParseAlertData.otherErrorNum(alertMessage));
		vehicleConditionEntity.setAlarmOtherAlarmNumList(otherFault);
		vehicleConditionEntity.seteOtherN4FaultCodes_eye(Convert.generateStorageByteArray(otherFault));
		return vehicleConditionEntity;
	}
	public static String otherErrorNumList(String alertMessage) {
		// The count byte sits at 16 + 8 × (total1 + total2 + total3), so with counts 1, 2 and 0 it
		// is characters 40 to 42 and the codes start at 42. Parsed in base 16, FE is 254 and FF is
		// 255, so the ">= 254" test catches both.
		int num = Integer.parseInt(alertMessage.substring(16+total1*8+total2*8+total3*8, 18 +total1*8+total2*8+total3*8),16);
		// FE and FF mark the count as abnormal or invalid; no codes follow them.
		if(num <= 0 || num >= 254){
			return "";
		}
		alertMessage = alertMessage.substring(18+total1*8+total2*8+total3*8);
		StringBuffer string = new StringBuffer();
		// Each code is eight hex characters read as a Long, so values above 0x7FFFFFFF stay
		// positive. Codes are joined by commas without spaces: 0000000A then 00000102 gives
		// "10,258".
		for(int i=0;i<num;i++){
			if(i==0){
				string.append(Long.parseLong(alertMessage.substring(0, 8),16));
			}else{
				string.append(","+Long.parseLong(alertMessage.substring(0, 8),16));
			}
			alertMessage = alertMessage.substring(8);
		}
		return string.toString();

	}
	public static int otherErrorNum(String alertMessage) {
		// The count byte is taken from its offset before the FE and FF checks.
		alertMessage = alertMessage.substring(16+total1*8+total2*8+total3*8, 18 +total1*8+total2*8+total3*8);
		if("fe".equalsIgnoreCase(alertMessage)){
			return 254;
		}else if("ff".equalsIgnoreCase(alertMessage)){
			return 255;
		}else{
			// No static total is kept for this group, since no offset in this class lies beyond
			// it.
			return Integer.parseInt(alertMessage,16);
		}
	}
	public static String motorFaultNumList(String alertMessage) {
		// Relies on total3 from motorFaultNum; the codes start right after the engine count byte,
		// at 16 + 8 × (total1 + total2).
		int num = total3;
		if(num <= 0){
			return "";
		}
		alertMessage = alertMessage.substring(16+total1*8+total2*8);
		StringBuffer string = new StringBuffer();
		for(int i=0;i<num;i++){
			if(i==0){
				string.append(Long.parseLong(alertMessage.substring(0, 8),16));
			}else{
				string.append(","+Long.parseLong(alertMessage.substring(0, 8),16));
			}
			alertMessage = alertMessage.substring(8);
		}
		return string.toString();
	}
	public static int motorFaultNum(String alertMessage) {
		// The count byte follows the drive motor codes, e.g. with total1 = 1 and total2 = 2 it
		// sits at characters 30 to 32. FE and FF leave no codes to read.
		alertMessage = alertMessage.substring(14+total1*8+total2*8, 16 +total1*8+total2*8);
		if("fe".equalsIgnoreCase(alertMessage)){
			total3 = 0;
			return 254;
		}else if("ff".equalsIgnoreCase(alertMessage)){
			total3 = 0;
			return 255;
		}else{
			total3 = Integer.parseInt(alertMessage,16);
			return total3;
		}
	}
	public static String derveMotorNumList(String alertMessage) {
		// Relies on total2 from derveMotorNum; the codes start at 14 + 8 × total1, right after the
		// drive motor count byte.
		int num = total2;
		if(num <= 0){
			return "";
		}
		alertMessage = alertMessage.substring(14+total1*8);
		StringBuffer string = new StringBuffer();
		for(int i=0;i<num;i++){
			if(i==0){
				string.append(Long.parseLong(alertMessage.substring(0, 8),16));
			}else{
				string.append(","+Long.parseLong(alertMessage.substring(0, 8),16));
			}
			alertMessage = alertMessage.substring(8);
		}
		return string.toString();
	}
	public static int derveMotorNum(String alertMessage) {
		// The count byte follows the storage codes; with total1 = 1 it is characters 20 to 22.
		alertMessage = alertMessage.substring(12+total1*8, 14 +total1*8);
		if("fe".equalsIgnoreCase(alertMessage)){
			total2 = 0;
			return 254;
		}else if("ff".equalsIgnoreCase(alertMessage)){
			total2 = 0;
			return 255;
		}else{
			total2 = Integer.parseInt(alertMessage,16);
			return total2;
		}
	}
	public static String powerDeviceNumList(String alertMessage) {
		// Relies on total1 from powerDeviceNum; the storage codes start at character 12, right
		// after the count byte at 10 to 12.
		int num = total1;
		if(num <= 0){
			return "";
		}
		alertMessage = alertMessage.substring(12);
		StringBuffer string = new StringBuffer();
		for(int i=0;i<num;i++){
			if(i==0){
				string.append(Long.parseLong(alertMessage.substring(0, 8),16));
			}else{
				string.append(","+Long.parseLong(alertMessage.substring(0, 8),16));
			}
			alertMessage = alertMessage.substring(8);
		}
		return string.toString();
	}
	/**
	 * Unlike the other count readers, this one receives only the two count characters, not the
	 * whole alarm string.
	 */
	public static int powerDeviceNum(String alertMessage) {
		// FE or FF leave no storage codes, so the later offsets count none.
		if("fe".equalsIgnoreCase(alertMessage)){
			total1 = 0;
			return 254;
		}else if ("FF".equalsIgnoreCase(alertMessage)) {
			total1 = 0;
			return 255;
		}else{
			total1 = Integer.parseInt(alertMessage,16);
			return total1;
		}
	}
	/**
	 * The FE and FF branches give the same 254 and 255 that base-16 parsing gives, so the level
	 * field always holds the raw byte value.
	 */
	public static int alertLevel(String alertMessage) {
		if("fe".equalsIgnoreCase(alertMessage)){
			return 254;
		}else if("ff".equalsIgnoreCase(alertMessage)){
			return 255;
		}else {
			return Integer.parseInt(alertMessage,16);
		}
	}
	/**
	 * Reads single characters of the binary form from index 31 down to 13, one flag per setter, so
	 * the binary form must be at least 32 characters long; indexes 0 to 12 are not read. Each "0"
	 * or "1", parsed in base 16, becomes 0 or 1.
	 */
	public static VehicleConditionEntity commonAlertMark(String alertMessage,VehicleConditionEntity vehicleConditionEntity) {
		String binaryString = ParseMessageCommonUtils.hexString2binaryString(alertMessage);
		// substring(31) takes everything from index 31 on, which is one character when the binary
		// form is exactly 32 long.
		vehicleConditionEntity.setAlarmTempDiff(Integer.parseInt(binaryString.substring(31), 16));
		vehicleConditionEntity.setAlarmBattleHighTemp(Integer.parseInt(binaryString.substring(30, 31), 16));
		vehicleConditionEntity.setAlarmVehStorePreHigh(Integer.parseInt(binaryString.substring(29, 30), 16));
		vehicleConditionEntity.setAlarmVehStorePreLow(Integer.parseInt(binaryString.substring(28, 29), 16));
		vehicleConditionEntity.setAlarmSOCLow(Integer.parseInt(binaryString.substring(27, 28), 16));
		vehicleConditionEntity.setAlarmSingleBattlePreHigh(Integer.parseInt(binaryString.substring(26, 27), 16));
		vehicleConditionEntity.setAlarmSingleBattlePreLow(Integer.parseInt(binaryString.substring(25, 26), 16));
		vehicleConditionEntity.setAlarmSOCHigh(Integer.parseInt(binaryString.substring(24, 25), 16));
		vehicleConditionEntity.setAlarmSOCJump(Integer.parseInt(binaryString.substring(23, 24), 16));
		vehicleConditionEntity.setAlarmStoreSysDismatch(Integer.parseInt(binaryString.substring(22, 23), 16));
		vehicleConditionEntity.setAlarmBattleDismatch(Integer.parseInt(binaryString.substring(21, 22), 16));
		vehicleConditionEntity.setAlarmInsulation(Integer.parseInt(binaryString.substring(20, 21), 16));
		vehicleConditionEntity.setAlarmDCDCTemp(Integer.parseInt(binaryString.substring(19, 20), 16));
		vehicleConditionEntity.setAlarmBrakeSys(Integer.parseInt(binaryString.substring(18, 19), 16));
		vehicleConditionEntity.setAlarmDCDCState(Integer.parseInt(binaryString.substring(17, 18), 16));
		vehicleConditionEntity.setAlarmElecMotorControllerTemp(Integer.parseInt(binaryString.substring(16, 17), 16));
		vehicleConditionEntity.setAlarmHighVolLock(Integer.parseInt(binaryString.substring(15, 16), 16));
		vehicleConditionEntity.setAlarmElecMotorTemp(Integer.parseInt(binaryString.substring(14, 15), 16));
		vehicleConditionEntity.setAlarmStoreDeviceOver(Integer.parseInt(binaryString.substring(13, 14), 16));
		return vehicleConditionEntity;
	}

}
