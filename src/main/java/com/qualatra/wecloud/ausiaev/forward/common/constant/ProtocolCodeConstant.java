/*
 * Shared constants for the datagram protocol: string key prefixes built on one project prefix, and
 * the numeric codes for the start flag, commands, answer flags, information types and encryption
 * types. MainEntry compares the command byte as a two-character hex string, so the reissue command
 * also appears here in that string form.
 */
package com.qualatra.wecloud.ausiaev.forward.common.constant;

public class ProtocolCodeConstant {
	// Key前缀
	public static final String NEWFUEL_PROJECT_NAME = "NEWFUEL_";
	/**
	 * Each prefix below is built by joining NEWFUEL_PROJECT_NAME at class initialisation, so
	 * changing that one value renames all five prefixes together; RT_INFO, for example, becomes
	 * "NEWFUEL_RT_INFO_", ending in an underscore.
	 */
	public static final String RT_INFO = NEWFUEL_PROJECT_NAME + "RT_INFO_";
	public static final String REISSUE_CURRENT_UUID = NEWFUEL_PROJECT_NAME + "REISSUE_CURRENT_UUID_";
	public static final String REISSUE_CHANNEL_HAS_DATA_IN_DB = NEWFUEL_PROJECT_NAME + "REISSUE_CHANNEL_HAS_DATA_IN_DB_";
	public static final String REISSUE_UUID_DATA_LIST = NEWFUEL_PROJECT_NAME + "REISSUE_UUID_DATA_LIST_";
	public static final String VEHICLE_LOGIN_STATUS = NEWFUEL_PROJECT_NAME + "VEHICLE_LOGIN_STATUS_";
	/**
	 * Two bytes, 0x23 0x23, so in a hex-converted message the flag fills characters 0 to 3, and
	 * MainEntry reads its fields from character 4 onward.
	 */
	public static final int START_FLAG =  0x2323;
	public static final byte PAD_BYTE =  0x00;
	public static final int COMMAND_VEHICLE_LOGIN =  1;
	public static final int COMMAND_RT_INFO_REPORT =  2;
	public static final int COMMAND_REISSUE_INFO_REPORT =  3;
	/**
	 * COMMAND_REISSUE_INFO_REPORT written as a zero-padded two-character hex byte, the form
	 * MainEntry compares against; the two values must change together.
	 */
	public static final String COMMAND_REISSUE_INFO_REPORT_HEXSTRING =  "03";
	public static final int COMMAND_VEHICLE_LOGOUT =  4;
	public static final int COMMAND_PLATFORM_LOGIN =  5;
	public static final int COMMAND_PLATFORM_LOGOUT =  6;
	public static final int ANSWER_SUCCESS =  0x01;
	public static final int ANSWER_ERROR =  0x02;
	public static final int ANSWER_VIN_DUPLICATE =  0x03;
	/**
	 * 0xFE in the answer position marks a command message rather than a reply; MainEntry tests for
	 * the same value as the string "FE".
	 */
	public static final int ANSWER_COMMAND_FLAG =  0xFE;
	public static final int INFO_TYPE_VEHICLE =  0x01;
	public static final int INFO_TYPE_MOTOR =  0x02;
	public static final int INFO_TYPE_LOCATION =  0x03;
	public static final int INFO_TYPE_BATTERY =  0x04;
	public static final int INFO_TYPE_ENGINE =  0x05;
	public static final int INFO_TYPE_EXTREMUM =  0x06;
	public static final int INFO_TYPE_ALARM =  0x07;
	public static final int ENCRYPT_TYPE_NO =  0x01;
	public static final int ENCRYPT_TYPE_RSA =  0x02;
	public static final int ENCRYPT_TYPE_AES =  0x03;
	/**
	 * 0xFE and 0xFF are also the values the parsers treat as abnormal and invalid when they appear
	 * in count and level bytes.
	 */
	public static final int ENCRYPT_TYPE_EXCEPTION =  0xFE;
	public static final int ENCRYPT_TYPE_INVALID =  0xFF;
	public static final int ALARM_DATA_LENGTH =  32;
}
