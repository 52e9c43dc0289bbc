package com.qualatra.wecloud.ausiaev.forward.common.iot.commandSend;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * ecuCount and ecuidList are independent fields, so callers must keep the count matching the list;
 * the list stays null unless set.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Command0xDAReq {
    private String sendCommandTime;
    private int commandSerialNo;
    //需要远程诊断的信息:bit0:故障信息 bit1:需上传的数据流ID bit2:需上传的冻结帧ECUID号bit3:需上传的ECUID内，冻结帧识别号bit4-6 保留
    private int paramId;

    //ECU 个数
    private int  ecuCount;
    //ECU ID 列表: byte2*## 可选参数
    private List<Integer> ecuidList;
}
