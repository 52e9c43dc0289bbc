/*
 * Converts parsed vehicle report objects into protobuf LocationMessage builders for forwarding,
 * with one static method per report kind. The two short converters copy only the header and the
 * collect time into a Location and tag it with a fixed message type. The 0x02 converter also fills
 * CarStatus and an EvInfo block from each optional sub-object, plus CAN signal values read from
 * nested string-keyed maps. Times pass through timeStr2timestamp and the model year through
 * timeStr2Int, both of which turn unparseable input into 0 instead of throwing. Sub-builders are
 * filled completely before being set on their parent, because protobuf setters that take a builder
 * store a built copy.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import cn.hutool.core.util.StrUtil;

import com.google.protobuf.ByteString;
import com.location.platform.client.pb.v2.CarStatusProtocol;
import com.location.platform.client.pb.v2.HeaderProtocol;
import com.location.platform.client.pb.v2.LocationPackage;
import com.location.platform.client.pb.v2.LocationProtocol;
import com.location.platform.client.pb.v2.ev.EvBatteryProtocol;
import com.location.platform.client.pb.v2.ev.EvDataProtocol;
import com.location.platform.client.pb.v2.ev.EvDearccWarningProtocol;
import com.location.platform.client.pb.v2.ev.EvEngineProtocol;
import com.location.platform.client.pb.v2.ev.EvInfoProtocol;
import com.location.platform.client.pb.v2.ev.EvLimitationProtocol;
import com.location.platform.client.pb.v2.ev.EvMotorDetailProtocol;
import com.location.platform.client.pb.v2.ev.EvMotorProtocol;
import com.location.platform.client.pb.v2.ev.EvStorageTProtocol;
import com.location.platform.client.pb.v2.ev.EvStorageTemperatureProtocol;
import com.location.platform.client.pb.v2.ev.EvStorageVProtocol;
import com.location.platform.client.pb.v2.ev.EvStorageVoltageProtocol;
import com.location.platform.client.pb.v2.ev.EvWarningProtocol;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x01subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x02subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x03subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x04obj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x04subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x05subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x06subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x07subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x08subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.Common0x09subObj;
import com.qualatra.wecloud.ausiaev.forward.common.iot.common.VehicleFilter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so nothing is shared between calls. Each converter
 * starts from fresh builders and returns the top-level builder unbuilt, so the caller can still
 * add to it before calling build().
 */
public class Packet2ProtoBufUtil {
    /**
     * Builds a message that carries only the header and the collect time; no position, car status
     * or EvInfo is set. The message type 0x21 is what separates it from the other two converters.
     * The collect time must be a yyyyMMddHHmmss string, otherwise both time fields become 0.
     */
    public static LocationPackage.LocationMessage.Builder common0x01Obj2protoBuf(
            HeaderProtocol.Header.Builder headerBuilder,
            Common0x01obj common0x01obj) {
        LocationPackage.LocationMessage.Builder locationMessageBuilder = LocationPackage.LocationMessage.newBuilder();
        // setHeader with a builder stores a built copy of it, so changes the caller makes to
        // headerBuilder after this call do not reach this message, and the same header builder can
        // be reused across messages.
        locationMessageBuilder.setHeader(headerBuilder);
        LocationProtocol.Location.Builder location = LocationProtocol.Location.newBuilder();
        // Both the location time and the UTC timestamp are parsed from the same string with the
        // JVM's default time zone, so the two fields hold equal epoch milliseconds; the string is
        // simply parsed twice.
        location.setLocationTime(timeStr2timestamp(common0x01obj.getCollectTime()));
        location.setTimestampUTC(timeStr2timestamp(common0x01obj.getCollectTime()));
        location.setMessageType(0x21);
        locationMessageBuilder.setLocation(location);
        return locationMessageBuilder;
    }

    /**
     * Same shape as the 0x01 converter, differing only in the source object type and in the
     * message type 0x22; the time comes from the 0x04 object's collect time.
     */
    public static LocationPackage.LocationMessage.Builder common0x04Obj2protoBuf(
            HeaderProtocol.Header.Builder headerBuilder,
            Common0x04obj common0x04obj) {
        LocationPackage.LocationMessage.Builder locationMessageBuilder = LocationPackage.LocationMessage.newBuilder();
        locationMessageBuilder.setHeader(headerBuilder);
        LocationProtocol.Location.Builder location = LocationProtocol.Location.newBuilder();
        location.setLocationTime(timeStr2timestamp(common0x04obj.getCollectTime()));
        location.setTimestampUTC(timeStr2timestamp(common0x04obj.getCollectTime()));
        location.setMessageType(0x22);
        locationMessageBuilder.setLocation(location);
        return locationMessageBuilder;
    }

