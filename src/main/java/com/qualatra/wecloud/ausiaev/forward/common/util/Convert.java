package com.qualatra.wecloud.ausiaev.forward.common.util;

import java.io.ByteArrayOutputStream;
import java.util.HexFormat;

/**
 * Hex, time and list conversions used by the hex-string parsers.
 */
public class Convert {

    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    /**
     * Uppercase hex, two characters a byte; null for a null or empty array.
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            // This is null, not "", and callers that need text must check for it.
            return null;
        }
        return HEX.formatHex(bytes);
    }

    /**
     * Hex text, upper or lower case, two characters a byte, to bytes.
     */
    public static byte[] hexStringToByteArray(String hex) {
        // Either case is accepted; odd length or a non-hex character throws
        // IllegalArgumentException.
        return HEX.parseHex(hex);
    }

    public static byte[] hexStringToBytes(String hex) {
        return hexStringToByteArray(hex);
    }

    /**
     * Six time bytes in hex (year-2000, month, day, hour, minute, second) to "yyMMddHHmmss".
     */
    public static String hexToTime(String hex) {
        StringBuilder time = new StringBuilder();
        // Reads only the first 12 characters, so shorter input throws, and each byte is printed as
        // two decimal digits: "0A" gives "10".
        for (int i = 0; i < 12; i += 2) {
            time.append(String.format("%02d", Integer.parseInt(hex.substring(i, i + 2), 16)));
        }
        return time.toString();
    }

    /**
     * A comma-separated list of decimal values (fault codes or probe temperatures) to bytes, four
     * big-endian bytes a value, so that a 4-byte fault code keeps its whole value. The markers "FE"
     * and "FF" stand for 254 and 255, and "" gives an empty array.
     */
    public static byte[] generateStorageByteArray(String list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Null or empty input gives an empty array, not null.
        if (list == null || list.isEmpty()) {
            return out.toByteArray();
        }
        for (String item : list.split(",")) {
            // Only the markers are read as hex; every other item is decimal, so "10" is ten.
            long value = item.equalsIgnoreCase("FE") || item.equalsIgnoreCase("FF")
                    ? Integer.parseInt(item, 16) : Long.parseLong(item);
            // Writes the low 32 bits high byte first, so 257 gives 00 00 01 01 and 2147483649
            // gives 80 00 00 01.
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >> shift));
            }
        }
        return out.toByteArray();
    }
}
