/*
 * Decodes the charge-system temperature section: a count byte of subsystems, then for each one a
 * one-byte code, a two-byte probe total and one byte per probe. It builds a list of
 * VehicleChargeSysTempEntity on the condition entity. It records in ChargeTempLocateMark how many
 * hex characters it read, or the fixed value 10 when it stops early on an FE or FF marker.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleChargeSysTempEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

import java.util.ArrayList;

public class RTParseCanChargeTempeData {
	public static VehicleConditionEntity canChargeTempeInfo(String canChargeTempData,VehicleConditionEntity vehicleConditionEntity) {
		int canChargeSysTemNum;
		int canChargeTemTotalNum;
		String canChargeTemTotal;
		StringBuffer stringBuffer;
		// An FE or FF count means no subsystems follow; the list is not created and the mark is
		// set to 10.
		if(canChargeTempData.substring(0, 2).equalsIgnoreCase("FE")){
			vehicleConditionEntity.setChargeSysTempNum(254);
			vehicleConditionEntity.setChargeTempLocateMark(10);
			return vehicleConditionEntity;
		}else if(canChargeTempData.substring(0, 2).equalsIgnoreCase("FF")){
			vehicleConditionEntity.setChargeSysTempNum(255);
			vehicleConditionEntity.setChargeTempLocateMark(10);
			return vehicleConditionEntity;
		}
			canChargeSysTemNum=Integer.parseInt(canChargeTempData.substring(0, 2),16);
			vehicleConditionEntity.setChargeSysTempNum(canChargeSysTemNum);
			canChargeTempData=canChargeTempData.substring(2);
			// locateMark counts the hex characters read, starting at 2 for the count byte; one
			// subsystem with 3 probes gives 2 + 6 + 3 × 2 = 14.
			int locateMark = 2;
			vehicleConditionEntity.setChargeSysTempList(new ArrayList<VehicleChargeSysTempEntity>());
			for (int i = 0; i < canChargeSysTemNum; i++) {
				VehicleChargeSysTempEntity vehicleChargeSysTempEntity=new VehicleChargeSysTempEntity();
				vehicleChargeSysTempEntity.setChargeSysTempCode(Integer.parseInt(canChargeTempData.substring(0, 2),16));
				canChargeTemTotal = canChargeTempData.substring(2,6);
				// An FFFE or FFFF probe total returns before this subsystem is added to the list,
				// while earlier subsystems stay in it, and the mark becomes 10.
				if (canChargeTemTotal.equalsIgnoreCase("FFFE")) {
					vehicleChargeSysTempEntity.setChargeSysTempTotal(65534);
					vehicleConditionEntity.setChargeTempLocateMark(10);
					return vehicleConditionEntity;
				} else if (canChargeTemTotal.equalsIgnoreCase("FFFF")) {
					vehicleChargeSysTempEntity.setChargeSysTempTotal(65535);
					vehicleConditionEntity.setChargeTempLocateMark(10);
					return vehicleConditionEntity;
				} else {
					vehicleChargeSysTempEntity.setChargeSysTempTotal(Integer.parseInt(canChargeTemTotal, 16));
				}
				canChargeTempData = canChargeTempData.substring(6);
				locateMark = locateMark + 6;
				canChargeTemTotalNum=Integer.valueOf(canChargeTemTotal,16);
				stringBuffer = new StringBuffer();
				// A probe byte of 41 (65) gives 25 after the offset; FE and FF are kept as the
				// literal two characters, so probes 41 and FF build ",25,FF".
				for(int j = 0; j < canChargeTemTotalNum; j++){
					if(canChargeTempData.substring(0, 2).equalsIgnoreCase("FE") || canChargeTempData.substring(0, 2).equalsIgnoreCase("FF")){
						stringBuffer.append("," + canChargeTempData.substring(0, 2));
					}else{
						// 温度值偏移 40
						stringBuffer.append("," + String.valueOf(Integer.valueOf(canChargeTempData.substring(0, 2), 16) - 40));
					}
					locateMark = locateMark + 2;
					canChargeTempData = canChargeTempData.substring(2);
				}
				// substring(1) drops the leading comma; a probe total of 0 leaves the list empty.
				vehicleChargeSysTempEntity.setChargeSysTempValue(stringBuffer.length() > 0 ? stringBuffer.substring(1) : "");
				vehicleChargeSysTempEntity.setsProbeTemperature_eye(Convert.generateStorageByteArray(vehicleChargeSysTempEntity.getChargeSysTempValue()));
				vehicleConditionEntity.getChargeSysTempList().add(vehicleChargeSysTempEntity);
			}
			// The character count is stored only when every subsystem was read in full.
			vehicleConditionEntity.setChargeTempLocateMark(locateMark);
		return vehicleConditionEntity;
	}
}
