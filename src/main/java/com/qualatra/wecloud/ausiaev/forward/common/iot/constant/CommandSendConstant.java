/*
 * Holds one shared string prefix used for IoT parameter query keys.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.constant;

/**
 * @Title: 公共常量类
 */
public class CommandSendConstant {

	public static final String PARAM_SET_PREFIX = "ausiaev_iot_param_query_";

}
