package com.qualatra.wecloud.ausiaev.forward.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Parses text with the given pattern in the JVM's default time zone.
     */
    public static Date parse(String text, String pattern) {
        try {
            // Built per call because SimpleDateFormat keeps mutable state; it is lenient by
            // default, so out-of-range fields roll over.
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("unparseable date: " + text, e);
        }
    }
}
