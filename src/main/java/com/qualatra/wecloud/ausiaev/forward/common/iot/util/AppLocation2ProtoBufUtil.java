/*
 * Maps one AppLocation onto a protobuf LocationMessage builder. The builder gets a request header
 * stamped with a new random UUID, the position and time fields copied across, and empty car-status
 * and EV-info parts. It is returned unbuilt, so callers can still add or change fields before
 * calling build().
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.location.platform.client.pb.v2.CarStatusProtocol;
import com.location.platform.client.pb.v2.HeaderProtocol;
import com.location.platform.client.pb.v2.LocationPackage;
import com.location.platform.client.pb.v2.LocationProtocol;
import com.location.platform.client.pb.v2.ev.EvInfoProtocol;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.AppLocation;

import java.util.UUID;

public class AppLocation2ProtoBufUtil {
    /**
     * Returns the builder rather than a built message, so callers can still set fields. A null
     * appLocation fails at the first getter call.
     */
    public static LocationPackage.LocationMessage.Builder appLocation2LocationMessage(AppLocation appLocation){
        LocationPackage.LocationMessage.Builder locationMessageBuilder = LocationPackage.LocationMessage.newBuilder();

        HeaderProtocol.Header.Builder header = HeaderProtocol.Header.newBuilder();
        header.setVersion(1);   //协议版本号
        // A new random UUID is made on each call, so two messages built from the same AppLocation
        // still carry different identifications.
        header.setIdentification(UUID.randomUUID().toString());  //包识别序号，UUID格式
        header.setServiceId(appLocation.getServiceId());   //服务商Id，范围0-100，必填
        header.setPtype(1);      //包类型：0-唤醒；1-请求；2-回复；3-通知。
        header.setUtype(0);   //0-SDK；1-App；2-服务中心；通知包必填
        // The user id is a fixed literal, the same for every message, and is not taken from
        // appLocation.
        header.setUserId("appLocation");     //用户标识，通知包可选填，请求回复包不必填
        header.setTerminalId(appLocation.getVehicleNo());   //终端标识，服务商给设备的唯一标识当，请求回复包必填；通知包必填
        locationMessageBuilder.setHeader(header);

        LocationProtocol.Location.Builder location = LocationProtocol.Location.newBuilder();
        location.setLongitude(appLocation.getLon());   //经度   10-7 °  范围：-1800000000到1800000000
        location.setLatitude(appLocation.getLat());   //纬度   10-7 °  范围：-900000000到900000000
        location.setLocationTime(appLocation.getGpsTime());  //定位时间，是事件发生时的UTC时间，系统以UTC毫秒数（unix时间戳）格式保存，有效域？字节免校验
        // Both time fields take the same gpsTime, so they always hold equal values.
        location.setTimestampUTC(appLocation.getGpsTime());  //UTC时间戳；UTC时间是事件发生时的UTC时间，系统以UTC毫秒数格式保存，有效域4字节免校验
        location.setElevation(appLocation.getElevation());  //高程：m，范围0到10000； 0代表0米，10000代表10000米；
        location.setSpeed(appLocation.getSpeed());   //车速：10-2m/s 范围0到4000 0表示静止，4000表示？
        location.setAngle(appLocation.getAngle());   //角度：0到360度
        location.setMessageType(appLocation.getMessageType());  //定位类型：0-GPS；1-AGPS；2-GLONASS；3-北斗；4-基站定位；5-WIFI定位
        locationMessageBuilder.setLocation(location);

        CarStatusProtocol.CarStatus.Builder carStatus = CarStatusProtocol.CarStatus.newBuilder();
        // Car status is attached with no fields set, so the message has a car-status part holding
        // only defaults. EV info below is handled the same way.
        locationMessageBuilder.setCarStatus(carStatus);

        EvInfoProtocol.EvInfo.Builder evInfo = EvInfoProtocol.EvInfo.newBuilder();
        locationMessageBuilder.setEvInfo(evInfo);


        return locationMessageBuilder;
    }
}
