package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Byte array conversions used by the byte parsers; multi-byte values are big-endian.
 */
public class ByteArrayUtil {

    public static byte[] hexStr2Bytes(String hex) {
        return Convert.hexStringToByteArray(hex);
    }

    /**
     * Uppercase hex, two characters a byte; "" for an empty array.
     */
    public static String bytes2HexStr(byte[] bytes) {
        // Convert.bytesToHexString gives null for an empty array, so that case is answered here
        // with "".
        return bytes.length == 0 ? "" : Convert.bytesToHexString(bytes);
    }

    public static byte[] subBytes(byte[] src, int begin, int length) {
        // Arrays.copyOfRange pads with zero bytes past the end of src and throws only when begin
        // is beyond it.
        return Arrays.copyOfRange(src, begin, begin + length);
    }

    public static byte[] append(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static int byte2UnsignedInt(byte b) {
        return b & 0xFF;
    }

    /**
     * Unsigned for up to three bytes; four bytes of FF give -1.
     */
    public static int bytes2int(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static short bytes2Short(byte[] bytes) {
        // Keeps the low 16 bits, so FF FF gives -1.
        return (short) bytes2int(bytes);
    }

    /**
     * The unsigned integer the bytes hold, as a float: 00 00 00 52 gives 82.0.
     */
    public static float bytes2float(byte[] bytes) {
        // Widening to long keeps four FF bytes at 4294967295 instead of -1, and float rounds
        // values above 2^24.
        return bytes2int(bytes) & 0xFFFFFFFFL;
    }

    public static String bytes2string(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    /**
     * Six time bytes (year-2000, month, day, hour, minute, second) to "yyyyMMddHHmmss".
     */
    public static String bytes2timeStr(byte[] bytes) {
        // The year byte 13 becomes "19", so TIME gives "20190520103045"; years are taken to lie in
        // 2000 to 2099.
        return "20" + Convert.hexToTime(Convert.bytesToHexString(bytes));
    }

    /**
     * Eight binary digits a byte, most significant bit first.
     */
    public static String bytesToBitStr(byte[] bytes) {
        StringBuilder bits = new StringBuilder();
        for (byte b : bytes) {
            // toBinaryString drops leading zeros, so 05 gives "101" and is padded to "00000101".
            bits.append(String.format("%8s", Integer.toBinaryString(b & 0xFF)).replace(' ', '0'));
        }
        return bits.toString();
    }

    public static byte[] longToBytes(long value) {
        // Eight bytes, big-endian.
        return ByteBuffer.allocate(Long.BYTES).putLong(value).array();
    }
}
