/*
 * Builds GB/T 32960 packets from the shared Packets hex pieces and checks what the hex-string
 * parsers decode from them, mostly through MainEntry.datagramParse and partly through the block
 * parsers called on their own. Each asserted value can be traced to its hex: 01F4 is 500, read as
 * a speed of 50.0, and 2774 is 10100, read as a current of (10100 - 10000) / 10 = 10.0. Marker
 * bytes FE and FF, zero counts, and frame counts that differ from totals check that the reader
 * stays aligned. A block placed after the tricky one, such as V01 or V05, then proves it by
 * decoding correctly.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.ParseOutputEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleConditionEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogInEntity;
import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogOutEntity;
import org.junit.jupiter.api.Test;

import static com.qualatra.wecloud.ausiaev.forward.common.Packets.*;
import static org.junit.jupiter.api.Assertions.*;

class MainEntryTest {

    /**
     * Wraps the data unit in a whole packet, turns the hex into bytes and parses them with a fresh
     * MainEntry on every call.
     */
    private static ParseOutputEntity parse(String commandAndAnswer, String dataUnit) {
        return new MainEntry().datagramParse(bytes(packet(commandAndAnswer, dataUnit)));
    }

    @Test
    void login() {
        ParseOutputEntity out = parse("01FE", LOGIN);
        VehicleLogInEntity login = (VehicleLogInEntity) out.getData();
        assertEquals("01FE", out.getType());
        assertEquals(VIN, out.getVin());
        assertEquals(EPOCH_SECONDS, out.getTimeStamp());
        // The login serial 0005 comes back as "5", and the two 3-byte storage codes after count 02
        // and code length 03 are joined with a comma.
        assertEquals("5", login.getLoginNumber());
        assertEquals(ICCID, login.getIccid());
        assertEquals("2", login.getStorageEnergyNum());
        assertEquals("414243,444546", login.getStorageEnergyCode());
    }

    @Test
    void realtimeDecodesEveryBlock() {
        ParseOutputEntity out = parse("02FE", REALTIME);
        VehicleConditionEntity v = (VehicleConditionEntity) out.getData();
        assertEquals("02FE", out.getType());
        assertEquals(VIN, out.getVin());
        assertEquals(EPOCH_SECONDS, out.getTimeStamp());
        assertEquals("0", v.getDatagramType());
        // Speed 01F4 = 500 and mileage 0001E240 = 123456 are each divided by ten, giving 50.0 and
        // 12345.6.
        assertEquals(50.0, v.getVehicleSpeed());
        assertEquals(12345.6, v.getVehicleMileage(), 1e-9);
        assertEquals(10.0f, v.getVehicleTotalCurrent(), 1e-4);
        // The gear byte 0E comes back in decimal, as "14".
        assertEquals("14", v.getVehicleGears());
        // 02: a state byte of 0A is hex
        assertEquals(10, v.getElecMotorList().get(0).getElecMotorState());
        // Motor speed 4E84 = 20100, less the 20000 offset, gives 100.
        assertEquals(100, v.getElecMotorList().get(0).getElecMotorSpeed());
        // Fuel-cell probe bytes 50 and 46 are 80 and 70, less 40 each, joined as "40,30".
        assertEquals("40,30", v.getFuelCellProveTemp());
        assertEquals(100, v.getFuelCellH2MaxPotency());
        assertEquals(3000, v.getMotorCrankShaftSpeed());
        // Longitude 0739B053 = 121221203 millionths of a degree.
        assertEquals(121.221203, v.getPositionLongitude(), 1e-9);
        // Lowest cell voltage 0E15 = 3605 thousandths, and lowest temperature 4B = 75 less 40
        // gives 35.
        assertEquals(3.605f, v.getExtreMinBattVoltVal(), 1e-6);
        assertEquals(35, v.getExtreMinTemp());
        // 07: the alarm level reaches the output entity, and the fault lists follow their counts
        assertEquals(2, out.getAlarmLevel());
        // The general alarm word 00000101 sets bits 0 and 8, which come back as the
        // temperature-difference and SOC-jump flags, while SOC-low stays 0.
        assertEquals(1, v.getAlarmTempDiff());
        assertEquals(1, v.getAlarmSOCJump());
        assertEquals(0, v.getAlarmSOCLow());
        // The one storage fault code 00000101 is listed as decimal 257 and also kept as its four
        // bytes.
        assertEquals("257", v.getAlarmPowerDeviceNumList());
        assertArrayEquals(new byte[]{0, 0, 1, 1}, v.geteBatteryFaultCodes_eye());
        assertEquals("2,3", v.getAlarmElecMotorNumList());
        assertEquals("", v.getAlarmMotorAlarmNumList());
        assertEquals(0, v.geteEngineN3FaultCodes_eye().length);
        assertEquals("10", v.getAlarmOtherAlarmNumList());
        assertEquals("3.608,3.605", v.getChargeSysVolList().get(0).getChargeBattleVol());
        // The FE probe byte stays "FE" instead of being shifted by 40 like 50 and 4B.
        assertEquals("40,35,FE", v.getChargeSysTempList().get(0).getChargeSysTempValue());
        // 77 is every byte of the A0 block after its type byte: the length 004B and the 75 bytes
        // it counts.
        assertEquals(77, v.getUserDefData().length);
    }

    @Test
    void replacementIsDecodedLikeRealtime() {
        // Command 03 goes through the same block decoding as 02 and differs only in datagram type
        // "1" instead of "0".
        VehicleConditionEntity v = (VehicleConditionEntity) parse("03FE", REALTIME).getData();
        assertEquals("1", v.getDatagramType());
        assertEquals(80, v.getVehicleSOC());
        assertEquals("10", v.getAlarmOtherAlarmNumList());
    }

    @Test
    void logout() {
        ParseOutputEntity out = parse("04FE", LOGOUT);
        assertEquals("04FE", out.getType());
        assertEquals(EPOCH_SECONDS, out.getTimeStamp());
        assertEquals("6", ((VehicleLogOutEntity) out.getData()).getLogOutNumber());
    }

    @Test
    void rawDataUnitsAndBadMessages() {
        // Commands 07, 08 and C0, and the 0201 reply with answer flag 01, hand back the data unit
        // bytes undecoded; 07 with no data unit gives an empty array.
        assertEquals(0, ((byte[]) parse("07FE", "").getData()).length);
        assertArrayEquals(bytes(TIME), (byte[]) parse("08FE", TIME).getData());
        assertArrayEquals(new byte[]{1, 2}, (byte[]) parse("C0FE", "0102").getData());
        ParseOutputEntity reply = parse("0201", TIME);
        assertEquals("0201", reply.getType());
        assertArrayEquals(bytes(TIME), (byte[]) reply.getData());

        // An unknown command, 09, gives type "500".
        assertEquals("500", parse("09FE", "").getType());
        String cut = packet("0201", TIME);
        // Dropping the last four hex characters leaves the packet shorter than its length field
        // plus BCC, which also gives "500".
        assertEquals("500", new MainEntry().datagramParse(bytes(cut.substring(0, cut.length() - 4))).getType());
        // An empty byte array gives null, not a "500" entity.
        assertNull(new MainEntry().datagramParse(new byte[0]));
    }

    @Test
    void feAndFfMarkers() {
        // The block parser is given the bytes after the 01 block id, starting at the three state
        // bytes 010301.
        VehicleConditionEntity v = RTParseFullVehicleData.fullVehicleInfo(
                "010301" + "FFFE" + "FFFFFFFF" + "FFFF" + "FFFE" + "FE" + "FF" + "0E" + "01F4" + "FEFF",
                new VehicleConditionEntity());
        // Marker values come back unscaled: FFFE speed stays 65534, FFFE current stays 65534
        // without the offset, and mileage FFFFFFFF is -1.
        assertEquals(65534, v.getVehicleSpeed());
        assertEquals(-1, v.getVehicleMileage());
        assertEquals(65535, v.getVehicleTotalVoltage());
        assertEquals(65534, v.getVehicleTotalCurrent());
        assertEquals(254, v.getVehicleSOC());
        assertEquals(255, v.getVehicleDCDC());
        assertEquals(254, v.getVehicleDriverForce());
        assertEquals(255, v.getVehicleBrakeForce());
        // Alarm levels are read as hex, so FE is 254 and EF is 239.
        assertEquals(254, RTParseAlertData.alertLevel("FE"));
        assertEquals(239, RTParseAlertData.alertLevel("EF"));
    }

    @Test
    void locateMarksPlaceTheNextBlock() {
        // The first voltage subsystem reports 0003 cells but carries only 01 in this frame, so the
        // second subsystem has to start after one value, not three.
        String volts = "08" + "02" + "01" + "0D98" + "2774" + "0003" + "0001" + "01" + "0E18"
                + "02" + "0D98" + "2774" + "0003" + "0002" + "02" + "0E15" + "0E16";
        String temps = "09" + "02" + "01" + "0001" + "50" + "02" + "0002" + "4B4C";
        // The blocks go straight to ReplacementDataParse, with no packet header around them.
        VehicleConditionEntity v = ReplacementDataParse.parseData(TIME + volts + temps + V05);
        assertEquals("3.605,3.606", v.getChargeSysVolList().get(1).getChargeBattleVol());
        assertEquals("35,36", v.getChargeSysTempList().get(1).getChargeSysTempValue());
        // Reading V05's latitude correctly shows that both the 08 and the 09 blocks ended where
        // their frame counts put them.
        assertEquals(31.362223, v.getPositionLatitude(), 1e-9);
    }

    @Test
    void positionFlagBits() {
        // Status 07 sets bits 0, 1 and 2, which come back as position state, latitude mark and
        // longitude mark.
        VehicleConditionEntity v = RTParsePositionData.positionInfo("07" + "0739B053" + "01DE8CAF",
                new VehicleConditionEntity());
        assertEquals(1, v.getPositionState());
        assertEquals(1, v.getPositionLatitudeMark());
        assertEquals(1, v.getPositionLongitudeMark());
        // Status 04 sets only bit 2; reusing the entity checks that the earlier 1s are overwritten
        // with 0.
        v = RTParsePositionData.positionInfo("04" + "0739B053" + "01DE8CAF", v);
        assertEquals(0, v.getPositionState());
        assertEquals(0, v.getPositionLatitudeMark());
        assertEquals(1, v.getPositionLongitudeMark());
    }

    @Test
    void faultCountMarkersAndHighFaultCodes() {
        parse("02FE", REALTIME); // leaves a storage fault count of 1 behind
        // The storage and other-fault counts FE and the motor count FF are markers with no codes
        // after them, so their lists are empty even after a packet that had one storage fault.
        VehicleConditionEntity v = (VehicleConditionEntity) parse("02FE",
                TIME + "07" + "02" + "00000101" + "FE" + "FF" + "02" + "80000001" + "0000000A" + "FE" + V01).getData();
        assertEquals(254, v.getAlarmPowerDeviceNum());
        assertEquals("", v.getAlarmPowerDeviceNumList());
        assertEquals(255, v.getAlarmElecMotorNum());
        assertEquals("", v.getAlarmElecMotorNumList());
        // Engine code 80000001 is read unsigned as 2147483649, and its bytes are kept as sent.
        assertEquals("2147483649,10", v.getAlarmMotorAlarmNumList());
        assertArrayEquals(bytes("800000010000000A"), v.geteEngineN3FaultCodes_eye());
        assertEquals(254, v.getAlarmOtherAlarmNum());
        assertEquals("", v.getAlarmOtherAlarmNumList());
        // SOC 80 from the V01 that follows shows that reading resumed right after the last FE
        // marker.
        assertEquals(80, v.getVehicleSOC());
    }

    @Test
    void zeroProbesAndCellsGiveEmptyLists() {
        // The fuel cell has 0000 probes, the 08 frame has 00 cells and the 09 subsystem has 0000
        // probes.
        VehicleConditionEntity v = (VehicleConditionEntity) parse("02FE", TIME
                + "03" + "0FA0" + "0064" + "03E8" + "0000" + "01F4" + "01" + "2774" + "02" + "0064" + "03" + "01"
                + "08" + "01" + "01" + "0D98" + "2774" + "0000" + "0001" + "00"
                + "09" + "01" + "01" + "0000" + V01).getData();
        assertEquals("", v.getFuelCellProveTemp());
        // The H2 value after the empty probe list still reads 100, so the empty list used up no
        // bytes.
        assertEquals(100, v.getFuelCellH2MaxPotency());
        assertEquals("", v.getChargeSysVolList().get(0).getChargeBattleVol());
        assertEquals("", v.getChargeSysTempList().get(0).getChargeSysTempValue());
        assertEquals(80, v.getVehicleSOC());
    }

    @Test
    void trailingWhitespaceIsTrimmed() {
        // The message parsers accept hex text with a trailing newline, CR LF or space, and the BCC
        // is still the last byte, "00".
        VehicleLogOutEntity logout = VehicleLogoutParse.parseVehicleMessage(packet("04FE", LOGOUT) + "\n");
        assertEquals("6", logout.getLogOutNumber());
        assertEquals("00", logout.getBCC());
        assertEquals("414243,444546", VehicleLoginParse.parseVehicleMessage(packet("01FE", LOGIN) + "\r\n").getStorageEnergyCode());
        assertEquals(80, RealtimeDataParse.parseRealtimeData(packet("02FE", TIME + V01) + " ").getVehicleSOC());
    }

    @Test
    void twoHundredFiftyThreeMotorsAreRead() {
        // One 12-byte motor record; FD = 253 is the count in front, so the count byte has to be
        // read unsigned for all 253 records to be read.
        String record = "01" + "01" + "5A" + "4E84" + "4E84" + "50" + "0D98" + "2774";
        VehicleConditionEntity v = RTParseDriverMotorData.driverMotorInfo("FD" + record.repeat(253),
                new VehicleConditionEntity());
        assertEquals(253, v.getElecMotorList().size());
    }
}
