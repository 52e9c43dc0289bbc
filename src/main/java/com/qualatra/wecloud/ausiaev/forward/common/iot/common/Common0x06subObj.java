/*
 * Holds one record of extreme battery readings: the subsystem and unit numbers of the highest and
 * lowest cell voltage, and the subsystem and probe numbers of the highest and lowest temperature.
 * Each numeric field is paired with a String field of the same name plus HexStr. Lombok generates
 * accessors, a no-argument constructor, an all-fields constructor taking its arguments in
 * declaration order, and equals/hashCode over all twenty-four fields.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
public class Common0x06subObj {
    private	int 	maxVCellSubSysNo		;
    private	String	maxVCellSubSysNoHexStr	;

    private	int		maxVCellUnitNo			;
    private	String	maxVCellUnitNoHexStr	;
    /**
     * Voltage readings are float, while temperatures below are int.
     */
    private	float	cellUnitMaxV			;
    private	String	cellUnitMaxVHexStr		;

    private	int 	minVCellSubSysNo		;
    private	String	minVCellSubSysNoHexStr	;
    private	int		minVCellUnitNo			;
    private	String	minVCellUnitNoHexStr	;
    private	float	cellUnitMinV			;
    private	String	cellUnitMinVHexStr		;

    private	int		maxTempSubSysNo			;
    private	String	maxTempSubSysNoHexStr	;
    private	int		maxTempProbeNo			;
    private	String	maxTempProbeNoHexStr	;
    private	int		maxTemp					;
    private	String	maxTempHexStr			;

    private	int		minTempSubSysNo			;
    private	String	minTempSubSysNoHexStr	;
    private	int		minTempProbeNo			;
    private	String	minTempProbeNoHexStr	;
    private	int		minTemp					;
    private	String	minTempHexStr			;

    @Override
    public String toString() {
        // Only the twelve numeric fields are printed, so two objects that differ only in HexStr
        // fields print identically yet compare unequal.
        return "Common0x06subObj{" +
                "最高电压电池子系统号:maxVCellSubSysNo=" + maxVCellSubSysNo +
                ", 最高电压电压单体代号:maxVCellUnitNo=" + maxVCellUnitNo +
                ", 电池单体电压最高值:cellUnitMaxV=" + cellUnitMaxV +
                ", 最低电压电池子系统号:minVCellSubSysNo=" + minVCellSubSysNo +
                ", 最低电压电压单体代号:minVCellUnitNo=" + minVCellUnitNo +
                ", 电池单体电压最低值:cellUnitMinV=" + cellUnitMinV +
                ", 最高温度子系统号:maxTempSubSysNo=" + maxTempSubSysNo +
                ", 最高温度探针序号:maxTempProbeNo=" + maxTempProbeNo +
                ", 温度最高值:maxTemp=" + maxTemp +
                ", 最低温度子系统号:minTempSubSysNo=" + minTempSubSysNo +
                ", 最低温度探针序号:minTempProbeNo=" + minTempProbeNo +
                ", 温度最高低值:minTemp=" + minTemp +
                '}';
    }
}
