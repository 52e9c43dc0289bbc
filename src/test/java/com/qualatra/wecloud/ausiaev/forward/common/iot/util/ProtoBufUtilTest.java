/*
 * Turns parsed packets and an AppLocation into protobuf LocationMessage builders through
 * Packet2ProtoBufUtil and AppLocation2ProtoBufUtil, and checks the fields each source fills.
 * Realtime messages take the header from a shared builder, the packet objects from Packet2ObjUtil
 * and the vehicle year and model from a VehicleFilter. Times are compared in milliseconds,
 * EPOCH_SECONDS * 1000. Message types differ by packet: 0x20 for realtime, 0x21 for login and 0x22
 * for logout.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.location.platform.client.pb.v2.HeaderProtocol;
import com.location.platform.client.pb.v2.LocationPackage.LocationMessage;
import com.location.platform.client.pb.v2.ev.EvInfoProtocol.EvInfo;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.AppLocation;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.CommonPacket;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.VehicleFilter;
import org.junit.jupiter.api.Test;

import static com.qualatra.wecloud.ausiaev.forward.common.Packets.*;
import static com.qualatra.wecloud.ausiaev.forward.common.iot.util.Packet2ObjUtilTest.commonPacket;
import static org.junit.jupiter.api.Assertions.*;

class ProtoBufUtilTest {

    /**
     * One header builder with the VIN as terminal id is shared by every test in the class.
     */
    private static final HeaderProtocol.Header.Builder HEADER = HeaderProtocol.Header.newBuilder().setTerminalId(VIN);

    @Test
    void realtimeToLocationMessage() {
        CommonPacket packet = commonPacket("02FE", REALTIME);
        // Setting the CAN key decodes frames 0x100 and 0x392; the HVIL values 1 and 0 and the 29.1
        // below match what Packet2ObjUtilTest reads from those frames.
        packet.setCanKey("EV_BCAN");
        VehicleFilter vehicle = new VehicleFilter();
        // The year and notice model come from this filter, not from the packet.
        vehicle.setYearModel("2019");
        vehicle.setOuterVModel("EV1");
        LocationMessage m = Packet2ProtoBufUtil.common0x02Obj2protoBuf(HEADER,
                Packet2ObjUtil.commonPacket2common0x02obj(packet), vehicle).build();

        assertEquals(VIN, m.getHeader().getTerminalId());
        assertEquals(121.221203, m.getLocation().getLongitude(), 1e-9);
        // State 6 is the raw V05 status byte.
        assertEquals(6, m.getLocation().getState());
        assertEquals(EPOCH_SECONDS * 1000, m.getLocation().getLocationTime());
        // Angle 90 is 005A from the 0x01 extension.
        assertEquals(90, m.getLocation().getAngle());
        assertEquals(0x20, m.getLocation().getMessageType());
        assertEquals(3, m.getCarStatus().getChargingType());
        assertEquals(500, m.getCarStatus().getMileage());
        EvInfo ev = m.getEvInfo();
        assertEquals(80, ev.getEvData().getSoc());
        assertEquals(2019, ev.getEvData().getYear());
        assertEquals("EV1", ev.getEvData().getNoticeModel());
        assertEquals(29.1f, ev.getEvData().getRemainBatteryKmH(), 1e-5);
        assertEquals(100, ev.getEvMotor().getEvMotorDetail(0).getMRevs());
        // 400.0 is the fuel-cell voltage 0FA0 = 4000 divided by ten.
        assertEquals(400.0f, ev.getEvBattery().getBV());
        assertEquals(3000, ev.getEvEngine().getECrankshaftRevs());
        // 3.608 is the highest cell voltage, 0E18, from block 06.
        assertEquals(3.608f, ev.getEvLimitation().getHvBatteryBody());
        // The other fault codes arrive as raw bytes, four for the single code 0000000A.
        assertEquals(bytes("0000000A").length, ev.getEvWarning().getEOtherN4FaultCodes().size());
        // Index 1 is the second cell of the first subsystem, 0E15.
        assertEquals(3.605f, ev.getEvStorageV().getEvStorageVoltage(0).getSingleBatteryV(1));
        assertEquals(3, ev.getEvStorageT().getEvStorageTemperature(0).getSProbeTotal());
        assertEquals(1, ev.getEvDearccWarning().getBMSHVIL1());
        assertEquals(0, ev.getEvDearccWarning().getBMSHVIL2());
    }

    @Test
    void realtimeWithoutVehicleData() {
        // Only the position block follows the time in this data unit.
        LocationMessage m = Packet2ProtoBufUtil.common0x02Obj2protoBuf(HEADER,
                Packet2ObjUtil.commonPacket2common0x02obj(commonPacket("02FE", TIME + V05)), new VehicleFilter()).build();
        assertEquals(121.221203, m.getLocation().getLongitude(), 1e-9);
        // With no 01 block the EV data part is left unset, while the location is still filled.
        assertFalse(m.getEvInfo().hasEvData());
    }

    @Test
    void loginAndLogoutMessages() {
        LocationMessage login = Packet2ProtoBufUtil.common0x01Obj2protoBuf(HEADER,
                Packet2ObjUtil.commonPacket2common0x01obj(commonPacket("01FE", LOGIN))).build();
        assertEquals(0x21, login.getLocation().getMessageType());
        // Login fills the UTC timestamp; logout, below, fills the location time instead.
        assertEquals(EPOCH_SECONDS * 1000, login.getLocation().getTimestampUTC());
        LocationMessage logout = Packet2ProtoBufUtil.common0x04Obj2protoBuf(HEADER,
                Packet2ObjUtil.commonPacket2common0x04obj(commonPacket("04FE", LOGOUT))).build();
        assertEquals(0x22, logout.getLocation().getMessageType());
        assertEquals(EPOCH_SECONDS * 1000, logout.getLocation().getLocationTime());
    }

    @Test
    void appLocationToLocationMessage() {
        // The service id "7", longitude 121.5, latitude 31.2, angle 180 and the millisecond time
        // are read back unchanged below.
        AppLocation app = new AppLocation("7", 1, VIN, 121.5, 31.2, 12.5, 4.0, 180, 1558319445000L);
        LocationMessage m = AppLocation2ProtoBufUtil.appLocation2LocationMessage(app).build();
        assertEquals("7", m.getHeader().getServiceId());
        assertEquals(VIN, m.getHeader().getTerminalId());
        assertEquals(121.5, m.getLocation().getLongitude());
        assertEquals(31.2, m.getLocation().getLatitude());
        assertEquals(1558319445000L, m.getLocation().getTimestampUTC());
        assertEquals(180, m.getLocation().getAngle());
        // The car status and EV info parts are present on the message alongside the header and
        // location.
        assertTrue(m.hasCarStatus() && m.hasEvInfo());
    }
}
