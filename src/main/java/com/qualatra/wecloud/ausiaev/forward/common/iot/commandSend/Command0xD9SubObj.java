package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

/**
 * One parameter of a Command0xD9Req; nothing reads a member of it yet, so it holds none.
 */
public class Command0xD9SubObj {
}
