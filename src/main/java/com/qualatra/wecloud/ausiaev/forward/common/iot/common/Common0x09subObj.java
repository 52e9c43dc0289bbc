/*
 * Holds one decoded temperature block for a single rechargeable storage subsystem, with Lombok
 * generating accessors, equals, hashCode and constructors.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 新能源车部分车辆数据 可充电储能装置温度数据 温度信息数据
 */
@Data
@AllArgsConstructor @NoArgsConstructor
public class Common0x09subObj {
	
	/**可充电储能装置子系统号*/
	private int rechargeableStorageSubSysNo;
	private String rechargeableStorageSubSysNoHexStr;

	/**可充电储能装置温度探针个数*/
	private int rechargeableStorageTempProbeCount;
	private String rechargeableStorageTempProbeCountHexStr;

	/**可充电储能装置温度探针温度值*/
	private byte[] rechargeableStorageTempProbe;
	/**
	 * Java bytes are signed, so each entry ranges from -128 to 127 and Arrays.toString prints it
	 * that way.
	 */
	private String rechargeableStorageTempProbeHexStr;

	/** The HexStr fields are left out. */
	@Override
	public String toString() {
		// Overrides the @Data toString; a null probe array prints as null.
		return "Common0x09subObj{可充电储能装置子系统号:rechargeableStorageSubSysNo="
				+ rechargeableStorageSubSysNo
				+ ", 可充电储能装置温度探针个数:rechargeableStorageTempProbeCount="
				+ rechargeableStorageTempProbeCount
				+ ", 可充电储能装置温度探针温度值:rechargeableStorageTempProbe="
				+ Arrays.toString(rechargeableStorageTempProbe) + '}';
	}
	
}
