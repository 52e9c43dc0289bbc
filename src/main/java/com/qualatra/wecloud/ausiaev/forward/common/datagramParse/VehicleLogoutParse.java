/*
 * Decodes a vehicle logout packet, given as a hex string, into a VehicleLogOutEntity. It reads the
 * VIN, encryption type, data unit length, collection time, logout serial number and trailing check
 * byte at the same fixed offsets the login parser uses. main parses one sample packet and prints
 * it.
 */
package com.qualatra.wecloud.ausiaev.forward.common.datagramParse;

import com.qualatra.wecloud.ausiaev.forward.common.entity.VehicleLogOutEntity;
import com.qualatra.wecloud.ausiaev.forward.common.util.Convert;
import com.qualatra.wecloud.ausiaev.forward.common.util.DateUtils;

public class VehicleLogoutParse {

    public static VehicleLogOutEntity parseVehicleMessage(String hexStringPackage) {
        // 存放车辆登出信息
        VehicleLogOutEntity vehicleLogOutEntity = new VehicleLogOutEntity();
        // 数据采集时间
        String date_str = "20" + Convert.hexToTime(hexStringPackage.trim().substring(48, 60));
        // 生成时间戳
        long date_timeStamp  = Long.parseLong(String.valueOf(DateUtils.parse(date_str, "yyyyMMddHHmmss").getTime()).substring(0, 10));

        vehicleLogOutEntity.setVin(ParseMessageCommonUtils.HextoString(hexStringPackage.trim().substring(8, 42)));
        // 数据加密类型
        vehicleLogOutEntity.setEncrypteType(hexStringPackage.trim().substring(42, 44));
        // 数据单元长度
        vehicleLogOutEntity.setDataLength(Integer.parseInt(hexStringPackage.trim().substring(44, 48), 16));
        // 数据采集时间
        vehicleLogOutEntity.setMessageTime(date_timeStamp);
        //登出流水号
        vehicleLogOutEntity.setLogOutNumber(String.valueOf(Integer.parseInt(hexStringPackage.trim().substring(60, 64), 16)));
        // BCC
        vehicleLogOutEntity.setBCC(hexStringPackage.trim().substring(hexStringPackage.trim().length()-2));
        // 车辆原始数据
        vehicleLogOutEntity.setHexStringPackage(hexStringPackage);
        return vehicleLogOutEntity;
    }


    public static void main(String[] args) {
        String str = "232304fe4c4139584c3434423947454c47363833390100081102090e172d000b80";
        VehicleLogOutEntity vehicleLogOutEntity = parseVehicleMessage(str);
        System.out.println(vehicleLogOutEntity);
    }
}
