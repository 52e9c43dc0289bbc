package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

import java.nio.charset.StandardCharsets;

/**
 * Helpers shared by the hex-string parsers; offsets count hex characters, two a byte.
 */
public class ParseMessageCommonUtils {

    /**
     * Hex text to the ASCII text it encodes, e.g. the VIN or the ICCID.
     */
    public static String HextoString(String hex) {
        // HexFormat rejects odd-length or non-hex text with IllegalArgumentException, and under
        // US_ASCII bytes above 7F turn into replacement characters.
        return new String(Convert.hexStringToByteArray(hex), StandardCharsets.US_ASCII);
    }

    /**
     * Four binary digits a hex character, zero-padded, so "0A" gives "00001010".
     */
    public static String hexString2binaryString(String hex) {
        StringBuilder binary = new StringBuilder();
        for (char c : hex.toCharArray()) {
            // A non-hex character gives a digit of -1, whose 32-digit binary string makes the
            // substring below throw.
            String bits = Integer.toBinaryString(Character.digit(c, 16));
            // Pads to four digits: '1' gives "1" and gets "000" in front, while 'A' gives "1010"
            // and gets nothing.
            binary.append("0000".substring(bits.length())).append(bits);
        }
        return binary.toString();
    }

    /**
     * The data unit's bytes: the length sits at characters 44 to 48 and the data follows from 48,
     * before the BCC. Null when the message is shorter than that length says.
     */
    public static byte[] getUserDefData(String hexMessage) {
        // The 22 header bytes are 44 hex characters and the length field is 4 more, so data starts
        // at 48; a length of 0005 gives an end of 58.
        int end = 48 + Integer.parseInt(hexMessage.substring(44, 48), 16) * 2;
        // The extra 2 characters are the BCC byte, so that length needs at least 60 characters;
        // anything under 48 throws from substring instead.
        if (hexMessage.length() < end + 2) {
            return null;
        }
        return Convert.hexStringToByteArray(hexMessage.substring(48, end));
    }
}
