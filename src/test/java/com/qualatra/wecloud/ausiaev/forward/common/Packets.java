package com.qualatra.wecloud.ausiaev.forward.common;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HexFormat;

/**
 * Hand-made GB/T 32960 packets shared by the tests, as hex.
 */
public class Packets {
    public static final String VIN = "LTEST000000000001";
    public static final String ICCID = "89860012345678901234";
    /** 2019-05-20 10:30:45 */
    public static final String TIME = "1305140A1E2D";
    /**
     * Built in the default zone, so the timestamp assertions hold only while the parsers read
     * packet times in that zone too.
     */
    public static final long EPOCH_SECONDS = LocalDateTime.of(2019, 5, 20, 10, 30, 45)
            .atZone(ZoneId.systemDefault()).toEpochSecond();

    /**
     * Time, serial 5, the ICCID as ASCII, two storage systems whose codes are 3 bytes each.
     */
    public static final String LOGIN = TIME + "0005" + ascii(ICCID) + "02" + "03" + "414243" + "444546";
    /**
     * Time and serial 6.
     */
    public static final String LOGOUT = TIME + "0006";

    /**
     * The tests expect speed 50.0, mileage 12345.6 from 0001E240, current 10.0 from 2774 (10100
     * less 10000, in tenths), SOC 80 and gears "14" from this block.
     */
    public static final String V01 = "01" + "010301" + "01F4" + "0001E240" + "0D98" + "2774" + "50" + "01" + "0E"
            + "01F4" + "32" + "00";
    /** One motor whose state byte is 0A. */
    public static final String V02 = "02" + "01" + "01" + "0A" + "5A" + "4E84" + "4E84" + "50" + "0D98" + "2774";
    /** Fuel cell with two probes. */
    public static final String V03 = "03" + "0FA0" + "0064" + "03E8" + "0002" + "5046" + "01F4" + "01" + "2774" + "02"
            + "0064" + "03" + "01";
    /**
     * The tests expect a crankshaft speed of 3000 and a consumption rate of 2.0 from this block.
     */
    public static final String V04 = "04" + "01" + "0BB8" + "00C8";
    /** South and west, valid. */
    public static final String V05 = "05" + "06" + "0739B053" + "01DE8CAF";
    /**
     * Temperatures carry a 40 offset, so 4D gives 37 and 4B gives 35; 0E15 gives 3.605 V.
     */
    public static final String V06 = "06" + "01" + "03" + "0E18" + "01" + "0A" + "0E15" + "01" + "02" + "4D" + "01" + "07"
            + "4B";
    /** Level 2; fault counts 1, 2, 0 and 1. */
    public static final String V07 = "07" + "02" + "00000101" + "01" + "00000101" + "02" + "00000002" + "00000003" + "00"
            + "01" + "0000000A";
    /**
     * Frame with 2 cells from cell 1: 0E18 and 0E15 give 3.608 and 3.605.
     */
    public static final String V08 = "08" + "01" + "01" + "0D98" + "2774" + "0002" + "0001" + "02" + "0E18" + "0E15";
    /** Three probes, the last one FE. */
    public static final String V09 = "09" + "01" + "01" + "0003" + "504BFE";
    /** The 0x04 sub-unit that follows the CAN frames. */
    public static final String A0_04 = "04" + "000D" + "01000001000000000002" + "000A0B";
    /**
     * 0xA0: 0x01 (angle 90, range 500), 0x02 (accumulated charge 100), 0x03 with two CAN frames
     * (0x100 with HVIL1 set, 0x392 with 12 34 in bytes 1 and 2), then 0x04.
     */
    public static final String VA0 = "A0" + "004B" + "0001"
            + "01" + "0014" + "01" + "005A" + "000001F4" + "00" + TIME + TIME
            + "02" + "0007" + "32" + "00000064" + "0078"
            + "03" + "0015" + "02" + "0100" + "0000000000000100" + "0392" + "0012340000000000"
            + A0_04;
    /**
     * The data unit starts with the time, then each block follows the last with no gap.
     */
    public static final String REALTIME = TIME + V01 + V02 + V03 + V04 + V05 + V06 + V07 + V08 + V09 + VA0;

    /**
     * A whole packet: start flag, command and answer, VIN, no encryption, data unit length, the
     * data unit and a BCC (which the parsers do not check).
     */
    public static String packet(String commandAndAnswer, String dataUnit) {
        // %04X fills the two-byte length field, so dataUnit must hold an even number of
        // characters.
        return "2323" + commandAndAnswer + ascii(VIN) + "01" + String.format("%04X", dataUnit.length() / 2) + dataUnit
                + "00";
    }

    public static byte[] bytes(String hex) {
        return HexFormat.of().parseHex(hex);
    }

    public static String ascii(String text) {
        return HexFormat.of().withUpperCase().formatHex(text.getBytes(StandardCharsets.US_ASCII));
    }
}
