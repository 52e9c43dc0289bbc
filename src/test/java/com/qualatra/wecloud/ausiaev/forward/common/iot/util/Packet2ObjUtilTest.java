/*
 * Splits packet bytes into a CommonPacket with Packet2ObjUtil and maps that packet to the login,
 * logout, parameter-reply and realtime objects, checking where each field comes from. A CAN key
 * set on the packet decides whether the 0xA0 extension's CAN frames are decoded into named signals
 * or only read past. CanParserUtil and the 0x01 block parser are also called directly on small
 * buffers to pin bit positions and marker handling. The commonPacket helper is static and
 * package-visible, so ProtoBufUtilTest builds its packets the same way.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.CommonPacket;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xA0obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD8obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.extend.Extend0xD9obj;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static com.qualatra.wecloud.ausiaev.forward.common.Packets.*;
import static org.junit.jupiter.api.Assertions.*;

class Packet2ObjUtilTest {

    static CommonPacket commonPacket(String commandAndAnswer, String dataUnit) {
        return Packet2ObjUtil.bytes2commonPacket(bytes(packet(commandAndAnswer, dataUnit)));
    }

    @Test
    void loginLogoutAndParameterReplies() {
        CommonPacket packet = commonPacket("01FE", LOGIN);
        // The packet's device id is the VIN from the header, while the login object's device id is
        // the ICCID from the data unit.
        assertEquals(VIN, packet.getDeviceId());
        Common0x01obj login = Packet2ObjUtil.commonPacket2common0x01obj(packet);
        assertEquals("20190520103045", login.getCollectTime());
        assertEquals(5, login.getSerialNumber());
        assertEquals(ICCID, login.getDeviceId());
        // The storage codes are kept as raw bytes run together, not as MainEntry's comma list.
        assertArrayEquals(bytes("414243444546"), login.getRechargeableStorageSysNo());

        assertEquals(6, Packet2ObjUtil.commonPacket2common0x04obj(commonPacket("04FE", LOGOUT)).getSerialNumber());

        Extend0xD8obj query = Packet2ObjUtil.commonPacket2common0xD8obj(
                commonPacket("D801", TIME + "0007" + "02" + "0001" + "01" + "0A" + "0002" + "02" + "BEEF"));
        assertEquals(7, query.getSerialNumber());
        assertEquals(2, query.getExtend0xD8subObjs().get(1).getParamId());
        assertArrayEquals(bytes("BEEF"), query.getExtend0xD8subObjs().get(1).getValue());

        Extend0xD9obj set = Packet2ObjUtil.commonPacket2common0xD9obj(
                commonPacket("D901", TIME + "0008" + "0001" + "01" + "0002" + "00"), 2);
        assertEquals("20190520103045", set.getTime());
        assertEquals(0, set.getExtend0xD9subObjs().get(1).getResult());
    }

    @Test
    void extensionCanSignalsWithAKeyAndFramesReadPastWithout() {
        CommonPacket packet = commonPacket("02FE", REALTIME);
        // With the key EV_BCAN, frames are decoded into maps keyed by frame name and then by
        // signal name.
        packet.setCanKey("EV_BCAN");
        Map<String, Map<String, Object>> can = Packet2ObjUtil.commonPacket2common0x02obj(packet)
                .getExtend0xA0obj().getExtend0x03subObjs();
        // Frame 0x100 has one set bit, which comes back as HVIL1 = 1.0 with HVIL2 = 0.0.
        assertEquals(1.0, can.get("BMS_P_BCAN_0x100").get("BMS_HVIL1"));
        assertEquals(0.0, can.get("BMS_P_BCAN_0x100").get("BMS_HVIL2"));
        assertEquals(29.1, (double) can.get("BMS_P_BCAN_0x392").get("BMS_BatterySurplusEnergy"), 1e-9);

        // Without a key the signal map is null, but the frame count is still read and the frames
        // are skipped, so the 0x04 sub-unit after them still decodes.
        packet.setCanKey(null);
        Extend0xA0obj a0 = Packet2ObjUtil.commonPacket2common0x02obj(packet).getExtend0xA0obj();
        assertNull(a0.getExtend0x03subObjs());
        assertEquals(2, a0.getCanDataNum());
        assertEquals(1, a0.getExtend0x04subObj().getCarDoorState());
        assertEquals(2, a0.getExtend0x04subObj().getChargingState());
        assertEquals("000A0B", a0.getExtend0x04subObj().getRemainingChargeTimeHexStr());
    }

    @Test
    void unknownExtensionFieldIsSkippedByItsLength() {
        // After 0001 comes an unknown field 05 with length 0002 and bytes 0104, ahead of the 0x04
        // sub-unit.
        String fields = "0001" + "05" + "0002" + "0104" + A0_04;
        Extend0xA0obj a0 = Packet2ObjUtil.commonPacket2common0x02obj(commonPacket("02FE",
                TIME + "A0" + String.format("%04X", fields.length() / 2 - 2) + fields)).getExtend0xA0obj();
        // Finding the 0x04 values shows that the unknown field was passed over by its two-byte
        // length.
        assertEquals(1, a0.getExtend0x04subObj().getCarDoorState());
        assertEquals("000A0B", a0.getExtend0x04subObj().getRemainingChargeTimeHexStr());
    }

    @Test
    void canBitsAcrossBytes() {
        // 12-bit Motorola signal from bit 15: the last byte is only partly used
        Map<String, Map<String, Object>> can = CanParserUtil.canParser("EV_BCAN", 1,
                Unpooled.wrappedBuffer(bytes("0392" + "0012AB0000000000")));
        // Bytes 12 AB give the 12 bits 0x12A = 298, scaled to 29.8, where 12 34 give 0x123 = 291
        // and 29.1, so the low four bits of the second byte are not part of the signal.
        assertEquals(29.8, (double) can.get("BMS_P_BCAN_0x392").get("BMS_BatterySurplusEnergy"), 1e-9);
        // an extended frame (high flag bit) takes four id bytes
        can = CanParserUtil.canParser("EV_BCAN", 1, Unpooled.wrappedBuffer(bytes("80000392" + "0012340000000000")));
        // The id 80000392 resolves to frame 0x392 and gives the same 29.1 as the standard-id
        // frame.
        assertEquals(29.1, (double) can.get("BMS_P_BCAN_0x392").get("BMS_BatterySurplusEnergy"), 1e-9);
        // These pin the start-bit conversion for Motorola signals: start 39 with length 9 maps to
        // 47, start 7 with length 12 to 12, and start 7 with length 8 to 0.
        assertEquals(47, CanParserUtil.bigEndianIdx2LittleEndianIdx(39, 9, 0));
        assertEquals(12, CanParserUtil.bigEndianIdx2LittleEndianIdx(7, 12, 0));
        assertEquals(0, CanParserUtil.bigEndianIdx2LittleEndianIdx(7, 8, 0));
    }

    @Test
    void totalCurrentMarkers() {
        // The 0x01 fields up to the total voltage, with marker speed FFFE and marker mileage
        // FFFFFFFF; the current is appended by each case.
        String head = "010301" + "FFFE" + "FFFFFFFF" + "0D98";
        Common0x01subObj invalid = Packet2ObjUtil.parse2common0x01subObj(
                Unpooled.wrappedBuffer(bytes(head + "FFFF" + "5001" + "0E" + "01F4" + "0000")));
        assertEquals(65534, invalid.getSpeed());
        assertEquals(-1, invalid.getTotalM());
        // Current FFFF is a marker and stays 65535 unscaled.
        assertEquals(65535, invalid.getTotalA());
        Common0x01subObj low = Packet2ObjUtil.parse2common0x01subObj(
                Unpooled.wrappedBuffer(bytes(head + "0FFF" + "5001" + "0E" + "01F4" + "0000")));
        // 0FFF = 4095, and (4095 - 10000) / 10 = -590.5.
        assertEquals(-590.5f, low.getTotalA());
    }
}
