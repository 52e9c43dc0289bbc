/*
 * Decodes binary vehicle telemetry frames into object models. bytes2commonPacket splits a raw
 * frame into header fields, a data unit and a trailing check byte, and the commonPacket2* methods
 * then decode that data unit for one command. Each of those methods wraps the data unit in a Netty
 * ByteBuf. The 0x02 decoder passes that one buffer on to the parse2* helpers, so its reader index
 * is the shared cursor, and each helper must consume exactly its own unit for the next type byte
 * to line up. Most numeric fields are stored both as a value and as the raw bytes' hex text. A
 * buffer shorter than a parser expects makes Netty's readByte or readBytes throw
 * IndexOutOfBoundsException, and nothing here catches it.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x03subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x04obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x04subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x05subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x06subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x07subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x08subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x09subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.CommonPacket;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.CommonPacketEnum;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0x01subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0x02subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0x03subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0x04subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xA0obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD8obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD8subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD9obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD9subObj;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, only static methods, so each call works solely on its arguments and the objects
 * it creates.
 */
public class  Packet2ObjUtil {

	/**
	 * 字符数组转CommonPacket
	 */
	public static CommonPacket bytes2commonPacket(byte[] packet) {

		// Every header field is cut at the begin index and length given by its CommonPacketEnum
		// constant, so a change to the frame layout belongs in that enum, not in this method.
		CommonPacket commonPacket = new CommonPacket();

		// The head bytes are kept as a raw array and are not compared against any expected value
		// here.
		byte[] head = ByteArrayUtil.subBytes(packet, CommonPacketEnum.HEAD.getBeginIdx(), CommonPacketEnum.HEAD.getLenght());
		commonPacket.setHead(head);

		byte[] commondId = ByteArrayUtil.subBytes(packet, CommonPacketEnum.COMMAND_UNIT_REQ_FLAG.getBeginIdx(), CommonPacketEnum.COMMAND_UNIT_REQ_FLAG.getLenght());
		// The command and response flags are one-byte fields, so only the first byte of each slice
		// is stored.
		commonPacket.setCommondId(commondId[0]);

		byte[] responseId = ByteArrayUtil.subBytes(packet, CommonPacketEnum.COMMAND_UNIT_RES_FLAG.getBeginIdx(), CommonPacketEnum.COMMAND_UNIT_RES_FLAG.getLenght());
		commonPacket.setResponseId(responseId[0]);

		// The device id slice is turned into text by bytes2string; its length is fixed by the
		// enum, not by the content.
		String deviceId = ByteArrayUtil.bytes2string(ByteArrayUtil.subBytes(packet, CommonPacketEnum.ONLINE_CODE.getBeginIdx(), CommonPacketEnum.ONLINE_CODE.getLenght()));
		commonPacket.setDeviceId(deviceId);

		byte[] dataUnitEncryptType = ByteArrayUtil.subBytes(packet, CommonPacketEnum.DATA_UNIT_ENCRYPT_TYPE.getBeginIdx(), CommonPacketEnum.DATA_UNIT_ENCRYPT_TYPE.getLenght());
		commonPacket.setDataUnitEncryptType(dataUnitEncryptType[0]);

		// The declared data-unit length decides how many bytes are copied as the data unit; it is
		// used as read and is not compared with the array length.
		short dataUnitLen = ByteArrayUtil.bytes2Short(ByteArrayUtil.subBytes(packet, CommonPacketEnum.DATA_UNIT_LENGHT.getBeginIdx(), CommonPacketEnum.DATA_UNIT_LENGHT.getLenght()));
		commonPacket.setDataUnitLenght(dataUnitLen);

		// The data unit starts at the length field's begin index plus that field's length, so it
		// always follows directly after the length field, and exactly dataUnitLen bytes are
		// copied.
		commonPacket.setDataUnit(ByteArrayUtil.subBytes(packet, CommonPacketEnum.DATA_UNIT_LENGHT.getBeginIdx() + CommonPacketEnum.DATA_UNIT_LENGHT.getLenght(), dataUnitLen));

		// The check byte is always the last byte of the whole array, whatever dataUnitLen says; it
		// is stored here without being compared against anything.
		byte[] validCode = ByteArrayUtil.subBytes(packet, packet.length - 1, 1);
		commonPacket.setValidCode(validCode[0]);

		return commonPacket;
	}

	/**
	 * 字符转报文体
	 */
	public static Common0x02obj bytes2common0x02obj(byte[] packet) {
		// Chains the frame split and the 0x02 decoding in one call. This path sets no canKey on
		// the intermediate CommonPacket, so an 0xA0 unit is parsed with whatever canKey a newly
		// built CommonPacket holds.
		return commonPacket2common0x02obj(bytes2commonPacket(packet));
	}

	/**
	 * commonPacket转 命令为0x01 报文体
	 */
	public static Common0x01obj commonPacket2common0x01obj(CommonPacket packet) {
		// Data-unit layout, read in order: 6-byte time, 2-byte serial number, 20-byte id, 1-byte
		// subsystem count, 1-byte code length, then count × length code bytes. Any bytes after
		// those are left unread.
		Common0x01obj common0x01obj = new Common0x01obj();

		ByteBuf byteBuf = Unpooled.wrappedBuffer(packet.getDataUnit());

		byte[] collectTime = new byte[6];
		byteBuf.readBytes(collectTime);
		// The 6 time bytes go through bytes2timeStr; the raw bytes are not kept for this object.
		common0x01obj.setCollectTime(ByteArrayUtil.bytes2timeStr(collectTime));

		byte[] serialNumberByte = new byte[2];
		byteBuf.readBytes(serialNumberByte);
		common0x01obj.setSerialNumber(ByteArrayUtil.bytes2int(serialNumberByte));

		byte[] deviceId = new byte[20];
		byteBuf.readBytes(deviceId);
		// The 20-byte id here comes from the data unit and is stored separately from the deviceId
		// that bytes2commonPacket takes from the frame header.
		common0x01obj.setDeviceId(ByteArrayUtil.bytes2string(deviceId));

		byte rechargeableStorageSubSysCount = byteBuf.readByte();
		common0x01obj.setRechargeableStorageSubSysCount(ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysCount));

