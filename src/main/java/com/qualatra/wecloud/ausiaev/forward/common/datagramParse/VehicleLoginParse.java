/*
 * Decodes a vehicle login packet, given as a hex string, into a VehicleLogInEntity by slicing
 * fields at fixed character offsets, two hex characters per byte. parseVehicleMessage trims the
 * input and reads the header, collection time, serial number, ICCID and storage subsystem count
 * and length. It then passes the data unit, minus the trailing check byte, to systemCode, which
 * splits out the storage system codes. main runs the parser on one sample packet and prints the
 * result.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogInEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;
import com.qualatra.wecloud.ausiaev.forward.common.util.DateUtils;

public class VehicleLoginParse {

    public static VehicleLogInEntity parseVehicleMessage(String hexStringPackage) {
        // 存放车辆登入信息
        VehicleLogInEntity vehicleLogInEntity = new VehicleLogInEntity();
        // 数据采集时间
        String date_str = "20" + Convert.hexToTime(hexStringPackage.trim().substring(48, 60));
        // 生成时间戳
        long date_timeStamp  = Long.parseLong(String.valueOf(DateUtils.parse(date_str, "yyyyMMddHHmmss").getTime()).substring(0, 10));

        // Characters 8 to 42 are 17 bytes, which are passed through HextoString for the VIN.
        vehicleLogInEntity.setVin(ParseMessageCommonUtils.HextoString(hexStringPackage.trim().substring(8, 42)));
        // 数据加密类型
        vehicleLogInEntity.setEncrypteType(hexStringPackage.trim().substring(42, 44));
        // 数据单元长度
        vehicleLogInEntity.setDataLength(Integer.parseInt(hexStringPackage.trim().substring(44, 48), 16));
        // 数据采集时间
        vehicleLogInEntity.setMessageTime(date_timeStamp);
        // 登入流水号
        vehicleLogInEntity.setLoginNumber(String.valueOf(Integer.parseInt(hexStringPackage.trim().substring(60, 64), 16)));
        //ICCID
        vehicleLogInEntity.setIccid(ParseMessageCommonUtils.HextoString(hexStringPackage.trim().substring(64, 104)));
        // 可充电储能子系统数目
        vehicleLogInEntity.setStorageEnergyNum(String.valueOf(Integer.parseInt(hexStringPackage.trim().substring(104, 106),16)));
        // 可充电储能系统编码长度
        vehicleLogInEntity.setStorageEnergyCodeLength(Integer.parseInt(hexStringPackage.trim().substring(106, 108),16));
        // 可充电储能系统编码
        String info = hexStringPackage.trim().substring(48, hexStringPackage.trim().length()-2);
        vehicleLogInEntity.setStorageEnergyCode(systemCode(info, Integer.parseInt(info.substring(56, 58),16), Integer.parseInt(info.substring(58, 60),16)));
        // BCC
        vehicleLogInEntity.setBCC(hexStringPackage.trim().substring(hexStringPackage.trim().length()-2));
        // 原始数据
        vehicleLogInEntity.setHexStringPackage(hexStringPackage);
        return vehicleLogInEntity;
    }

    /**
     * 拼接可充电储能系统编码，多个编码以逗号分隔
     */
    public static String systemCode(String info, int num, int len){
        StringBuffer codeBuffer = new StringBuffer();
        // A zero count or a zero length means there are no codes to read.
        if (num * len == 0){
            return "";
        }
        // Code i spans len bytes, or len*2 hex characters, starting at info offset 60. For num=2
        // and len=3, this takes info[60,66) and info[66,72), giving "aaaaaa,bbbbbb". Codes stay in
        // hex, and an info string that is too short throws StringIndexOutOfBoundsException.
        for (int i = 0; i < num; i++){
            if (codeBuffer == null || "".equals(codeBuffer.toString())){
                codeBuffer.append(info.substring(60 + len * 2 * i, 60 + len * 2 * (i + 1)));
            } else {
                codeBuffer.append(",");
                codeBuffer.append(info.substring(60 + len * 2 * i, 60 + len * 2 * (i + 1)));
            }
        }
        return codeBuffer.toString();
    }

    public static void main(String[] args) {
        String str = "232302FE313233343536373839313131313131393901006612031C11190301FEFEFEFFFEFFFFFFFEFFFEFFFEFEFE000000FEFE020101FEFEFFFEFFFEFEFFFEFFFE04FE05D7FFFE050006E1A9E602507B1E0601FEFFFE01FEFFFE01FEFE01FEFE07000000000000000000080101FFFEFFFEFFFE000101FFFE090101FFFEFEE3";
        VehicleLogInEntity vehicleLogInEntity = parseVehicleMessage(str);
        System.out.println(vehicleLogInEntity.toString());
    }

}
