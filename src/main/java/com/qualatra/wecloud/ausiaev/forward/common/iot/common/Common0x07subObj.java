/*
 * Holds one decoded 0x07 alarm record: a highest alarm level, the general alarm flag bytes, and
 * four fault groups (rechargeable storage, drive motor, engine, other), each with a count and a
 * byte list of codes. Every value also has a parallel String field for its hexadecimal form, kept
 * separately from the decoded value. Lombok's @Data generates the getters, setters, equals and
 * hashCode over all twenty fields, and the two constructor annotations give a no-argument
 * constructor plus one taking every field in declaration order. The hand-written toString replaces
 * the one @Data would generate.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>Title :公用实体类0x07报警单</p>
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Common0x07subObj {

    /**
     * 最高报警等级
     */
    private int maxWarnLevel;

    /**
     * 最高报警等级的十六进制表示
     */
    private String maxWarnLevelHexStr;

    /**
     * 通用报警标志
     */
    private byte[] warnFlag;

    /**
     * 通用报警标志的十六进制表示
     */
    private String warnFlagHexStr;

    /**
     * 可充电储能系统故障总数
     */
    private int rechargeableStorageWarnCount;

    /**
     * 可充电储能系统故障总数的十六进制表示
     */
    private String rechargeableStorageWarnCountHexStr;

    /**
     * 可充电储能系统故障列表
     */
    private byte[] rechargeableStorageWarnNoList;

    /**
     * 可充电储能系统故障列表的十六进制表示
     */
    private String rechargeableStorageWarnNoListHexStr;

    /**
     * 驱动电机故障总数
     */
    private int driveMotorWarnCount;

    /**
     * 驱动电机故障总数的十六进制表示
     */
    private String driveMotorWarnCountHexStr;

    /**
     * 驱动电机故障列表
     */
    private byte[] driveMotorWarnNoList;

    /**
     * 驱动电机故障列表的十六进制表示
     */
    private String driveMotorWarnNoListHexStr;

    /**
     * 发动机故障总数
     */
    private int engineWarnCount;

    /**
     * 发动机故障总数的十六进制表示
     */
    private String engineWarnCountHexStr;

    /**
     * 发动机故障列表
     */
    private byte[] engineWarnNoList;

    /**
     * 发动机故障列表的十六进制表示
     */
    private String engineWarnNoListHexStr;

    /**
     * 其他故障总数
     */
    private int otherWarnCount;

    /**
     * 其他故障总数的十六进制表示
     */
    private String otherWarnCountHexStr;

    /**
     * 其他故障列表
     */
    private byte[] otherWarnNoList;

    /**
     * 其他故障列表的十六进制表示
     */
    private String otherWarnNoListHexStr;

    // Labels each value; the hex string fields are left out
    @Override
    public String toString() {
        // Each label is written as Unicode escapes followed by the field name. Arrays.toString
        // renders each byte array as signed decimals, so a stored byte 0xFF prints as -1, and a
        // null array prints as "null" rather than throwing. Each count is printed as stored, next
        // to its list, so the printed count is not derived from the list length.
        return "Common0x07subObj{\u6700\u9ad8\u62a5\u8b66\u7b49\u7ea7:maxWarnLevel=" + maxWarnLevel
                + ", \u901a\u7528\u62a5\u8b66\u6807\u5fd7:warnFlag=" + Arrays.toString(warnFlag)
                + ", \u53ef\u5145\u7535\u50a8\u80fd\u88c5\u7f6e\u6545\u969c\u603b\u6570:rechargeableStorageWarnCount="
                + rechargeableStorageWarnCount
                + ", \u53ef\u5145\u7535\u50a8\u80fd\u88c5\u7f6e\u6545\u969c\u4ee3\u7801\u5217\u8868:rechargeableStorageWarnNoList="
                + Arrays.toString(rechargeableStorageWarnNoList)
                + ", \u9a71\u52a8\u7535\u673a\u6545\u969c\u603b\u6570:driveMotorWarnCount=" + driveMotorWarnCount
                + ", \u9a71\u52a8\u7535\u673a\u6545\u969c\u4ee3\u7801\u5217\u8868:driveMotorWarnNoList="
                + Arrays.toString(driveMotorWarnNoList)
                + ", \u53d1\u52a8\u673a\u6545\u969c\u603b\u6570:engineWarnCount=" + engineWarnCount
                + ", \u53d1\u52a8\u673a\u6545\u969c\u4ee3\u7801\u5217\u8868:engineWarnNoList="
                + Arrays.toString(engineWarnNoList) + ", \u5176\u4ed6\u6545\u969c\u603b\u6570:otherWarnCount="
                + otherWarnCount + ", \u5176\u4ed6\u6545\u969c\u4ee3\u7801\u5217\u8868:otherWarnNoList="
                + Arrays.toString(otherWarnNoList) + '}';
    }
}