		byte rechargeableStorageSysNoLen = byteBuf.readByte();
		common0x01obj.setRechargeableStorageSysNoLen(ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSysNoLen));

		// The codes are read as one flat block of count × length bytes and stored unsplit. With 2
		// subsystems and a code length of 3 this reads 6 bytes; a count or length of 0 gives an
		// empty array. Both factors pass through byte2UnsignedInt, so the product is at most 255 ×
		// 255.
		byte[] rechargeableStorageSysNo = new byte[ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysCount) * ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSysNoLen)];
		byteBuf.readBytes(rechargeableStorageSysNo);
		common0x01obj.setRechargeableStorageSysNo(rechargeableStorageSysNo);

		return common0x01obj;
	}

	/**
	 * commonPacket转 命令为0x04 报文体
	 */
	public static Common0x04obj commonPacket2common0x04obj(CommonPacket packet) {
		// Only the 6-byte time and 2-byte serial number are decoded; any later bytes in the data
		// unit are left unread.
		Common0x04obj common0x04obj = new Common0x04obj();

		ByteBuf byteBuf = Unpooled.wrappedBuffer(packet.getDataUnit());

		byte[] collectTime = new byte[6];
		byteBuf.readBytes(collectTime);
		common0x04obj.setCollectTime(ByteArrayUtil.bytes2timeStr(collectTime));

		byte[] serialNumberByte = new byte[2];
		byteBuf.readBytes(serialNumberByte);
		common0x04obj.setSerialNumber(ByteArrayUtil.bytes2int(serialNumberByte));

		return common0x04obj;
	}

	/**
	 * commonPacket转 命令为0x02 报文体
	 */
	public static Common0x02obj commonPacket2common0x02obj(CommonPacket packet) {

		// wrappedBuffer reads the data unit in place, and every read advances the reader index.
		// The parse2* helpers below continue from wherever the previous read stopped.
		ByteBuf byteBuf = Unpooled.wrappedBuffer(packet.getDataUnit());

		Common0x02obj common0x02Obj = new Common0x02obj();

		// 收集时间
		byte[] timeByte = new byte[6];
		// The first 6 bytes of the data unit are always the collection time; the typed units
		// follow right after them.
		byteBuf.readBytes(timeByte);
		String collectTime = ByteArrayUtil.bytes2timeStr(timeByte);
		common0x02Obj.setCollectTime(collectTime);

		// 解析公共消息子单元
		while (byteBuf.isReadable()) {

			// 公共消息子单元类型
			int msgType = ByteArrayUtil.byte2UnsignedInt(byteBuf.readByte());

			// Each pass reads one type byte and dispatches on it, and the loop ends when no bytes
			// remain. A type with no case consumes only its type byte, so the byte after it is
			// read as the next type.
			switch (msgType) {
				case 0x01:
					// Single-instance units such as 0x01 and 0x03 to 0x07 are set, so a repeated
					// type replaces the earlier object.
					common0x02Obj.setCommon0x01subObj(parse2common0x01subObj(byteBuf));
					break;
				case 0x02:
					// The list is created on first use and kept across passes, so two 0x02 units
					// in one data unit append into one list, while driveMotorNum and its hex text
					// keep only the last count read.
					if (null == common0x02Obj.getCommon0x02subObjs()) {
						common0x02Obj.setCommon0x02subObjs(new ArrayList<Common0x02subObj>());
					}
					// A one-byte motor count comes before the fixed 12-byte motor records; a count
					// of 2 means 1 + 24 bytes are consumed, and a count of 0 adds nothing to the
					// list.
					byte driveMotorCountByte = byteBuf.readByte();
					int driveMotorCount = ByteArrayUtil.byte2UnsignedInt(driveMotorCountByte);
					common0x02Obj.setDriveMotorNum(driveMotorCount);
					common0x02Obj.setDriveMotorNumHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{driveMotorCountByte}));
					for (int j = 0; j < driveMotorCount; j++) {
						common0x02Obj.getCommon0x02subObjs().add(parse2common0x02subObj(byteBuf));
					}
					break;
				case 0x03:
					common0x02Obj.setCommon0x03subObj(parse2common0x03subObj(byteBuf));
					break;
				case 0x04:
					common0x02Obj.setCommon0x04subObj(parse2common0x04subObj(byteBuf));
					break;
				case 0x05:
					common0x02Obj.setCommon0x05subObj(parse2common0x05subObj(byteBuf));
					break;
				case 0x06:
					common0x02Obj.setCommon0x06subObj(parse2common0x06subObj(byteBuf));
					break;
				case 0x07:
					common0x02Obj.setCommon0x07subObj(parse2common0x07subObj(byteBuf));
					break;
				case 0x08:
					if (null == common0x02Obj.getCommon0x08subObjs()) {
						common0x02Obj.setCommon0x08subObjs(new ArrayList<>());
					}
					// Same pattern as 0x02: a one-byte count, then that many variable-length
					// voltage records, each sizing itself from its own frame count.
					byte rechargeableStorageSubSysCountByte = byteBuf.readByte();
					int rechargeableStorageSubSysCount = ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysCountByte);
					common0x02Obj.setRechargeableStorageSubSysVNum(rechargeableStorageSubSysCount);
					common0x02Obj.setRechargeableStorageSubSysVNumHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{rechargeableStorageSubSysCountByte}));
					for (int j = 0; j < rechargeableStorageSubSysCount; j++) {
						common0x02Obj.getCommon0x08subObjs().add(parse2common0x08subObj(byteBuf));
					}
					break;
				case 0x09:
					if (null == common0x02Obj.getCommon0x09subObjs()) {
						common0x02Obj.setCommon0x09subObjs(new ArrayList<>());
					}
					// Same pattern again for temperature records, each sized by its own 2-byte
					// probe count.
					byte rechargeableStorageSubSysTCountByte = byteBuf.readByte();
					int rechargeableStorageSubSysTCount = ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysTCountByte);
					common0x02Obj.setRechargeableStorageSubSysTNum(rechargeableStorageSubSysTCount);
					common0x02Obj.setRechargeableStorageSubSysTNumHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{rechargeableStorageSubSysTCountByte}));
					for (int j = 0; j < rechargeableStorageSubSysTCount; j++) {
						common0x02Obj.getCommon0x09subObjs().add(parse2common0x09subObj(byteBuf));
					}
					break;
				// The 0xA0 parser reads entries until the buffer is empty, so when it returns, the
				// while condition fails and nothing after it is decoded as a unit. The canKey
				// comes from the CommonPacket passed in, not from the frame bytes.
				case 0xa0: // 扩展包 子单元 自定义数据协议
					common0x02Obj.setExtend0xA0obj(parse2extend0xA0obj(packet.getCanKey(), byteBuf));
					break;
			}

		}
		return common0x02Obj;
	}

	/**
	 * 子单元类型为 0xA0时 解析（自定义数据报文）
	 */
	public static Extend0xA0obj parse2extend0xA0obj(String canKey, ByteBuf byteBuf) {
		// Layout: 2-byte declared length, 2-byte version, then entries of a 1-byte type and a
		// 2-byte length, followed by the value.
		Extend0xA0obj extend0xA0obj = new Extend0xA0obj();
		// 数据长度
		byte[] dataLenByte = new byte[2];
		byteBuf.readBytes(dataLenByte);
		// dataLen is recorded with its hex text, but it does not bound the entry loop, which runs
		// to the end of the buffer.
		int dataLen = ByteArrayUtil.bytes2int(dataLenByte);
		String dataLenHexStr = ByteArrayUtil.bytes2HexStr(dataLenByte);
		extend0xA0obj.setDataLen(dataLen);
		extend0xA0obj.setDataLenHexStr(dataLenHexStr);
		// 版本号
		byte[] versionByte = new byte[2];
		byteBuf.readBytes(versionByte);
		int version = ByteArrayUtil.bytes2int(versionByte);
		String versionHexStr = ByteArrayUtil.bytes2HexStr(versionByte);
		extend0xA0obj.setVersion(version);
		extend0xA0obj.setVersionHexStr(versionHexStr);
		// 版本后为 type-len-value 列表（自定义字段协议），读到缓冲区末尾为止
		while ((byteBuf.isReadable())) {
			// readByte returns a signed byte widened to int, so a type byte of 0x80 or above
			// becomes negative and reaches the default skip.
			int messageType = byteBuf.readByte();
			byte[] messageLenByte = new byte[2];
			byteBuf.readBytes(messageLenByte);
			// messageLen is used only by the default branch. The known types consume the fixed
			// size of their own parser regardless of it, so if the two differ, every later entry
			// starts at a shifted position.
			int messageLen = ByteArrayUtil.bytes2int(messageLenByte);
			switch (messageType) {
				case 0x01:
					// Type 0x01 always consumes 20 bytes: 1 + 2 + 4 + 1 + 6 + 6.
					extend0xA0obj.setExtend0x01subObj(parse2extend0x01subObj(byteBuf));
					break;
				case 0x02:
					// Type 0x02 always consumes 7 bytes: 1 + 4 + 2.
					extend0xA0obj.setExtend0x02subObj(parse2extend0x02subObj(byteBuf));
					break;
				case 0x03:
					// Type 0x03 reads a one-byte frame count and then hands the same buffer to
					// CanParserUtil. How many bytes that call consumes decides where the next
					// entry's type byte is read.
					byte canNumByte = byteBuf.readByte();
					int canNum = ByteArrayUtil.byte2UnsignedInt(canNumByte);
					extend0xA0obj.setCanDataNum(canNum);
					extend0xA0obj.setCanDataNumHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{canNumByte}));
					// canKey and the unsigned count are passed through unchanged, and the returned
					// map of maps is stored as is.
					Map<String, Map<String, Object>> canParserRes = CanParserUtil.canParser(canKey, canNum, byteBuf);
					extend0xA0obj.setExtend0x03subObjs(canParserRes);
					break;
				case 0x04:
					// Type 0x04 always consumes 13 bytes: ten one-byte states plus a 3-byte value.
					extend0xA0obj.setExtend0x04subObj(parse2extend0x04subObj(byteBuf));
					break;
				default: // 未知字段类型，按声明的长度跳过
					// Unknown types are skipped by their declared length; Netty's skipBytes throws
					// IndexOutOfBoundsException if fewer bytes remain.
					byteBuf.skipBytes(messageLen);
			}
		}
		return extend0xA0obj;
	}

	/**
	 * 子单元类型为 0xA0 且 数据格式为 0x01时 解析（自定义数据报文）
	 */
	public static Extend0x01subObj parse2extend0x01subObj(ByteBuf byteBuf) {
		// Fixed 20-byte value, read in wire order. Each field is kept both as a number and as the
		// hex text of its raw bytes.
		Extend0x01subObj extend0x01subObj = new Extend0x01subObj();
		// 充电枪标记
		byte markByte = byteBuf.readByte();
		// Single-byte flags go through byte2UnsignedInt, so 0xFF is stored as 255, not -1.
		extend0x01subObj.setMark(ByteArrayUtil.byte2UnsignedInt(markByte));
		extend0x01subObj.setMarkHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{markByte}));
		// 唤醒角度
		byte[] angleByte = new byte[2];
		byteBuf.readBytes(angleByte);
		// The 2-byte angle and the 4-byte range that follows are stored as bytes2int returns them,
		// without scaling or marker checks.
		extend0x01subObj.setAngle(ByteArrayUtil.bytes2int(angleByte));
		extend0x01subObj.setAngleHexStr(ByteArrayUtil.bytes2HexStr(angleByte));
		// 唤醒范围
		byte[] rangeByte = new byte[4];
		byteBuf.readBytes(rangeByte);
		extend0x01subObj.setRange(ByteArrayUtil.bytes2int(rangeByte));
		extend0x01subObj.setRangeHexStr(ByteArrayUtil.bytes2HexStr(rangeByte));
		// 充电枪标记（回车加充）
		byte chargingGunMarkByte = byteBuf.readByte();
		extend0x01subObj.setChargingGunMark(ByteArrayUtil.byte2UnsignedInt(chargingGunMarkByte));
		extend0x01subObj.setChargingGunMarkHex(ByteArrayUtil.bytes2HexStr(new byte[]{chargingGunMarkByte}));
		// 插枪时间
		byte[] chargingPushTimeByte = new byte[6];
		byteBuf.readBytes(chargingPushTimeByte);
		// Each 6-byte time is kept both as formatted text from bytes2timeStr and as hex, so the
		// raw encoding stays available even if formatting fails to reflect it.
		extend0x01subObj.setChargingPushTime(ByteArrayUtil.bytes2timeStr(chargingPushTimeByte));
		extend0x01subObj.setChargingPushTimeHexStr(ByteArrayUtil.bytes2HexStr(chargingPushTimeByte));
		// 拔枪时间
		byte[] chargingPullTimeByte = new byte[6];
		byteBuf.readBytes(chargingPullTimeByte);
		extend0x01subObj.setChargingPullTime(ByteArrayUtil.bytes2timeStr(chargingPullTimeByte));
		extend0x01subObj.setChargingPullTimeHexStr(ByteArrayUtil.bytes2HexStr(chargingPullTimeByte));
		return extend0x01subObj;
	}

	/**
	 * 子单元类型为 0xA0 且 数据格式为 0x02时 解析（自定义数据报文）
	 */
	public static Extend0x02subObj parse2extend0x02subObj(ByteBuf byteBuf) {
		// Fixed 7 bytes: a 1-byte SOC, a 4-byte accumulated charge decoded by bytes2float, and a
		// 2-byte voltage stored unscaled.
		Extend0x02subObj extend0x02subObj = new Extend0x02subObj();
		// 电池实际SOC
		byte soc = byteBuf.readByte();
		extend0x02subObj.setSoc(ByteArrayUtil.byte2UnsignedInt(soc));
		extend0x02subObj.setSocHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{soc}));
		// 累计充电量
		byte[] accumulativeChargeByte = new byte[4];
		byteBuf.readBytes(accumulativeChargeByte);
		// The accumulated charge is the only field in this file decoded as a floating-point value
		// straight from its bytes rather than from a scaled integer.
		extend0x02subObj.setAccumulativeCharge(ByteArrayUtil.bytes2float(accumulativeChargeByte));
		extend0x02subObj.setAccumulativeChargeHexStr(ByteArrayUtil.bytes2HexStr(accumulativeChargeByte));
		// 小电池电压
		byte[] smallBatteryVoltageByte = new byte[2];
		byteBuf.readBytes(smallBatteryVoltageByte);
		extend0x02subObj.setSmallBatteryVoltage(ByteArrayUtil.bytes2int(smallBatteryVoltageByte));
		extend0x02subObj.setSmallBatteryVoltageHexStr(ByteArrayUtil.bytes2HexStr(smallBatteryVoltageByte));
		return extend0x02subObj;
	}

	/**
	 * 子单元类型为 0xA0 且 数据格式为 0x03时 解析（自定义数据报文）
	 */
	public static Extend0x03subObj parse2extend0x03subObj(ByteBuf byteBuf) {
		// Fixed 10 bytes: two one-byte flags, then an 8-byte content block kept raw alongside its
		// hex text.
		Extend0x03subObj extend0x03subObj = new Extend0x03subObj();
		// 扩展字段为 0x00
		byte messageFlag0 = byteBuf.readByte();
		extend0x03subObj.setMessageFlag0(ByteArrayUtil.byte2UnsignedInt(messageFlag0));
		extend0x03subObj.setMessageFlag0HexStr(ByteArrayUtil.bytes2HexStr(new byte[]{messageFlag0}));
		// 扩展字段为 0x00 仪表盘 剩余电动里程
		byte messageFlag1 = byteBuf.readByte();
		extend0x03subObj.setMessageFlag1(ByteArrayUtil.byte2UnsignedInt(messageFlag1));
		extend0x03subObj.setMessageFlag1HexStr(ByteArrayUtil.bytes2HexStr(new byte[]{messageFlag1}));
		// 仪表盘 剩余电动里程
		byte[] messageContentByte = new byte[8];
		byteBuf.readBytes(messageContentByte);
		// The content bytes are stored as the array just read, with no conversion.
		extend0x03subObj.setMessageContent(messageContentByte);
		extend0x03subObj.setMessageContentHexStr(ByteArrayUtil.bytes2HexStr(messageContentByte));
		return extend0x03subObj;
	}

	/**
	 * 子单元类型为 0xA0 且 数据格式为 0x04时 解析（自定义数据报文）
	 */
	public static Extend0x04subObj parse2extend0x04subObj(ByteBuf byteBuf) {
		// Fixed 13 bytes: ten one-byte states in wire order, then a 3-byte remaining time. No
		// state is scaled or range-checked, and the field order must match the wire order exactly.
		Extend0x04subObj extend0x04subObj = new Extend0x04subObj();
		// 车门状态
		byte carDoorState = byteBuf.readByte();
		extend0x04subObj.setCarDoorState(ByteArrayUtil.byte2UnsignedInt(carDoorState));
		extend0x04subObj.setCarDoorStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{carDoorState}));
		// 车窗状态
		byte carWindowState = byteBuf.readByte();
		extend0x04subObj.setCarWindowState(ByteArrayUtil.byte2UnsignedInt(carWindowState));
		extend0x04subObj.setCarWindowStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{carWindowState}));
		// 后备箱
		byte trunkState = byteBuf.readByte();
		extend0x04subObj.setTrunkState(ByteArrayUtil.byte2UnsignedInt(trunkState));
		extend0x04subObj.setTrunkStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{trunkState}));
		// 中控锁
		byte centralLock = byteBuf.readByte();
		extend0x04subObj.setCentralLock(ByteArrayUtil.byte2UnsignedInt(centralLock));
		extend0x04subObj.setCentralLockHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{centralLock}));
		// 空调状态
		byte airConditionerState = byteBuf.readByte();
		extend0x04subObj.setAirConditionerState(ByteArrayUtil.byte2UnsignedInt(airConditionerState));
		extend0x04subObj.setAirConditionerStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{airConditionerState}));
		// 车灯
		byte headlightState = byteBuf.readByte();
		extend0x04subObj.setHeadlightState(ByteArrayUtil.byte2UnsignedInt(headlightState));
		extend0x04subObj.setHeadlightStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{headlightState}));
		// 双闪
		byte doubleFlashState = byteBuf.readByte();
		extend0x04subObj.setDoubleFlashState(ByteArrayUtil.byte2UnsignedInt(doubleFlashState));
		extend0x04subObj.setDoubleFlashStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{doubleFlashState}));
		// 鸣笛
		byte honkingState = byteBuf.readByte();
		extend0x04subObj.setHonkingState(ByteArrayUtil.byte2UnsignedInt(honkingState));
		extend0x04subObj.setHonkingStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{honkingState}));
		// 防盗报警
		byte vehicleAlertState = byteBuf.readByte();
		extend0x04subObj.setVehicleAlertState(ByteArrayUtil.byte2UnsignedInt(vehicleAlertState));
		extend0x04subObj.setVehicleAlertStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{vehicleAlertState}));
		// 充电状态
		byte chargingState = byteBuf.readByte();
		extend0x04subObj.setChargingState(ByteArrayUtil.byte2UnsignedInt(chargingState));
		extend0x04subObj.setChargingStateHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{chargingState}));
		// 剩余充电时间
		byte[] remainingChargeTimeByte = new byte[3];
		byteBuf.readBytes(remainingChargeTimeByte);
		// The 3-byte remaining time is kept as raw bytes, not converted to a number.
		extend0x04subObj.setRemainingChargeTime(remainingChargeTimeByte);
		extend0x04subObj.setRemainingChargeTimeHexStr(ByteArrayUtil.bytes2HexStr(remainingChargeTimeByte));
		return extend0x04subObj;
	}

	/**
	 * 子单元类型为 0x01 时解析
	 */
	public static Common0x01subObj parse2common0x01subObj(ByteBuf byteBuf) {
		// Fixed 20 bytes: three status bytes, speed (2), mileage (4), voltage (2), current (2),
		// SOC, DC-DC, gear, resistance (2) and 2 reserved bytes. Every field is read whatever
		// value an earlier one holds, so the cursor stays aligned for the next unit.
		Common0x01subObj common0x01SubObj = new Common0x01subObj();
		// 车辆状态
		byte carStatus = byteBuf.readByte();
		common0x01SubObj.setCarStatus(ByteArrayUtil.byte2UnsignedInt(carStatus));
		common0x01SubObj.setCarStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{carStatus}));
		// 这里没有做 if carStatus was valid 的验证
		// 充电状态
		byte chargingStatus = byteBuf.readByte();
		common0x01SubObj.setChargingStatus(ByteArrayUtil.byte2UnsignedInt(chargingStatus));
		common0x01SubObj.setChargingStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{chargingStatus}));
		// 操作模式
		byte runMode = byteBuf.readByte();
		common0x01SubObj.setRunMode(ByteArrayUtil.byte2UnsignedInt(runMode));
		common0x01SubObj.setRunModeHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{runMode}));
		// 车速
		byte[] speedByte = new byte[2];
		byteBuf.readBytes(speedByte);
		int speed = ByteArrayUtil.bytes2int(speedByte);
		// Speed is in tenths: raw 1234 becomes 123.4. Raw 65534 and 65535 skip the division and
		// are stored as those numbers.
		if (speed != 65535 && speed != 65534) {
			common0x01SubObj.setSpeed((double) speed / 10);
		} else {
			common0x01SubObj.setSpeed(speed);
		}
		common0x01SubObj.setSpeedHexStr(ByteArrayUtil.bytes2HexStr(speedByte));
		// 总里程
		byte[] totalMByte = new byte[4];
		byteBuf.readBytes(totalMByte);
		int totalM = ByteArrayUtil.bytes2int(totalMByte);
		// For the 4-byte mileage, the values that skip scaling are -1 and -2 as bytes2int returns
		// them, not 65534 and 65535. Raw 123456 becomes 12345.6.
		if (totalM != -1 && totalM != -2) {
			common0x01SubObj.setTotalM((double) totalM / 10);
		} else {
			common0x01SubObj.setTotalM(totalM);
		}
		common0x01SubObj.setTotalMHexStr(ByteArrayUtil.bytes2HexStr(totalMByte));
		// 总电压
		byte[] totalVByte = new byte[2];
		byteBuf.readBytes(totalVByte);
		int totalV = ByteArrayUtil.bytes2int(totalVByte);
		if (totalV != 65535 && totalV != 65534) {
			// Voltage in tenths as a float: raw 3456 becomes 345.6.
			common0x01SubObj.setTotalV((float) totalV / 10);
		} else {
			common0x01SubObj.setTotalV(totalV);
		}
		common0x01SubObj.setTotalVHexStr(ByteArrayUtil.bytes2HexStr(totalVByte));
		// 总电流
		byte[] totalAByte = new byte[2];
		byteBuf.readBytes(totalAByte);
		int totalA = ByteArrayUtil.bytes2int(totalAByte);
		if (totalA != 65535 && totalA != 65534) {
			// Current is in tenths with an offset of 1000: raw 10050 gives 1005.0 - 1000 = 5.0,
			// and raw 9950 gives -5.0. The float difference can carry binary error, so raw 10123
			// first yields about 12.29999, and BigDecimal rounds it half-up to one decimal, 12.3.
			BigDecimal bg = new BigDecimal(((float) totalA / 10) - 1000);
			common0x01SubObj.setTotalA(bg.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
		} else {
			common0x01SubObj.setTotalA(totalA);
		}
		common0x01SubObj.setTotalAHexStr(ByteArrayUtil.bytes2HexStr(totalAByte));
		// SOC soc剩余电量
		byte soc = byteBuf.readByte();
		// SOC is stored as the unsigned byte, with no scaling and no marker check.
		common0x01SubObj.setSoc(ByteArrayUtil.byte2UnsignedInt(soc));
		common0x01SubObj.setSocHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{soc}));
		// DC-DC 状态
		byte dc = byteBuf.readByte();
		common0x01SubObj.setDc(ByteArrayUtil.byte2UnsignedInt(dc));
		common0x01SubObj.setDcHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{dc}));
		// 档位
		byte gear = byteBuf.readByte();
		common0x01SubObj.setGear(ByteArrayUtil.byte2UnsignedInt(gear));
		common0x01SubObj.setGearHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{gear}));
		// 绝缘电阻
		byte[] insulationResistanceByte = new byte[2];
		byteBuf.readBytes(insulationResistanceByte);
		int insulationResistance = ByteArrayUtil.bytes2int(insulationResistanceByte);
		// Insulation resistance is stored as read, with no scaling and no marker check.
		common0x01SubObj.setInsulationResistance(insulationResistance);
		common0x01SubObj.setInsulationResistanceHexStr(ByteArrayUtil.bytes2HexStr(insulationResistanceByte));
		// 预留
		byte[] extend = new byte[2];
		// The 2 reserved bytes must still be read, so that the 20-byte unit ends where the next
		// type byte begins.
		byteBuf.readBytes(extend);
		common0x01SubObj.setExtend(extend);
		common0x01SubObj.setExtendHexStr(ByteArrayUtil.bytes2HexStr(extend));
		return common0x01SubObj;
	}

	/**
	 * 子单元类型为 0x02 时解析
	 */
	public static Common0x02subObj parse2common0x02subObj(ByteBuf byteBuf) {
		// Fixed 12 bytes per motor: number, status, controller temperature, speed (2), torque (2),
		// motor temperature, input voltage (2) and bus current (2).
		Common0x02subObj common0x02SubObj = new Common0x02subObj();
		// 驱动电机号
		byte driveMotorNo = byteBuf.readByte();
		common0x02SubObj.setDriveMotorNo(ByteArrayUtil.byte2UnsignedInt(driveMotorNo));
		common0x02SubObj.setDriveMotorNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{driveMotorNo}));
		// 驱动电机状态
		byte driveMotorStatus = byteBuf.readByte();
		common0x02SubObj.setDriveMotorStatus(ByteArrayUtil.byte2UnsignedInt(driveMotorStatus));
		common0x02SubObj.setDriveMotorStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{driveMotorStatus}));
		// 驱动电机控制器温度
		byte driveMotorCtrlTempByte = byteBuf.readByte();
		int driveMotorCtrlTemp = ByteArrayUtil.byte2UnsignedInt(driveMotorCtrlTempByte);
		// Temperatures carry an offset of 40: raw 65 becomes 25, raw 0 becomes -40, and 254 and
		// 255 are stored unchanged.
		if (driveMotorCtrlTemp != 255 && driveMotorCtrlTemp != 254) {
			common0x02SubObj.setDriveMotorCtrlTemp(driveMotorCtrlTemp - 40);
		} else {
			common0x02SubObj.setDriveMotorCtrlTemp(driveMotorCtrlTemp);
		}
		common0x02SubObj.setDriveMotorCtrlTempHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{driveMotorCtrlTempByte}));
		// 驱动电机转速
		byte[] driveMotorSpeedByte = new byte[2];
		byteBuf.readBytes(driveMotorSpeedByte);
		int driveMotorSpeed = ByteArrayUtil.bytes2int(driveMotorSpeedByte);
		if (driveMotorSpeed != 65535 && driveMotorSpeed != 65534) {
			// Speed carries an offset of 20000: raw 21500 gives 1500 and raw 18500 gives -1500.
			common0x02SubObj.setDriveMotorSpeed(driveMotorSpeed - 20000);
		} else {
			common0x02SubObj.setDriveMotorSpeed(driveMotorSpeed);
		}
		common0x02SubObj.setDriveMotorSpeedHexStr(ByteArrayUtil.bytes2HexStr(driveMotorSpeedByte));
		// 驱动电机转矩
		byte[] driveMotorTorqueByte = new byte[2];
		byteBuf.readBytes(driveMotorTorqueByte);
		int driveMotorTorque = ByteArrayUtil.bytes2int(driveMotorTorqueByte);
		if (driveMotorTorque != 65535 && driveMotorTorque != 65534) {
			// Torque subtracts 20000 and then divides as integers, so the fraction is truncated
			// toward zero: raw 20125 gives 12 and raw 19875 gives -12.
			common0x02SubObj.setDriveMotorTorque((driveMotorTorque - 20000) / 10);
		} else {
			common0x02SubObj.setDriveMotorTorque(driveMotorTorque);
		}
		common0x02SubObj.setDriveMotorTorqueHexStr(ByteArrayUtil.bytes2HexStr(driveMotorTorqueByte));
		// 驱动电机温度
		byte driveMotorTempByte = byteBuf.readByte();
		int driveMotorTemp = ByteArrayUtil.byte2UnsignedInt(driveMotorTempByte);
		if (driveMotorTemp != 255 && driveMotorTemp != 254) {
			common0x02SubObj.setDriveMotorTemp(driveMotorTemp - 40);
		} else {
			common0x02SubObj.setDriveMotorTemp(driveMotorTemp);
		}
		common0x02SubObj.setDriveMotorTempHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{driveMotorTempByte}));
		// 电机控制器输入电压
		byte[] driveMotorCtrlInVByte = new byte[2];
		byteBuf.readBytes(driveMotorCtrlInVByte);
		int driveMotorCtrlInV = ByteArrayUtil.bytes2int(driveMotorCtrlInVByte);
		if (driveMotorCtrlInV != 65535 && driveMotorCtrlInV != 65534) {
			// Input voltage in tenths: raw 6500 becomes 650.0.
			common0x02SubObj.setDriveMotorCtrlInV((float) driveMotorCtrlInV / 10);
		} else {
			common0x02SubObj.setDriveMotorCtrlInV(driveMotorCtrlInV);
		}
		common0x02SubObj.setDriveMotorCtrlInVHexStr(ByteArrayUtil.bytes2HexStr(driveMotorCtrlInVByte));
		// 电机控制器直流母线电流
		byte[] driveMotorCtrDCBusAByte = new byte[2];
		byteBuf.readBytes(driveMotorCtrDCBusAByte);
		int driveMotorCtrDCBusA = ByteArrayUtil.bytes2int(driveMotorCtrDCBusAByte);
		if (driveMotorCtrDCBusA != 65535 && driveMotorCtrDCBusA != 65534) {
			// Bus current is in tenths with an offset of 1000 and no rounding step: raw 10200
			// gives 1020.0 - 1000 = 20.0.
			common0x02SubObj.setDriveMotorCtrDCBusA(((float) driveMotorCtrDCBusA / 10) - 1000);
		} else {
			common0x02SubObj.setDriveMotorCtrDCBusA(driveMotorCtrDCBusA);
		}
		common0x02SubObj.setDriveMotorCtrDCBusAHexStr(ByteArrayUtil.bytes2HexStr(driveMotorCtrDCBusAByte));
		return common0x02SubObj;
	}

	/**
	 * 子单元类型为 0x03 时解析
	 */
	public static Common0x03subObj parse2common0x03subObj(ByteBuf byteBuf) {
		// Length is 18 bytes plus the probe count read in the fourth field; for 4 probes the unit
		// takes 22 bytes.
		Common0x03subObj common0x03SubObj = new Common0x03subObj();
		// 燃料电池电压
		byte[] fuelCellVByte = new byte[2];
		byteBuf.readBytes(fuelCellVByte);
		int fuelCellV = ByteArrayUtil.bytes2int(fuelCellVByte);
		if (fuelCellV != 65535 && fuelCellV != 65534) {
			common0x03SubObj.setFuelCellV((float) fuelCellV / 10);
		} else {
			common0x03SubObj.setFuelCellV(fuelCellV);
		}
		common0x03SubObj.setFuelCellVHexStr(ByteArrayUtil.bytes2HexStr(fuelCellVByte));
		// 燃料电池电流
		byte[] fuelCellAByte = new byte[2];
		byteBuf.readBytes(fuelCellAByte);
		int fuelCellA = ByteArrayUtil.bytes2int(fuelCellAByte);
		if (fuelCellA != 65535 && fuelCellA != 65534) {
			common0x03SubObj.setFuelCellA((float) fuelCellA / 10);
		} else {
			common0x03SubObj.setFuelCellA(fuelCellA);
		}
		common0x03SubObj.setFuelCellAHexStr(ByteArrayUtil.bytes2HexStr(fuelCellAByte));
		// 燃料消耗量
		byte[] fuelConsumptionRateByte = new byte[2];
		byteBuf.readBytes(fuelConsumptionRateByte);
		int fuelConsumptionRate = ByteArrayUtil.bytes2int(fuelConsumptionRateByte);
		if (fuelConsumptionRate != 65535 && fuelConsumptionRate != 65534) {
			// Consumption is in hundredths: raw 1234 becomes 12.34.
			common0x03SubObj.setFuelConsumptionRate((float) fuelConsumptionRate / 100);
		} else {
			common0x03SubObj.setFuelConsumptionRate(fuelConsumptionRate);
		}
		common0x03SubObj.setFuelConsumptionRateHexStr(ByteArrayUtil.bytes2HexStr(fuelConsumptionRateByte));
		// 燃料电池温度探针总数
		byte[] fuelCellTempProbeCountByte = new byte[2];
		byteBuf.readBytes(fuelCellTempProbeCountByte);
		int fuelCellTempProbeCount = ByteArrayUtil.bytes2int(fuelCellTempProbeCountByte);
		common0x03SubObj.setFuelCellTempProbeCount(fuelCellTempProbeCount);
		common0x03SubObj.setFuelCellTempProbeCountHexStr(ByteArrayUtil.bytes2HexStr(fuelCellTempProbeCountByte));
		// 燃料电池温度探针温度值
		byte[] probeTemp = new byte[fuelCellTempProbeCount];
		byteBuf.readBytes(probeTemp);
		// The hex text is taken before conversion, so it keeps the raw bytes while probeTemp
		// receives the converted values.
		common0x03SubObj.setProbeTempHexStr(ByteArrayUtil.bytes2HexStr(probeTemp));
		for (int i = 0; i < probeTemp.length; i++) {
			int probeTempValue = ByteArrayUtil.byte2UnsignedInt(probeTemp[i]);
			if (probeTempValue != 255 && probeTempValue != 254) {
				// Each probe is shifted by 40 and written back as a byte: raw 65 becomes 25 and
				// raw 20 becomes -20; 254 and 255 are left untouched.
				probeTemp[i] = (byte) (probeTempValue - 40);
			}
		}
		common0x03SubObj.setProbeTemp(probeTemp);
		// 氢系统中最高温度
		byte[] hydrogenSysMaxTempByte = new byte[2];
		byteBuf.readBytes(hydrogenSysMaxTempByte);
		int hydrogenSysMaxTemp = ByteArrayUtil.bytes2int(hydrogenSysMaxTempByte);
		if (hydrogenSysMaxTemp != 65535 && hydrogenSysMaxTemp != 65534) {
			// Tenths with an offset of 40: raw 650 gives 65.0 - 40 = 25.0.
			common0x03SubObj.setHydrogenSysMaxTemp(((float) hydrogenSysMaxTemp / 10) - 40);
		} else {
			common0x03SubObj.setHydrogenSysMaxTemp(hydrogenSysMaxTemp);
		}
		common0x03SubObj.setHydrogenSysMaxTempHexStr(ByteArrayUtil.bytes2HexStr(hydrogenSysMaxTempByte));
		// 氢系统中最高温度探针代号
		byte hydrogenSysMaxTempProbeNo = byteBuf.readByte();
		common0x03SubObj.setHydrogenSysMaxTempProbeNo(ByteArrayUtil.byte2UnsignedInt(hydrogenSysMaxTempProbeNo));
		common0x03SubObj.setHydrogenSysMaxTempProbeNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{hydrogenSysMaxTempProbeNo}));
		// 氢气最高浓度
		byte[] hydrogenMaxConcentrationByte = new byte[2];
		byteBuf.readBytes(hydrogenMaxConcentrationByte);
		int hydrogenMaxConcentration = ByteArrayUtil.bytes2int(hydrogenMaxConcentrationByte);
		// Concentration is stored as read, without scaling or marker checks.
		common0x03SubObj.setHydrogenMaxConcentration(hydrogenMaxConcentration);
		common0x03SubObj.setHydrogenMaxConcentrationHexStr(ByteArrayUtil.bytes2HexStr(hydrogenMaxConcentrationByte));
		// 氢气最高浓度传感器代码
		byte hydrogenMaxConcentrationSensorNo = byteBuf.readByte();
		common0x03SubObj.setHydrogenMaxConcentrationSensorNo(ByteArrayUtil.byte2UnsignedInt(hydrogenMaxConcentrationSensorNo));
		common0x03SubObj.setHydrogenMaxConcentrationSensorNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{hydrogenMaxConcentrationSensorNo}));
		// 氢气最高压力
		byte[] hydrogenMaxPressureByte = new byte[2];
		byteBuf.readBytes(hydrogenMaxPressureByte);
		int hydrogenMaxPressure = ByteArrayUtil.bytes2int(hydrogenMaxPressureByte);
		if (hydrogenMaxPressure != 65535 && hydrogenMaxPressure != 65534) {
			// Pressure in tenths: raw 350 becomes 35.0.
			common0x03SubObj.setHydrogenMaxPressure((float) hydrogenMaxPressure / 10);
		} else {
			common0x03SubObj.setHydrogenMaxPressure(hydrogenMaxPressure);
		}
		common0x03SubObj.setHydrogenMaxPressureHexStr(ByteArrayUtil.bytes2HexStr(hydrogenMaxPressureByte));
		// 氢气压力传感器代码
		byte hydrogenMaxPressureSensorNo = byteBuf.readByte();
		common0x03SubObj.setHydrogenMaxPressureSensorNo(ByteArrayUtil.byte2UnsignedInt(hydrogenMaxPressureSensorNo));
		common0x03SubObj.setHydrogenMaxPressureSensorNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{hydrogenMaxPressureSensorNo}));
		// 高压DC-DC状态
		byte highVDCStatus = byteBuf.readByte();
		// The DC-DC status is the last byte of this unit; the next byte the loop reads is a type.
		common0x03SubObj.setHighVDCStatus(ByteArrayUtil.byte2UnsignedInt(highVDCStatus));
		common0x03SubObj.setHighVDCStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{highVDCStatus}));
		return common0x03SubObj;
	}

	/**
	 * 子单元类型为 0x04 时解析
	 */
	public static Common0x04subObj parse2common0x04subObj(ByteBuf byteBuf) {
		// Fixed 5 bytes: engine status, crankshaft speed (2, stored unscaled) and consumption rate
		// (2).
		Common0x04subObj common0x04SubObj = new Common0x04subObj();
		// 发动机状态
		byte engineStatus = byteBuf.readByte();
		common0x04SubObj.setEngineStatus(ByteArrayUtil.byte2UnsignedInt(engineStatus));
		common0x04SubObj.setEngineStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{engineStatus}));
		// 曲轴转速
		byte[] crankshaftSpeedByte = new byte[2];
		byteBuf.readBytes(crankshaftSpeedByte);
		int crankshaftSpeed = ByteArrayUtil.bytes2int(crankshaftSpeedByte);
		common0x04SubObj.setCrankshaftSpeed(crankshaftSpeed);
		common0x04SubObj.setCrankshaftSpeedHexStr(ByteArrayUtil.bytes2HexStr(crankshaftSpeedByte));
		// 燃料消耗率
		byte[] fuelConsumptionRateByte = new byte[2];
		byteBuf.readBytes(fuelConsumptionRateByte);
		int fuelConsumptionRate = ByteArrayUtil.bytes2int(fuelConsumptionRateByte);
		if (fuelConsumptionRate != 65535 && fuelConsumptionRate != 65534) {
			// Hundredths, as in the 0x03 unit: raw 850 becomes 8.5.
			common0x04SubObj.setFuelConsumptionRate((float) fuelConsumptionRate / 100);
		} else {
			common0x04SubObj.setFuelConsumptionRate(fuelConsumptionRate);
		}
		common0x04SubObj.setFuelConsumptionRateHexStr(ByteArrayUtil.bytes2HexStr(fuelConsumptionRateByte));
		return common0x04SubObj;
	}

	/**
	 * 子单元类型为 0x05 定位数据时解析
	 */
	public static Common0x05subObj parse2common0x05subObj(ByteBuf byteBuf) {
		// Fixed 9 bytes: status byte, 4-byte longitude, 4-byte latitude. The status byte is stored
		// only as a number and hex text.
		Common0x05subObj common0x05SubObj = new Common0x05subObj();
		byte locationStatus = byteBuf.readByte();
		common0x05SubObj.setLocationStatus(ByteArrayUtil.byte2UnsignedInt(locationStatus));
		common0x05SubObj.setLocationStatusHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{locationStatus}));
		byte[] lonByte = new byte[4];
		byteBuf.readBytes(lonByte);
		// Coordinates are in millionths of a degree: raw 116397128 becomes 116.397128.
		double lon = ByteArrayUtil.bytes2int(lonByte) / Math.pow(10, 6);
		// Formatting with %.6f and parsing back rounds the quotient to six decimals, which drops
		// floating error left by the division.
		common0x05SubObj.setLongitude(Double.parseDouble(String.format("%.6f", lon)));
		common0x05SubObj.setLongitudeHexStr(ByteArrayUtil.bytes2HexStr(lonByte));
		byte[] latByte = new byte[4];
		byteBuf.readBytes(latByte);
		double lat = ByteArrayUtil.bytes2int(latByte) / Math.pow(10, 6);
		common0x05SubObj.setLatitude(Double.parseDouble(String.format("%.6f", lat)));
		common0x05SubObj.setLatitudeHexStr(ByteArrayUtil.bytes2HexStr(latByte));
		return common0x05SubObj;
	}

	/**
	 * 子单元类型为 0x06 可充电储能装置最高及最低电压、温度（极值数据）
	 */
	public static Common0x06subObj parse2common0x06subObj(ByteBuf byteBuf) {
		// Fixed 14 bytes in four groups: highest-voltage cell (subsystem, cell, 2-byte value),
		// lowest-voltage cell (same), highest temperature (subsystem, probe, 1-byte value), lowest
		// temperature (same).
		Common0x06subObj common0x06SubObj = new Common0x06subObj();
		// （单位V）cellUnit 单体 cell电池 Unit单位
		byte maxVCellSubNo = byteBuf.readByte();
		common0x06SubObj.setMaxVCellSubSysNo(ByteArrayUtil.byte2UnsignedInt(maxVCellSubNo));
		common0x06SubObj.setMaxVCellSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxVCellSubNo}));
		byte maxVCellUnitNo = byteBuf.readByte();
		common0x06SubObj.setMaxVCellUnitNo(ByteArrayUtil.byte2UnsignedInt(maxVCellUnitNo));
		common0x06SubObj.setMaxVCellUnitNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxVCellUnitNo}));
		byte[] cellUnitMaxByte = new byte[2];
		byteBuf.readBytes(cellUnitMaxByte);
		int cellUnitMax = ByteArrayUtil.bytes2int(cellUnitMaxByte);
		if (cellUnitMax != 65535 && cellUnitMax != 65534) {
			// Cell voltages are in thousandths: raw 3650 becomes 3.65; 65534 and 65535 are stored
			// unscaled.
			common0x06SubObj.setCellUnitMaxV((float) cellUnitMax / 1000);
		} else {
			common0x06SubObj.setCellUnitMaxV(cellUnitMax);
		}
		common0x06SubObj.setCellUnitMaxVHexStr(ByteArrayUtil.bytes2HexStr(cellUnitMaxByte));
		// （单位V）
		byte minVCellSubSysNo = byteBuf.readByte();
		common0x06SubObj.setMinVCellSubSysNo(ByteArrayUtil.byte2UnsignedInt(minVCellSubSysNo));
		common0x06SubObj.setMinVCellSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{minVCellSubSysNo}));
		byte minVCellUnitNo = byteBuf.readByte();
		common0x06SubObj.setMinVCellUnitNo(ByteArrayUtil.byte2UnsignedInt(minVCellUnitNo));
		common0x06SubObj.setMinVCellUnitNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{minVCellUnitNo}));
		byte[] cellUnitMinVByte = new byte[2];
		byteBuf.readBytes(cellUnitMinVByte);
		int cellUnitMinV = ByteArrayUtil.bytes2int(cellUnitMinVByte);
		if (cellUnitMinV != 65535 && cellUnitMinV != 65534) {
			common0x06SubObj.setCellUnitMinV((float) cellUnitMinV / 1000);
		} else {
			common0x06SubObj.setCellUnitMinV(cellUnitMinV);
		}
		common0x06SubObj.setCellUnitMinVHexStr(ByteArrayUtil.bytes2HexStr(cellUnitMinVByte));
		// （单位℃）
		byte maxTempSubSysNo = byteBuf.readByte();
		common0x06SubObj.setMaxTempSubSysNo(ByteArrayUtil.byte2UnsignedInt(maxTempSubSysNo));
		common0x06SubObj.setMaxTempSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxTempSubSysNo}));
		byte maxTempProbeNo = byteBuf.readByte();
		common0x06SubObj.setMaxTempProbeNo(ByteArrayUtil.byte2UnsignedInt(maxTempProbeNo));
		common0x06SubObj.setMaxTempProbeNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxTempProbeNo}));
		byte maxTempByte = byteBuf.readByte();
		int maxTemp = ByteArrayUtil.byte2UnsignedInt(maxTempByte);
		if (maxTemp != 255 && maxTemp != 254) {
			// Temperatures carry an offset of 40: raw 80 gives 40, and 254 and 255 are stored
			// unchanged.
			common0x06SubObj.setMaxTemp(maxTemp - 40);
		} else {
			common0x06SubObj.setMaxTemp(maxTemp);
		}
		common0x06SubObj.setMaxTempHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxTempByte}));
		byte minTempSubSysNo = byteBuf.readByte();
		common0x06SubObj.setMinTempSubSysNo(ByteArrayUtil.byte2UnsignedInt(minTempSubSysNo));
		common0x06SubObj.setMinTempSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{minTempSubSysNo}));
		byte minTempProbeNo = byteBuf.readByte();
		common0x06SubObj.setMinTempProbeNo(ByteArrayUtil.byte2UnsignedInt(minTempProbeNo));
		common0x06SubObj.setMinTempProbeNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{minTempProbeNo}));
		byte minTempByte = byteBuf.readByte();
		int minTemp = ByteArrayUtil.byte2UnsignedInt(minTempByte);
		if (minTemp != 255 && minTemp != 254) {
			common0x06SubObj.setMinTemp(minTemp - 40);
		} else {
			common0x06SubObj.setMinTemp(minTemp);
		}
		common0x06SubObj.setMinTempHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{minTempByte}));
		return common0x06SubObj;
	}

	/**
	 * 子单元类型为 0x07 报警数据
	 */
	public static Common0x07subObj parse2common0x07subObj(ByteBuf byteBuf) {
		// Length is 9 bytes plus 4 per listed code: level, 4 flag bytes, then four one-byte
		// counts, each followed by that many 4-byte codes. Counts 2, 1, 0 and 0 give 9 + 12 = 21
		// bytes.
		Common0x07subObj common0x07SubObj = new Common0x07subObj();
		// 最高报警等级
		byte maxWarnLevel = byteBuf.readByte();
		common0x07SubObj.setMaxWarnLevel(ByteArrayUtil.byte2UnsignedInt(maxWarnLevel));
		common0x07SubObj.setMaxWarnLevelHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{maxWarnLevel}));
		// 电池故障标志列表
		byte[] warnFlag = new byte[4];
		byteBuf.readBytes(warnFlag);
		// The 4 flag bytes are kept raw and as hex; no bit is decoded here.
		common0x07SubObj.setWarnFlag(warnFlag);
		common0x07SubObj.setWarnFlagHexStr(ByteArrayUtil.bytes2HexStr(warnFlag));
		// 可充电储能装置故障总数N1
		byte rechargeableStorageWarnCountByte = byteBuf.readByte();
		int rechargeableStorageWarnCountValue = ByteArrayUtil.byte2UnsignedInt(rechargeableStorageWarnCountByte);
		common0x07SubObj.setRechargeableStorageWarnCount(rechargeableStorageWarnCountValue);
		common0x07SubObj.setRechargeableStorageWarnCountHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{rechargeableStorageWarnCountByte}));
		// 可充电储能装置故障代码列表
		if (rechargeableStorageWarnCountValue > 0) {
			// Codes are read as one flat block of count × 4 bytes and stored unsplit. When a count
			// is 0 the list setters are skipped, and those fields keep whatever the new object
			// starts with.
			byte[] rechargeableStorageWarnNoList = new byte[rechargeableStorageWarnCountValue * 4];
			byteBuf.readBytes(rechargeableStorageWarnNoList);
			common0x07SubObj.setRechargeableStorageWarnNoList(rechargeableStorageWarnNoList);
			common0x07SubObj.setRechargeableStorageWarnNoListHexStr(ByteArrayUtil.bytes2HexStr(rechargeableStorageWarnNoList));
		}
		// 驱动电机故障总数N2
		byte motorWarnCountByte = byteBuf.readByte();
		int motorWarnCountValue = ByteArrayUtil.byte2UnsignedInt(motorWarnCountByte);
		common0x07SubObj.setDriveMotorWarnCount(motorWarnCountValue);
		common0x07SubObj.setDriveMotorWarnCountHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{motorWarnCountByte}));
		// 驱动电机故障列表
		if (motorWarnCountValue > 0) {
			byte[] driveMotorWarnNoList = new byte[motorWarnCountValue * 4];
			byteBuf.readBytes(driveMotorWarnNoList);
			common0x07SubObj.setDriveMotorWarnNoList(driveMotorWarnNoList);
			common0x07SubObj.setDriveMotorWarnNoListHexStr(ByteArrayUtil.bytes2HexStr(driveMotorWarnNoList));
		}
		// 发动机故障总数N3
		byte engineWarnCountByte = byteBuf.readByte();
		int engineWarnCountValue = ByteArrayUtil.byte2UnsignedInt(engineWarnCountByte);
		common0x07SubObj.setEngineWarnCount(engineWarnCountValue);
		common0x07SubObj.setEngineWarnCountHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{engineWarnCountByte}));
		// 发动机故障列表
		if (engineWarnCountValue > 0) {
			byte[] engineWarnNoList = new byte[engineWarnCountValue * 4];
			byteBuf.readBytes(engineWarnNoList);
			common0x07SubObj.setEngineWarnNoList(engineWarnNoList);
			common0x07SubObj.setEngineWarnNoListHexStr(ByteArrayUtil.bytes2HexStr(engineWarnNoList));
		}
		// 其他故障总数N4
		byte otherWarnCountByte = byteBuf.readByte();
		int otherWarnCountValue = ByteArrayUtil.byte2UnsignedInt(otherWarnCountByte);
		common0x07SubObj.setOtherWarnCount(otherWarnCountValue);
		common0x07SubObj.setOtherWarnCountHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{otherWarnCountByte}));
		// 其他故障列表
		if (otherWarnCountValue > 0) {
			// All four lists follow this pattern. Each count sizes the read directly after it, so
			// the order of counts and lists must not change.
			byte[] otherWarnNoList = new byte[otherWarnCountValue * 4];
			byteBuf.readBytes(otherWarnNoList);
			common0x07SubObj.setOtherWarnNoList(otherWarnNoList);
			common0x07SubObj.setOtherWarnNoListHexStr(ByteArrayUtil.bytes2HexStr(otherWarnNoList));
		}
		return common0x07SubObj;
	}

	/**
	 * 子单元类型为 0x08 可充电储能子系统电压信息列表
	 */
	public static Common0x08subObj parse2common0x08subObj(ByteBuf byteBuf) {
		// Record length is 10 bytes plus 2 per voltage in this frame; a frame count of 3 means 16
		// bytes are read.
		Common0x08subObj common0x08subObj = new Common0x08subObj();
		// 可充电储能子系统号
		byte rechargeableStorageSubSysNo = byteBuf.readByte();
		common0x08subObj.setRechargeableStorageSubSysNo(ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysNo));
		common0x08subObj.setRechargeableStorageSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{rechargeableStorageSubSysNo}));
		// 可充电储能装置电压
		byte[] rechargeableStorageVByte = new byte[2];
		byteBuf.readBytes(rechargeableStorageVByte);
		int rechargeableStorageV = ByteArrayUtil.bytes2int(rechargeableStorageVByte);
		if (rechargeableStorageV != 65535 && rechargeableStorageV != 65534) {
			// Subsystem voltage in tenths: raw 3800 becomes 380.0.
			common0x08subObj.setRechargeableStorageV((float) rechargeableStorageV / 10);
		} else {
			common0x08subObj.setRechargeableStorageV(rechargeableStorageV);
		}
		common0x08subObj.setRechargeableStorageVHexStr(ByteArrayUtil.bytes2HexStr(rechargeableStorageVByte));
		// 可充电储能装置电流
		byte[] rechargeableStorageAByte = new byte[2];
		byteBuf.readBytes(rechargeableStorageAByte);
		int rechargeableStorageA = ByteArrayUtil.bytes2int(rechargeableStorageAByte);
		if (rechargeableStorageA != 65535 && rechargeableStorageA != 65534) {
			// Current has an offset of 10000 and is in tenths: raw 10500 gives 50.0 and raw 9500
			// gives -50.0. Casting to float before subtracting keeps the fraction.
			common0x08subObj.setRechargeableStorageA(((float) rechargeableStorageA - 10000) / 10);
		} else {
			common0x08subObj.setRechargeableStorageA(rechargeableStorageA);
		}
		common0x08subObj.setRechargeableStorageAHexStr(ByteArrayUtil.bytes2HexStr(rechargeableStorageAByte));
		// 单体电池总数
		byte[] monomerBatteryCountByte = new byte[2];
		byteBuf.readBytes(monomerBatteryCountByte);
		int monomerBatteryCount = ByteArrayUtil.bytes2int(monomerBatteryCountByte);
		// The overall cell count is only stored; it does not size any read.
		common0x08subObj.setMonomerBatteryCount(monomerBatteryCount);
		common0x08subObj.setMonomerBatteryCountHexStr(ByteArrayUtil.bytes2HexStr(monomerBatteryCountByte));
		// 本帧起始电池序号
		byte[] currentBeginBatteryNoByte = new byte[2];
		byteBuf.readBytes(currentBeginBatteryNoByte);
		int currentBeginBatteryNo = ByteArrayUtil.bytes2int(currentBeginBatteryNoByte);
		common0x08subObj.setCurrentBeginBatteryNo(currentBeginBatteryNo);
		common0x08subObj.setCurrentBeginBatteryNoHexStr(ByteArrayUtil.bytes2HexStr(currentBeginBatteryNoByte));
		// 本帧单体电池总数
		byte currentMonomerBatteryCountByte = byteBuf.readByte();
		int currentMonomerBatteryCountValue = ByteArrayUtil.byte2UnsignedInt(currentMonomerBatteryCountByte);
		common0x08subObj.setCurrentMonomerBatteryCount(currentMonomerBatteryCountValue);
		common0x08subObj.setCurrentMonomerBatteryCountHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{currentMonomerBatteryCountByte}));
		// Only the per-frame count drives the reads. With a start number of 1 and a count of 3,
		// the next 6 bytes hold three 2-byte voltages. A count of 0 reads nothing and sets neither
		// array.
		if (currentMonomerBatteryCountValue > 0) {
			byte[] monomerBatteryVByte = new byte[currentMonomerBatteryCountValue * 2];
			byteBuf.readBytes(monomerBatteryVByte);
			float[] monomerBatteryV = new float[currentMonomerBatteryCountValue];
			for (int i = 0; i < currentMonomerBatteryCountValue; i++) {
				// Each voltage is sliced from the block at offset i*2, so i = 1 takes bytes 2 and
				// 3. Raw 3650 becomes 3.65.
				int value = ByteArrayUtil.bytes2int(ByteArrayUtil.subBytes(monomerBatteryVByte, i*2, 2));
				if (value != 65535 && value != 65534) {
					monomerBatteryV[i] = ((float) value) / 1000;
				} else {
					// Values 65534 and 65535 are kept as those numbers in the float array, not
					// divided.
					monomerBatteryV[i] = value;
				}
			}
			common0x08subObj.setMonomerBatteryV(monomerBatteryV);
			common0x08subObj.setMonomerBatteryVHexStr(ByteArrayUtil.bytes2HexStr(monomerBatteryVByte));
		}
		return common0x08subObj;
	}

	/**
	 * 子单元类型为 0x09 可充电储能子系统温度信息列表
	 */
	public static Common0x09subObj parse2common0x09subObj(ByteBuf byteBuf) {
		// Record length is 3 bytes plus one byte per probe; 5 probes take 8 bytes.
		Common0x09subObj common0x09subObj = new Common0x09subObj();
		// 可充电储能子系统号
		byte rechargeableStorageSubSysNo = byteBuf.readByte();
		common0x09subObj.setRechargeableStorageSubSysNo(ByteArrayUtil.byte2UnsignedInt(rechargeableStorageSubSysNo));
		common0x09subObj.setRechargeableStorageSubSysNoHexStr(ByteArrayUtil.bytes2HexStr(new byte[]{rechargeableStorageSubSysNo}));
		// 可充电储能温度
		byte[] rechargeableStorageTempProbeCountByte = new byte[2];
		byteBuf.readBytes(rechargeableStorageTempProbeCountByte);
		int rechargeableStorageTempProbeCount = ByteArrayUtil.bytes2int(rechargeableStorageTempProbeCountByte);
		common0x09subObj.setRechargeableStorageTempProbeCount(rechargeableStorageTempProbeCount);
		common0x09subObj.setRechargeableStorageTempProbeCountHexStr(ByteArrayUtil.bytes2HexStr(rechargeableStorageTempProbeCountByte));

		// With a probe count of 0 nothing more is read, and neither probe field is set.
		if (rechargeableStorageTempProbeCount > 0) {
			byte[] rechargeableStorageTempProbe = new byte[rechargeableStorageTempProbeCount];
			byteBuf.readBytes(rechargeableStorageTempProbe);
			// The hex text is taken before the values are converted, so it keeps the raw bytes.
			common0x09subObj.setRechargeableStorageTempProbeHexStr(ByteArrayUtil.bytes2HexStr(rechargeableStorageTempProbe));
			for (int i = 0; i < rechargeableStorageTempProbe.length; i++) {
				int value = ByteArrayUtil.byte2UnsignedInt(rechargeableStorageTempProbe[i]);
				if (value != 255 && value != 254) {
					// Offset of 40 as in the other temperature fields: raw 65 becomes 25. The cast
					// to byte keeps values down to -40 exact.
					rechargeableStorageTempProbe[i] = (byte) (value - 40);
				} else {
					// For 254 and 255 the same byte is written back, so the array holds them
					// unchanged.
					rechargeableStorageTempProbe[i] = (byte) value;
				}
			}
			common0x09subObj.setRechargeableStorageTempProbe(rechargeableStorageTempProbe);
		}

		return common0x09subObj;
	}


	/**
	 * 扩展协议层 CommonPacket数据单元转0xD8
	 */
	public static Extend0xD8obj commonPacket2common0xD8obj(CommonPacket packet) {

		// Layout: 6-byte time, 2-byte serial number, 1-byte parameter count, then for each
		// parameter a 2-byte id, a 1-byte length and that many value bytes.
		Extend0xD8obj extend0xD8obj = new Extend0xD8obj();

		ByteBuf byteBuf = Unpooled.wrappedBuffer(packet.getDataUnit());

		byte[] collectTime = new byte[6];
		byteBuf.readBytes(collectTime);
		extend0xD8obj.setTime(ByteArrayUtil.bytes2timeStr(collectTime));

		byte[] serialNumberByte = new byte[2];
		byteBuf.readBytes(serialNumberByte);
		extend0xD8obj.setSerialNumber(ByteArrayUtil.bytes2int(serialNumberByte));

		byte paramCount = byteBuf.readByte();
		extend0xD8obj.setParamCount(ByteArrayUtil.byte2UnsignedInt(paramCount));


		List<Extend0xD8subObj> extend0xD8subObjs = new ArrayList<>();
		// The loop bound is taken as unsigned, so counts up to 255 are read; a count of 0 still
		// stores an empty list.
		for (int i = 0;i<ByteArrayUtil.byte2UnsignedInt(paramCount);i++){
			Extend0xD8subObj extend0xD8subObj = new Extend0xD8subObj();

			byte[] paramId = new byte[2];
			byteBuf.readBytes(paramId);
			// The id goes through bytes2Short, while the serial number above uses bytes2int.
			extend0xD8subObj.setParamId(ByteArrayUtil.bytes2Short(paramId));

			byte paramLen = byteBuf.readByte();
			extend0xD8subObj.setParamLen(ByteArrayUtil.byte2UnsignedInt(paramLen));

			// The value size comes from the byte just read, so each entry takes 3 + length bytes;
			// an entry with length 4 takes 7 bytes.
			byte[] value = new byte[ByteArrayUtil.byte2UnsignedInt(paramLen)];
			byteBuf.readBytes(value);
			extend0xD8subObj.setValue(value);

			extend0xD8subObjs.add(extend0xD8subObj);

		}

		extend0xD8obj.setExtend0xD8subObjs(extend0xD8subObjs);

		return extend0xD8obj;
	}


	/**
	 * 扩展协议层 CommonPacket数据单元转0xD9
	 */
	public static Extend0xD9obj commonPacket2common0xD9obj(CommonPacket packet,int paramCount) {

		// The parameter count is not in the data unit; the caller supplies it, and each result
		// entry is a fixed 3 bytes, so 2 parameters need 8 + 6 = 14 data-unit bytes.
		Extend0xD9obj extend0xD9obj = new Extend0xD9obj();

		ByteBuf byteBuf = Unpooled.wrappedBuffer(packet.getDataUnit());

		byte[] collectTime = new byte[6];
		byteBuf.readBytes(collectTime);
		extend0xD9obj.setTime(ByteArrayUtil.bytes2timeStr(collectTime));

		byte[] serialNumberByte = new byte[2];
		byteBuf.readBytes(serialNumberByte);
		extend0xD9obj.setSerialNumber(ByteArrayUtil.bytes2int(serialNumberByte));

		List<Extend0xD9subObj> extend0xD9subObjs = new ArrayList<>();
		// paramCount must match the data: a larger value makes readBytes throw, and a smaller one
		// leaves trailing entries unread. A negative value yields an empty list.
		for (int i = 0;i<paramCount;i++){
			Extend0xD9subObj extend0xD9subObj = new Extend0xD9subObj();
			byte[] paramId = new byte[2];
			byteBuf.readBytes(paramId);
			extend0xD9subObj.setParamId(ByteArrayUtil.bytes2Short(paramId));

			// The result is one unsigned byte per parameter, stored as 0 to 255.
			byte result = byteBuf.readByte();
			extend0xD9subObj.setResult(ByteArrayUtil.byte2UnsignedInt(result));

			extend0xD9subObjs.add(extend0xD9subObj);

		}

		extend0xD9obj.setExtend0xD9subObjs(extend0xD9subObjs);

		return extend0xD9obj;
	}






	/**
	 * Prints a coordinate conversion and a copy-then-subtract over an int array to standard
	 * output.
	 */
	public static void main(String[] args){

		// String.getBytes returns the string's characters encoded in the platform default charset,
		// and those bytes go to bytes2int as they are.
		double lon = ByteArrayUtil.bytes2int("00b13098".getBytes()) / Math.pow(10, 6);
		System.out.println(lon);
		// Prints the same value after the six-decimal rounding used for coordinates in the 0x05
		// parser.
		System.out.println(Double.parseDouble(String.format("%.6f", lon)));

		System.out.println(10);

		int[] a = new int[]{5,5,5,5,5};

		int[] aa = new int[5];

		// Each element is copied before it is reduced, so aa ends as [5, 5, 5, 5, 5] and a as [1,
		// 1, 1, 1, 1].
		for (int i=0;i<a.length;i++){
			aa[i] = a[i];
			a[i] = a[i] - 4;
		}

		System.out.println(Arrays.toString(a));
		System.out.println(Arrays.toString(aa));


	}



}
