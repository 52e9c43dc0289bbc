package com.qualatra.wecloud.ausiaev.forward.common.iot.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * 公共数据包
 */
@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class CommonPacket implements Serializable {
    /**
     * 帧头
     */
    private byte[] head;
    /**
     * 功能id,命令
     */
    private byte commondId;
    /**
     * 响应id
     */
    private byte responseId;

    /**
     * 协商后的60位deviceId
     */
    private String deviceId;
    /**
     * 数据单元加密方式,0x00不加密;0x01数据加密
     */
    private byte dataUnitEncryptType;
    /**
     * 数据单元长度
     */
    private short dataUnitLenght;
    /**
     * 数据单元体
     */
    private byte[] dataUnit;
    /**
     * 校验码
     */
    private byte validCode;
    /**
     * canBus信号报文Key
     */
    private String canKey;


}