    /**
     * Builds the full message for a 0x02 report: header, Location, CarStatus and an EvInfo whose
     * sections are attached only when their source sub-object or list is present and non-empty.
     * vehicle supplies the model year and notice model and is read only when the 0x01 sub-object
     * exists, so a null vehicle fails with NullPointerException only in that case. CAN signals
     * from the extension object are converted inside a try block, so a bad signal value ends the
     * warning section early instead of failing the whole message.
     */
    public static LocationPackage.LocationMessage.Builder common0x02Obj2protoBuf(
            HeaderProtocol.Header.Builder headerBuilder,
            Common0x02obj common0x02obj, VehicleFilter vehicle) {
        LocationPackage.LocationMessage.Builder locationMessageBuilder = LocationPackage.LocationMessage.newBuilder();

        // header
        locationMessageBuilder.setHeader(headerBuilder);

        // location
        LocationProtocol.Location.Builder location = LocationProtocol.Location.newBuilder();
        // Longitude, latitude and location state come only from the 0x05 sub-object; without it
        // those fields stay at their protobuf defaults while the time fields below are still set.
        Common0x05subObj common0x05subObj = common0x02obj.getCommon0x05subObj();
        if (null != common0x05subObj) {
            location.setLongitude(common0x05subObj.getLongitude());
            location.setLatitude(common0x05subObj.getLatitude());
            location.setState(common0x05subObj.getLocationStatus());
        }
        // Time fields are set whatever sub-objects are present; an unparseable collect time leaves
        // them at 0 rather than aborting the conversion.
        location.setLocationTime(timeStr2timestamp(common0x02obj.getCollectTime()));
        location.setTimestampUTC(timeStr2timestamp(common0x02obj.getCollectTime()));
        // Speed and charging status come from the 0x01 sub-object; without it they stay unset.
        if (null != common0x02obj.getCommon0x01subObj()) {
            location.setSpeed(common0x02obj.getCommon0x01subObj().getSpeed());
        }
        // The heading angle needs both the extension object and its 0x01 sub-object; either being
        // null leaves the angle unset. The same two-level check guards the mileage below.
        if (null != common0x02obj.getExtend0xA0obj() &&
                null != common0x02obj.getExtend0xA0obj().getExtend0x01subObj()) {
            location.setAngle(common0x02obj.getExtend0xA0obj().getExtend0x01subObj().getAngle());
        }
        // Message type 0x20 marks this full report, as opposed to 0x21 and 0x22 set by the two
        // short converters.
        location.setMessageType(0x20);
        locationMessageBuilder.setLocation(location);

        // carStatus
        CarStatusProtocol.CarStatus.Builder carStatus = CarStatusProtocol.CarStatus.newBuilder();
        // Speed is copied into three places, Location, CarStatus and EvData, all from the same
        // 0x01 sub-object getter, so within one message the three values match.
        if (null != common0x02obj.getCommon0x01subObj()) {
            carStatus.setChargingType(common0x02obj.getCommon0x01subObj().getChargingStatus());
            carStatus.setSpeed(common0x02obj.getCommon0x01subObj().getSpeed());
        }
        if (null != common0x02obj.getExtend0xA0obj() &&
                null != common0x02obj.getExtend0xA0obj().getExtend0x01subObj()) {
            // Mileage in CarStatus is taken from the extension's range value, not from the total
            // mileage that EvData carries from the 0x01 sub-object.
            carStatus.setMileage(common0x02obj.getExtend0xA0obj().getExtend0x01subObj().getRange());
        }
        // CarStatus is attached even when neither source exists, in which case it is an empty
        // message rather than absent.
        locationMessageBuilder.setCarStatus(carStatus);

        // ev_infor
        EvInfoProtocol.EvInfo.Builder evInfo = EvInfoProtocol.EvInfo.newBuilder();

        // ev_data
        EvDataProtocol.EvData.Builder evData = EvDataProtocol.EvData.newBuilder();
        // EvData is attached to EvInfo only inside this block, so a report without the 0x01
        // sub-object produces an EvInfo with no EvData. The remaining energy read below also
        // depends on this block, on top of the extension map being present.
        Common0x01subObj common0x01subObj = common0x02obj.getCommon0x01subObj();
        if (null != common0x01subObj) {
            evData.setCarStatus(common0x01subObj.getCarStatus());
            evData.setChargingStatus(common0x01subObj.getChargingStatus());
            evData.setRunMode(common0x01subObj.getRunMode());
            evData.setSpeed(common0x01subObj.getSpeed());
            evData.setTotalM(common0x01subObj.getTotalM());
            evData.setTotalV(common0x01subObj.getTotalV());
            evData.setTotalElectric(common0x01subObj.getTotalA());
            evData.setSoc(common0x01subObj.getSoc());
            evData.setDc(common0x01subObj.getDc());
            // Stalls is sent as a one-byte ByteString. The cast keeps only the low eight bits, so
            // if the gear getter returns a wider integer, a value of 258 would be sent as 2.
            evData.setStalls(ByteString.copyFrom(new byte[]{(byte) common0x01subObj.getGear()}));
            evData.setInsulationRes(common0x01subObj.getInsulationResistance());
            // Year and notice model are set only for non-blank strings, so a blank or
            // whitespace-only value leaves the field at its default instead of sending an empty
            // value.
            if (StrUtil.isNotBlank(vehicle.getYearModel())) {
                // A year that does not parse as an int, such as one containing letters, becomes 0
                // through timeStr2Int rather than throwing.
                evData.setYear(timeStr2Int(vehicle.getYearModel()));
            }
            if (StrUtil.isNotBlank(vehicle.getOuterVModel())) {
                evData.setNoticeModel(vehicle.getOuterVModel());
            }

            //获取电量
            if(common0x02obj.getExtend0xA0obj()!=null&&common0x02obj.getExtend0xA0obj().getExtend0x03subObjs()!=null){
                // Extension CAN data is a map from message name to a map of signal name to value;
                // the remaining energy comes from a single signal of a single message.
                Map<String, Object> bms_BCAN_0x392 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().
                        get("BMS_P_BCAN_0x392");
                if(bms_BCAN_0x392!=null){
                    // The value is turned into a string and parsed as a float, so any boxed number
                    // works: an Integer 35 gives 35.0. A missing signal becomes 0.0. A value whose
                    // string is not numeric makes Float.valueOf throw NumberFormatException, and
                    // nothing in this method catches it here, because the try block starts only
                    // with the warning section.
                    float kwh = Float.valueOf((bms_BCAN_0x392.get("BMS_BatterySurplusEnergy") == null ?
                            "0.0" : String.valueOf(bms_BCAN_0x392.get("BMS_BatterySurplusEnergy"))));
                    evData.setRemainBatteryKmH(kwh);

                }
            }

            // EvData is attached after its last field, the remaining energy, is set, since
            // setEvData stores a built copy and later changes to evData would not appear in the
            // message.
            evInfo.setEvData(evData);
        }

        // ev_motor
        EvMotorProtocol.EvMotor.Builder evMotor = EvMotorProtocol.EvMotor.newBuilder();
        // Motor details are attached only for a non-null, non-empty list; an empty list leaves
        // EvMotor out entirely rather than sending a count of 0.
        List<Common0x02subObj> common0x02subObjs = common0x02obj.getCommon0x02subObjs();
        if (null != common0x02subObjs && common0x02subObjs.size() > 0) {
            // The count is the list size, so num and the number of details match; with three
            // sub-objects num is 3 and the details sit at indexes 0, 1 and 2.
            evMotor.setNum(common0x02subObjs.size());
            for (int i = 0; i < common0x02subObjs.size(); i++) {
                Common0x02subObj common0x02subObj = common0x02subObjs.get(i);
                EvMotorDetailProtocol.EvMotorDetail.Builder evMotorDetail = EvMotorDetailProtocol.EvMotorDetail.newBuilder();
                evMotorDetail.setMSeq(common0x02subObj.getDriveMotorNo());
                evMotorDetail.setMStatus(common0x02subObj.getDriveMotorStatus());
                evMotorDetail.setMConTemperature(common0x02subObj.getDriveMotorCtrlTemp());
                evMotorDetail.setMRevs(common0x02subObj.getDriveMotorSpeed());
                evMotorDetail.setMTorque(common0x02subObj.getDriveMotorTorque());
                evMotorDetail.setMTemperature(common0x02subObj.getDriveMotorTemp());
                evMotorDetail.setMInV(common0x02subObj.getDriveMotorCtrlInV());
                evMotorDetail.setMElectric(common0x02subObj.getDriveMotorCtrDCBusA());
                // Inserting at index i when the list already holds i details is the same as
                // appending, so details keep the order of the sub-object list.
                evMotor.addEvMotorDetail(i, evMotorDetail);
            }
            // EvMotor is attached only after the loop, so the stored copy contains every detail
            // added above.
            evInfo.setEvMotor(evMotor);
        }

        // ev_battery
        EvBatteryProtocol.EvBattery.Builder evBattery = EvBatteryProtocol.EvBattery.newBuilder();
        // EvBattery is filled field by field from the 0x03 sub-object and attached only when that
        // sub-object exists.
        Common0x03subObj common0x03subObj = common0x02obj.getCommon0x03subObj();
        if (null != common0x03subObj) {
            evBattery.setBV(common0x03subObj.getFuelCellV());
            evBattery.setBElectric(common0x03subObj.getFuelCellA());
            evBattery.setBFuelConsumptionRate(common0x03subObj.getFuelConsumptionRate());
            evBattery.setBProbeTotal(common0x03subObj.getFuelCellTempProbeCount());
            // Probe temperatures are sent as raw bytes; ByteString.copyFrom copies the array, so
            // later changes to the sub-object's array do not alter the message.
            evBattery.setBProbeTemperature(ByteString.copyFrom(common0x03subObj.getProbeTemp()));
            evBattery.setBHMaxTemperature(common0x03subObj.getHydrogenSysMaxTemp());
            evBattery.setBHMaxProbeSeq(common0x03subObj.getHydrogenSysMaxTempProbeNo());
            evBattery.setBHMaxConcentration(common0x03subObj.getHydrogenMaxConcentration());
            evBattery.setBHMaxCSensorSeq(common0x03subObj.getHydrogenMaxConcentrationSensorNo());
            evBattery.setBHMaxPressure(common0x03subObj.getHydrogenMaxPressure());
            evBattery.setBHMaxPSensorSeq(common0x03subObj.getHydrogenMaxPressureSensorNo());
            evBattery.setDc(common0x03subObj.getHighVDCStatus());
            evInfo.setEvBattery(evBattery);
        }

        // ev_engine
        EvEngineProtocol.EvEngine.Builder evEngine = EvEngineProtocol.EvEngine.newBuilder();
        // Engine status, crankshaft speed and fuel consumption rate come from the 0x04 sub-object;
        // without it EvInfo has no EvEngine.
        Common0x04subObj common0x04subObj = common0x02obj.getCommon0x04subObj();
        if (null != common0x04subObj) {
            evEngine.setEStatus(common0x04subObj.getEngineStatus());
            evEngine.setECrankshaftRevs(common0x04subObj.getCrankshaftSpeed());
            evEngine.setEFuelConsumptionRate(common0x04subObj.getFuelConsumptionRate());
            evInfo.setEvEngine(evEngine);
        }

        // ev_limitation
        EvLimitationProtocol.EvLimitation.Builder evLimitation = EvLimitationProtocol.EvLimitation.newBuilder();
        // Highest and lowest cell voltage and temperature, each with its subsystem and unit or
        // probe number, are copied one to one from the 0x06 sub-object; without it EvLimitation is
        // left out.
        Common0x06subObj common0x06subObj = common0x02obj.getCommon0x06subObj();
        if (null != common0x06subObj) {
            evLimitation.setHBatterySystemNum(common0x06subObj.getMaxVCellSubSysNo());
            evLimitation.setHBatteryBodyNum(common0x06subObj.getMaxVCellUnitNo());
            evLimitation.setHvBatteryBody(common0x06subObj.getCellUnitMaxV());
            evLimitation.setLBatterySystemNum(common0x06subObj.getMinVCellSubSysNo());
            evLimitation.setLBatteryBodyNum(common0x06subObj.getMinVCellUnitNo());
            evLimitation.setLvBatteryBody(common0x06subObj.getCellUnitMinV());
            evLimitation.setHTemperatureSystemNum(common0x06subObj.getMaxTempSubSysNo());
            evLimitation.setHTemperatureProbeNum(common0x06subObj.getMaxTempProbeNo());
            evLimitation.setHTemperature(common0x06subObj.getMaxTemp());
            evLimitation.setLTemperatureSystemNum(common0x06subObj.getMinTempSubSysNo());
            evLimitation.setLTemperatureProbeNum(common0x06subObj.getMinTempProbeNo());
            evLimitation.setLTemperature(common0x06subObj.getMinTemp());
            evInfo.setEvLimitation(evLimitation);
        }

        // ev_warn
        EvWarningProtocol.EvWarning.Builder evWarning = EvWarningProtocol.EvWarning.newBuilder();
        // Each warning count is always set, but its fault code bytes are set only when that count
        // is above 0. So a count of 0 leaves the matching code field empty even if the sub-object
        // holds a list.
        Common0x07subObj common0x07subObj = common0x02obj.getCommon0x07subObj();
        if (null != common0x07subObj) {
            evWarning.setEWLevel(common0x07subObj.getMaxWarnLevel());
            // Warning flags are copied as raw bytes with no interpretation here.
            evWarning.setEWFlag(ByteString.copyFrom(common0x07subObj.getWarnFlag()));
            evWarning.setEBatteryN1(common0x07subObj.getRechargeableStorageWarnCount());
            if (common0x07subObj.getRechargeableStorageWarnCount() > 0) {
                evWarning.setEBatteryFaultCodes(
                        ByteString.copyFrom(common0x07subObj.getRechargeableStorageWarnNoList()));
            }
            evWarning.setEMotorN2(common0x07subObj.getDriveMotorWarnCount());
            if (common0x07subObj.getDriveMotorWarnCount() > 0) {
                evWarning.setEMotorN2FaultCodes(ByteString.copyFrom(common0x07subObj.getDriveMotorWarnNoList()));
            }
            evWarning.setEEngineN3(common0x07subObj.getEngineWarnCount());
            if (common0x07subObj.getEngineWarnCount() > 0) {
                evWarning.setEEngineN3FaultCodes(ByteString.copyFrom(common0x07subObj.getEngineWarnNoList()));
            }
            evWarning.setEOtherN4(common0x07subObj.getOtherWarnCount());
            if (common0x07subObj.getOtherWarnCount() > 0) {
                evWarning.setEOtherN4FaultCodes(ByteString.copyFrom(common0x07subObj.getOtherWarnNoList()));
            }
            evInfo.setEvWarning(evWarning);
        }

        // ev_storage_voltage
        EvStorageVProtocol.EvStorageV.Builder evStorageV = EvStorageVProtocol.EvStorageV.newBuilder();
        // Voltage entries are attached only for a non-null, non-empty list, like the motor details
        // above.
        List<Common0x08subObj> common0x08subObjs = common0x02obj.getCommon0x08subObjs();
        if (null != common0x08subObjs && common0x08subObjs.size() > 0) {
            // num is the list size; a list of two subsystems gives num 2 and two entries in list
            // order.
            evStorageV.setNum(common0x08subObjs.size());
            for (int i = 0; i < common0x08subObjs.size(); i++) {
                Common0x08subObj common0x08subObj = common0x08subObjs.get(i);
                EvStorageVoltageProtocol.EvStorageVoltage.Builder evStorageVoltage = EvStorageVoltageProtocol.EvStorageVoltage.newBuilder();
                evStorageVoltage.setSeq(common0x08subObj.getRechargeableStorageSubSysNo());
                evStorageVoltage.setSVoltage(common0x08subObj.getRechargeableStorageV());
                evStorageVoltage.setSElectric(common0x08subObj.getRechargeableStorageA());
                evStorageVoltage.setSBatteryCount(common0x08subObj.getMonomerBatteryCount());
                evStorageVoltage.setSFrameBatteryNum(common0x08subObj.getCurrentBeginBatteryNo());
                evStorageVoltage.setSFrameBatteryCount(common0x08subObj.getCurrentMonomerBatteryCount());
                // The array is read once per element; an array of 96 values adds 96 single
                // voltages in array order, and an empty array yields an entry with no voltages.
                for (int j = 0; j < common0x08subObj.getMonomerBatteryV().length; j++) {
                    evStorageVoltage.addSingleBatteryV(common0x08subObj.getMonomerBatteryV()[j]);
                }
                // Each entry builder is fully filled before being added, because adding a builder
                // stores a built copy of it.
                evStorageV.addEvStorageVoltage(evStorageVoltage);
            }
            evInfo.setEvStorageV(evStorageV);
        }

        // ev_storage_temperature
        EvStorageTProtocol.EvStorageT.Builder evStorageT = EvStorageTProtocol.EvStorageT.newBuilder();
        // Temperature entries follow the same rule as the voltage entries: attached only for a
        // non-empty list, with num equal to its size.
        List<Common0x09subObj> common0x09subObjs = common0x02obj.getCommon0x09subObjs();
        if (null != common0x09subObjs && common0x09subObjs.size() > 0) {
            evStorageT.setNum(common0x09subObjs.size());
            for (int i = 0; i < common0x09subObjs.size(); i++) {
                Common0x09subObj common0x09subObj = common0x09subObjs.get(i);
                EvStorageTemperatureProtocol.EvStorageTemperature.Builder evStorageTemperature = EvStorageTemperatureProtocol.EvStorageTemperature.newBuilder();
                evStorageTemperature.setSeq(common0x09subObj.getRechargeableStorageSubSysNo());
                evStorageTemperature.setSProbeTotal(common0x09subObj.getRechargeableStorageTempProbeCount());
                // Probe temperatures stay a single raw byte string per subsystem, unlike cell
                // voltages, which are added as individual repeated values.
                evStorageTemperature.setSProbeTemperature(ByteString.copyFrom(common0x09subObj.getRechargeableStorageTempProbe()));
                evStorageT.addEvStorageTemperature(evStorageTemperature);
            }
            evInfo.setEvStorageT(evStorageT);
        }


        // CAN signal based warnings
        EvDearccWarningProtocol.EvDearccWarning.Builder evDearccWarning = EvDearccWarningProtocol.EvDearccWarning.newBuilder();
        // The warning section exists only when the extension object is non-null. When it exists
        // but has no CAN map, an empty EvDearccWarning is still attached by the setEvDearccWarning
        // call after the map block.
        if (common0x02obj.getExtend0xA0obj() != null) {
         // Every signal below uses the same conversion: the map value is turned into a string,
         // parsed as a double and truncated to int, and a missing signal becomes 0. For example 1
         // gives 1, 2.7 gives 2, -0.5 gives 0, and a value above Integer.MAX_VALUE clamps to it. A
         // non-numeric value throws NumberFormatException, which the catch below handles.
         try{
             if(common0x02obj.getExtend0xA0obj().getExtend0x03subObjs() != null){
                 // Each CAN message is looked up by name and skipped when absent, so its signals
                 // keep the protobuf default of 0. A message that is present but lacks a signal
                 // also gives 0, so the output cannot tell the two cases apart.
                 Map<String, Object> bms_BCAN_0x100 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("BMS_P_BCAN_0x100");
                 if(bms_BCAN_0x100!=null){
                     //BMS_HVIL1
                     evDearccWarning.setBMSHVIL1(Double.valueOf(String.valueOf((bms_BCAN_0x100.get("BMS_HVIL1") == null ?
                             "0":bms_BCAN_0x100.get("BMS_HVIL1")))).intValue());
                     //BMS_HVIL2
                     evDearccWarning.setBMSHVIL2(Double.valueOf(String.valueOf((bms_BCAN_0x100.get("BMS_HVIL2") == null ?
                             "0":bms_BCAN_0x100.get("BMS_HVIL2")))).intValue());
                 }
                 // A single level signal comes from this message; an absent message leaves the
                 // level at 0.
                 Map<String, Object> bms_BCAN_0x102 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("BMS_P_BCAN_0x102");
                 if(bms_BCAN_0x102!=null){
                     //报警级别
                     evDearccWarning.setBMSAlmLevel(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x102.get("BMS_AlmLevel") == null ?
                                     "0":bms_BCAN_0x102.get("BMS_AlmLevel")))).intValue());
                 }

                 // This message supplies most of the battery management flags, set in a fixed
                 // order. If one conversion throws, the signals before it keep their values and
                 // every later signal in this and the following messages stays at its default.
                 Map<String, Object> bms_BCAN_0x116 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("BMS_P_BCAN_0x116");
                 if(bms_BCAN_0x116!=null){
                     //BMS_AlmOV
                     evDearccWarning.setBMSAlmOV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmOV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmOV")))).intValue());
                     //BMS_AlmUV
                     evDearccWarning.setBMSAlmUV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmUV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmUV")))).intValue());
                     //BMS_AlmOT
                     evDearccWarning.setBMSAlmOT(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmOT") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmOT")))).intValue());
                     //BMS_AlmUT
                     evDearccWarning.setBMSAlmUT(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmUT") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmUT")))).intValue());
                     //BMS_AlmDV
                     evDearccWarning.setBMSAlmDV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmDV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmDV")))).intValue());
                     //BMS_AlmDT
                     evDearccWarning.setBMSAlmDT(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmDT") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmDT")))).intValue());
                     //BMS_AlmOBV
                     evDearccWarning.setBMSAlmOBV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmOBV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmOBV")))).intValue());
                     //BMS_AlmUBV
                     evDearccWarning.setBMSAlmUBV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmUBV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmUBV")))).intValue());
                     //BMS_DCChargePlugTempOverHigh
                     evDearccWarning.setBMSDCChargePlugTempOverHigh(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_DCChargePlugTempOverHigh") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_DCChargePlugTempOverHigh")))).intValue());
                     //BMS_AlmDschOcs
                     evDearccWarning.setBMSAlmDschOcs(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmDschOcs") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmDschOcs")))).intValue());
                     //BMS_AlmChrgOcs
                     evDearccWarning.setBMSAlmChrgOcs(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmChrgOcs") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmChrgOcs")))).intValue());
                     //BMS_AlmDschOct
                     evDearccWarning.setBMSAlmDschOct(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmDschOct") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmDschOct")))).intValue());
                     //BMS_AlmChrgOct
                     evDearccWarning.setBMSAlmChrgOct(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmChrgOct") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmChrgOct")))).intValue());
                     //BMS_AlmOffline
                     evDearccWarning.setBMSAlmOffline(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmOffline") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmOffline")))).intValue());
                     //BMS_AlmBsu
                     evDearccWarning.setBMSAlmBsu(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmBsu") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmBsu")))).intValue());
                     //BMS_AlmVcu
                     evDearccWarning.setBMSAlmVcu(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmVcu") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmVcu")))).intValue());
                     //BMS_AlmHV
                     evDearccWarning.setBMSAlmHV(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmHV") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmHV")))).intValue());
                     //BMS_AlmSenseCurr
                     evDearccWarning.setBMSAlmSenseCurr(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmSenseCurr") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmSenseCurr")))).intValue());
                     //BMS_AlmSenseCell
                     evDearccWarning.setBMSAlmSenseCell(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmSenseCell") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmSenseCell")))).intValue());
                     //BMS_AlmSenseTemp
                     evDearccWarning.setBMSAlmSenseTemp(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmSenseTemp") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmSenseTemp")))).intValue());
                     //BMS_AlmError
                     evDearccWarning.setBMSAlmError(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmError") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmError")))).intValue());
                     //BMS_AlmSOC
                     evDearccWarning.setBMSAlmSOC(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_AlmSOC") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_AlmSOC")))).intValue());
                     //BMS_Mismatch
                     evDearccWarning.setBMSMismatch(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_Mismatch") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_Mismatch")))).intValue());
                     //BMS_VCUOffline_F
                     evDearccWarning.setBMSVCUOfflineF(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_VCUOffline_F") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_VCUOffline_F")))).intValue());
                     //BMS_SOCOverHigh
                     evDearccWarning.setBMSSOCOverHigh(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_SOCOverHigh") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_SOCOverHigh")))).intValue());
                     //BMS_BattOverCharge
                     evDearccWarning.setBMSBattOverCharge(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_BattOverCharge") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_BattOverCharge")))).intValue());
                     //BMS_SOCSkip
                     evDearccWarning.setBMSSOCSkip(Double.valueOf(String.valueOf(
                             (bms_BCAN_0x116.get("BMS_SOCSkip") == null ?
                                     "0":bms_BCAN_0x116.get("BMS_SOCSkip")))).intValue());
                 }
                 // Lookups are exact string keys, so signal names must match the map keys
                 // character for character, including the hyphenated DC-link names next to the
                 // underscored one.
                 Map<String, Object> mcu_BCAN_0x122 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("MCU_P_BCAN_0x122");
                 if(mcu_BCAN_0x122 != null){
                     //MCU_FaultLevel1
                     evDearccWarning.setMCUFaultLevel1(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_FaultLevel1") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_FaultLevel1")))).intValue());
                     //MCU_FaultLevel2
                     evDearccWarning.setMCUFaultLevel2(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_FaultLevel2") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_FaultLevel2")))).intValue());
                     //MCU_FaultLevel3
                     evDearccWarning.setMCUFaultLevel3(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_FaultLevel3") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_FaultLevel3")))).intValue());
                     //MCU_SelfCheck_F
                     evDearccWarning.setMCUSelfCheckF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_SelfCheck_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_SelfCheck_F")))).intValue());
                     //MCU_TM_TempSensor_F
                     evDearccWarning.setMCUTMTempSensorF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_TM_TempSensor_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_TM_TempSensor_F")))).intValue());
                     //MCU_TMI_TempSensor_F
                     evDearccWarning.setMCUTMITempSensorF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_TMI_TempSensor_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_TMI_TempSensor_F")))).intValue());
                     //MCU_PhaseOverCurrent_F
                     evDearccWarning.setMCUPhaseOverCurrentF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_PhaseOverCurrent_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_PhaseOverCurrent_F")))).intValue());
                     //MCU_Inverter_F
                     evDearccWarning.setMCUInverterF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_Inverter_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_Inverter_F")))).intValue());
                     //MCU_SensorVoltage_F
                     evDearccWarning.setMCUSensorVoltageF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_SensorVoltage_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_SensorVoltage_F")))).intValue());
                     //MCU_DClinkOverCurrent_F
                     evDearccWarning.setMCUDClinkOverCurrentF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_DClinkOverCurrent_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_DClinkOverCurrent_F")))).intValue());
                     //MCU_IGTB_F
                     evDearccWarning.setMCUIGTBF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_IGTB_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_IGTB_F")))).intValue());
                     //MCU_MotorPositionSensor_F
                     evDearccWarning.setMCUMotorPositionSensorF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_MotorPositionSensor_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_MotorPositionSensor_F")))).intValue());
                     //MCU_DC-linkOverVoltage_F
                     evDearccWarning.setMCUDCLinkOverVoltageF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_DC-linkOverVoltage_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_DC-linkOverVoltage_F")))).intValue());
                     //MCU_DC-linkUnderVoltage_F
                     evDearccWarning.setMCUDCLinkUnderVoltageF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_DC-linkUnderVoltage_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_DC-linkUnderVoltage_F")))).intValue());
                     //MCU_MotorOverTemp_F
                     evDearccWarning.setMCUMotorOverTempF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_MotorOverTemp_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_MotorOverTemp_F")))).intValue());
                     //MCU_InverterOverTemp_F
                     evDearccWarning.setMCUInverterOverTempF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_InverterOverTemp_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_InverterOverTemp_F")))).intValue());
                     //MCU_MotorOverSpeed_F
                     evDearccWarning.setMCUMotorOverSpeedF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_MotorOverSpeed_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_MotorOverSpeed_F")))).intValue());
                     //MCU_Aphase_OverCurrentWarning
                     evDearccWarning.setMCUAphaseOverCurrentWarning(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_Aphase_OverCurrentWarning") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_Aphase_OverCurrentWarning")))).intValue());
                     //MCU_Cphase_OverCurrentWarning
                     evDearccWarning.setMCUCphaseOverCurrentWarning(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_Cphase_OverCurrentWarning") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_Cphase_OverCurrentWarning")))).intValue());
                     //MCU_MotorTemperatureWarning
                     evDearccWarning.setMCUMotorTemperatureWarning(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_MotorTemperatureWarning") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_MotorTemperatureWarning")))).intValue());
                     //MCU_InverterTemperatureWarning
                     evDearccWarning.setMCUInverterTemperatureWarning(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_InverterTemperatureWarning") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_InverterTemperatureWarning")))).intValue());
                     //MCU_Rx_CAN_F
                     evDearccWarning.setMCURxCANF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_Rx_CAN_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_Rx_CAN_F")))).intValue());
                     //MCU_LV_PowerSupply_F
                     evDearccWarning.setMCULVPowerSupplyF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_LV_PowerSupply_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_LV_PowerSupply_F")))).intValue());
                     //MCU_Safety_F
                     evDearccWarning.setMCUSafetyF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_Safety_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_Safety_F")))).intValue());
                     //MCU_ModeError
                     evDearccWarning.setMCUModeError(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_ModeError") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_ModeError")))).intValue());
                     //MCU_GateDriverVoltageSupply_F
                     evDearccWarning.setMCUGateDriverVoltageSupplyF(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_GateDriverVoltageSupply_F") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_GateDriverVoltageSupply_F")))).intValue());
                     //MCU_DC_linkOverCurrentwarning
                     evDearccWarning.setMCUDCLinkOverCurrentwarning(Double.valueOf(String.valueOf((mcu_BCAN_0x122.get("MCU_DC_linkOverCurrentwarning") == null ?
                             "0":mcu_BCAN_0x122.get("MCU_DC_linkOverCurrentwarning")))).intValue());
                 }
                 // Three signals come from this message; the next message is looked up separately
                 // and only supplies the error level.
                 Map<String, Object> vcu_BPCAN_0x153 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("VCU_BPCAN_0x153");
                 if(vcu_BPCAN_0x153!=null){
                     //VCU_WaterPumpError
                     evDearccWarning.setVCUWaterPumpError(Double.valueOf(String.valueOf((vcu_BPCAN_0x153.get("VCU_WaterPumpError") == null ?
                             "0":vcu_BPCAN_0x153.get("VCU_WaterPumpError")))).intValue());
                     //VCU_BCAN_LowBatterySts
                     evDearccWarning.setVCUBCANLowBatterySts(Double.valueOf(String.valueOf((vcu_BPCAN_0x153.get("VCU_BCAN_LowBatterySts") == null ?
                             "0":vcu_BPCAN_0x153.get("VCU_BCAN_LowBatterySts")))).intValue());
                     //VCU_BCAN_Fault
                     evDearccWarning.setVCUBCANFault(Double.valueOf(String.valueOf((vcu_BPCAN_0x153.get("VCU_BCAN_Fault") == null ?
                             "0":vcu_BPCAN_0x153.get("VCU_BCAN_Fault")))).intValue());
                 }
                 Map<String, Object> vcu_BPCAN_0x154 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("VCU_BPCAN_0x154");
                 if(vcu_BPCAN_0x154!=null){
                     //VCU_ErrorLevel
                     evDearccWarning.setVCUErrorLevel(Double.valueOf(String.valueOf((vcu_BPCAN_0x154.get("VCU_ErrorLevel") == null ?
                             "0":vcu_BPCAN_0x154.get("VCU_ErrorLevel")))).intValue());
                 }

                 // Nine signals from one message, each converted the same way as above.
                 Map<String, Object> dcdc_P_BCAN_0x188 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("DCDC_P_BCAN_0x188");
                 if(dcdc_P_BCAN_0x188!=null){
                     //DCDC_OutputUnderVoltage_F
                     evDearccWarning.setDCDCOutputUnderVoltageF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_OutputUnderVoltage_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_OutputUnderVoltage_F")))).intValue());
                     //DCDC_OutputOverVoltage_F
                     evDearccWarning.setDCDCOutputOverVoltageF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_OutputOverVoltage_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_OutputOverVoltage_F")))).intValue());
                     //DCDC_InputUnderVoltage_F
                     evDearccWarning.setDCDCInputUnderVoltageF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_InputUnderVoltage_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_InputUnderVoltage_F")))).intValue());
                     //DCDC_InputOverVoltage_F
                     evDearccWarning.setDCDCInputOverVoltageF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_InputOverVoltage_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_InputOverVoltage_F")))).intValue());
                     //DCDC_Hardware_F
                     evDearccWarning.setDCDCHardwareF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_Hardware_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_Hardware_F")))).intValue());
                     //DCDC_InputOverCurrent_F
                     evDearccWarning.setDCDCInputOverCurrentF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_InputOverCurrent_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_InputOverCurrent_F")))).intValue());
                     //DCDC_OverTemperature_F
                     evDearccWarning.setDCDCOverTemperatureF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_OverTemperature_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_OverTemperature_F")))).intValue());
                     //DCDC_COMOvertime_F
                     evDearccWarning.setDCDCCOMOvertimeF(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_COMOvertime_F") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_COMOvertime_F")))).intValue());
                     //DCDC_Alarm_Level
                     evDearccWarning.setDCDCAlarmLevel(Double.valueOf(String.valueOf((dcdc_P_BCAN_0x188.get("DCDC_Alarm_Level") == null ?
                             "0":dcdc_P_BCAN_0x188.get("DCDC_Alarm_Level")))).intValue());
                 }

                 // Each of the last three messages supplies one signal; they are independent
                 // lookups, so any subset may be present.
                 Map<String, Object> icm_BCAN_0x3A0 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("ICM_BCAN_0x3A0");
                 if(icm_BCAN_0x3A0!=null){
                     //ICM_LowBrakeFluidLevel
                     evDearccWarning.setICMLowBrakeFluidLevel(Double.valueOf(String.valueOf((icm_BCAN_0x3A0.get("ICM_LowBrakeFluidLevel") == null ?
                             "0":icm_BCAN_0x3A0.get("ICM_LowBrakeFluidLevel")))).intValue());
                 }

                 Map<String, Object> vcu_BPCAN_0x152 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("VCU_BPCAN_0x152");
                 if(vcu_BPCAN_0x152!=null){
                     //VCU_BCAN_TortoiseLamp
                     evDearccWarning.setVCUBCANTortoiseLamp(Double.valueOf(String.valueOf((vcu_BPCAN_0x152.get("VCU_BCAN_TortoiseLamp") == null ?
                             "0":vcu_BPCAN_0x152.get("VCU_BCAN_TortoiseLamp")))).intValue());
                 }

                 Map<String, Object> obc_P_BCAN_0x611 = common0x02obj.getExtend0xA0obj().getExtend0x03subObjs().get("OBC_P_BCAN_0x611");
                 if(obc_P_BCAN_0x611!=null){
                     //OBC_Alarm_Level
                     evDearccWarning.setOBCAlarmLevel(Double.valueOf(String.valueOf((obc_P_BCAN_0x611.get("OBC_Alarm_Level") == null ?
                             "0":obc_P_BCAN_0x611.get("OBC_Alarm_Level")))).intValue());
                 }
             }

             // Attaching here, after every message has been read, makes the stored copy include
             // all signals converted above.
             evInfo.setEvDearccWarning(evDearccWarning);
            }catch (Exception e){
                // On any exception the partly filled builder is still attached, so fields set
                // before the failure are kept and the rest stay 0. The stack trace is printed and
                // the conversion goes on to set EvInfo.
                evInfo.setEvDearccWarning(evDearccWarning);
                e.printStackTrace();
            }

        }

        // EvInfo is set after every section has been attached. It is present in every result, even
        // when all sections were skipped and it is empty.
        locationMessageBuilder.setEvInfo(evInfo);
        return locationMessageBuilder;
    }

    /**
     * Parses a yyyyMMddHHmmss string into epoch milliseconds using the JVM default time zone. A
     * string that cannot be parsed yields 0 after printing the stack trace; only ParseException is
     * caught.
     */
    public static Long timeStr2timestamp(String timeStr) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls or threads. It is lenient by default, so out-of-range parts roll over instead of
        // failing: a month of 13 moves into the following year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // Starting at 0 means a failed parse returns 0 milliseconds, which cannot be told apart
        // from a real time at the epoch.
        Long timestamp = 0L;
        try {
            // parse reads from the start of the string and does not need to consume all of it, so
            // trailing characters after the date and time digits do not cause a failure.
            timestamp = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Parses a whole decimal string into an int, used here for the vehicle model year. Any
     * failure, including a null, non-numeric or out-of-range string, prints a stack trace and
     * returns 0. parseInt does not trim, so "12" gives 12 but " 12" gives 0.
     */
    public static int timeStr2Int(String timeStr) {
        int i = 0;
        try {
            i = Integer.parseInt(timeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }
}
