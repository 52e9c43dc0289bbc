/*
 * Converts a whole realtime packet in hex into a Common0x02obj through PublicProtocol and checks
 * one value from each block and the 0xA0 extension. It also checks that CommonObjUtil passes the
 * packet to a supplied analyser and returns what that analyser's format gives.
 */
package com.qualatra.wecloud.ausiaev.forward.common.format;

import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02obj;
import org.junit.jupiter.api.Test;

import static com.qualatra.wecloud.ausiaev.forward.common.Packets.*;
import static org.junit.jupiter.api.Assertions.*;

class PublicProtocolTest {

    @Test
    void realtimeToCommon0x02obj() {
        Common0x02obj o = PublicProtocol.common0x02obj(packet("02FE", REALTIME));
        assertEquals("20190520103045", o.getCollectTime());
        assertEquals(123456 / 10.0, o.getCommon0x01subObj().getTotalM(), 1e-9);
        assertEquals(10.0f, o.getCommon0x01subObj().getTotalA());
        // Torque 4E84 = 20100, less 20000 and divided by ten, gives 10.
        assertEquals(10, o.getCommon0x02subObjs().get(0).getDriveMotorTorque());
        assertArrayEquals(new byte[]{40, 30}, o.getCommon0x03subObj().getProbeTemp());
        // Fuel consumption 00C8 = 200 hundredths gives 2.0.
        assertEquals(2.0f, o.getCommon0x04subObj().getFuelConsumptionRate());
        assertEquals(6, o.getCommon0x05subObj().getLocationStatus());
        assertEquals(37, o.getCommon0x06subObj().getMaxTemp());
        assertEquals(2, o.getCommon0x07subObj().getDriveMotorWarnCount());
        assertEquals("0000000200000003", o.getCommon0x07subObj().getDriveMotorWarnNoListHexStr());
        assertArrayEquals(new float[]{3.608f, 3.605f}, o.getCommon0x08subObjs().get(0).getMonomerBatteryV());
        // Probes 50 and 4B have the 40 offset taken off, while FE passes through as byte 254.
        assertArrayEquals(new byte[]{40, 35, (byte) 254}, o.getCommon0x09subObjs().get(0).getRechargeableStorageTempProbe());
        assertEquals(100.0f, o.getExtend0xA0obj().getExtend0x02subObj().getAccumulativeCharge());
    }

    @Test
    void formatHandsTheObjectToTheAnalyser() {
        // The anonymous analyser gets the packet string as an Object, unchanged, and parses it
        // itself.
        AbsCommonAnalysis<Common0x02obj> analyser = new AbsCommonAnalysis<>() {
            @Override
            public Common0x02obj format(Object obj) {
                return PublicProtocol.common0x02obj((String) obj);
            }
        };
        Object out = CommonObjUtil.getInstance().format(packet("02FE", REALTIME), analyser);
        assertEquals("20190520103045", ((Common0x02obj) out).getCollectTime());
    }
}
