/*
 * Turns a hex string into a Common0x02obj in three steps: hex to bytes, bytes to a CommonPacket,
 * then that packet to the 0x02 object, each by a static call with no checks in between.
 */
package com.qualatra.wecloud.ausiaev.forward.common.format;

import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.CommonPacket;
import com.qualatra.wecloud.ausiaev.forward.common.iot.util.ByteArrayUtil;
import com.qualatra.wecloud.ausiaev.forward.common.iot.util.Packet2ObjUtil;

public class PublicProtocol {

    /**
     * 将十六进制字符串解析为0x02数据对象
     */
    public static Common0x02obj common0x02obj(String msg){
        byte[] bytes = ByteArrayUtil.hexStr2Bytes(msg);
        //iot数据格式
        CommonPacket commonPacket = Packet2ObjUtil.bytes2commonPacket(bytes);
        //eye格式
        Common0x02obj common0x02obj = Packet2ObjUtil.commonPacket2common0x02obj(commonPacket);
        return common0x02obj;
    }


}
