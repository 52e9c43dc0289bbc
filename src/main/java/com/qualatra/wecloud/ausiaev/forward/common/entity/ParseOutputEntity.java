package com.qualatra.wecloud.ausiaev.forward.common.entity;

/**
 * What MainEntry.datagramParse returns: the packet type ("02FE", or "500" for a bad message), a
 * description, the decoded data and the header values the caller routes on.
 */
public class ParseOutputEntity {
    /**
     * The command and answer flags as hex, e.g. "01FE", "04FE" or "0201"; on a bad message this is
     * "500" instead.
     */
    private String type;
    private String message;
    private Object data;
    private String vin;
    /**
     * Seconds since the epoch, as the parsers give it.
     */
    private long timeStamp;
    /**
     * Taken from the 07 block of a realtime message, which gives 2 for V07.
     */
    private int alarmLevel;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }
}
