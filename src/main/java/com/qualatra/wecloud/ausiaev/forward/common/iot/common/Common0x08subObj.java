/*
 * Holds one decoded voltage block for a single rechargeable storage subsystem; Lombok generates
 * the accessors, equals, hashCode and both constructors, and each numeric value sits beside a
 * String field ending in HexStr.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 新能源车部分车辆数据 可充电储能装置电压数据 电池数据包信息 
 */
@Data
@AllArgsConstructor @NoArgsConstructor
public class Common0x08subObj {
	
	/**可充电储能装置子系统号*/
	private int rechargeableStorageSubSysNo;
	/**
	 * The all-args constructor takes its parameters in declaration order, so every value is
	 * followed by its HexStr partner.
	 */
	private String rechargeableStorageSubSysNoHexStr;
	
	/**可充电储能装置电压*/
	private float rechargeableStorageV;
	private String rechargeableStorageVHexStr;
	
	/**可充电储能装置电流*/
	private float rechargeableStorageA;
	private String rechargeableStorageAHexStr;
	
	/**单体电池总数*/
	private int monomerBatteryCount;
	private String monomerBatteryCountHexStr;

	/**本帧起始电池序号*/
	private int currentBeginBatteryNo;
	private String currentBeginBatteryNoHexStr;
	
	/**本帧单体电池总数*/
	private int currentMonomerBatteryCount;
	private String currentMonomerBatteryCountHexStr;

	/**单体电池电压*/
	private float[] monomerBatteryV;
	/**
	 * Nothing here checks that this array's length matches currentMonomerBatteryCount.
	 */
	private String monomerBatteryVHexStr;

	/** The HexStr fields are left out. */
	@Override
	public String toString() {
		// Lombok's @Data skips its own toString because this one exists; a null array prints as
		// null.
		return "Common0x08subObj{可充电储能装置子系统号:rechargeableStorageSubSysNo="
				+ rechargeableStorageSubSysNo
				+ ", 可充电储能装置电压:rechargeableStorageV="
				+ rechargeableStorageV
				+ ", 可充电储能装置电流:rechargeableStorageA="
				+ rechargeableStorageA + ", 单体电池总数:monomerBatteryCount="
				+ monomerBatteryCount + ", 本帧起始电池序号:currentBeginBatteryNo="
				+ currentBeginBatteryNo
				+ ", 本帧单体电池总数:currentMonomerBatteryCount="
				+ currentMonomerBatteryCount + ", 单体电池电压:monomerBatteryV="
				+ Arrays.toString(monomerBatteryV) + '}';
	}

}
