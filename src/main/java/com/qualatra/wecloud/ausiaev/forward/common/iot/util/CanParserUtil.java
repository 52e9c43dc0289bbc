/*
 * Decodes CAN frames read from a Netty ByteBuf into named, scaled signal values, using rules
 * loaded from the classpath resource /dbc.txt. Each line of that file is key=JSON, where the JSON
 * is an array of messages with an id, a name and a list of signals. Rules load once in the static
 * initializer, and again when the map is found empty. canParser reads the requested number of
 * frames (an id of 2 or 4 bytes, then 8 data bytes) and decodes every rule message whose id
 * matches. Signal bits are taken from the start bit downward, running on into the following bytes.
 */
package com.qualatra.wecloud.ausiaev.forward.common.iot.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.netty.buffer.ByteBuf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class CanParserUtil {

	/**
	 * Maps each key to its raw JSON rule string. It stays null until a line splits on '=' into
	 * exactly two parts, so values with '=' inside them are dropped.
	 */
	private static Map<String,String> canMap;
	static{
		loadDbcData();
	}
	
	/**
	 * Synchronized so concurrent reloads don't interleave puts. A reload adds to the existing map,
	 * and a repeated key keeps the last value read. Any exception is printed and swallowed, which
	 * leaves the map with whatever lines were read before the failure.
	 */
	public synchronized static void loadDbcData(){
		InputStream inputStream = null;
    	BufferedReader br = null;
    	try {
    		// The leading slash resolves the name from the classpath root rather than from this
    		// class's package.
    		inputStream = CanParserUtil.class.getResourceAsStream("/dbc.txt");
    		br = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"));
            String s = null;  
            while ((s = br.readLine()) != null) {  
            	String[] arr = s.split("=");
            	if (arr != null && arr.length == 2) {
            		if(canMap == null){
            			canMap = new HashMap<>();
            		}
            		canMap.put(arr[0], arr[1]);
            	}
            }  
    	} catch (Exception e) {
    		System.out.println("oad dbc.txt error !" + e);
		}finally{
    		try {
    			if(inputStream != null){
    				inputStream.close();
    			}
    			if(br != null){
    				br.close();
    			}
    		} catch (Exception e2) {
    			System.out.println("load dbc.txt error !");
    		}
    	}
	}
	
	/**
	 * Parses the stored string on every call, so each caller gets its own JSONArray. Returns null
	 * for an unknown key.
	 */
	public static JSONArray getCanRule(String key){
		if(canMap.containsKey(key)){
			String dbcRuleStr = canMap.get(key);
			JSONArray dbcRule = JSONArray.parseArray(dbcRuleStr);
			return dbcRule;
		}
		return null;
	}
	
	/**
	 * Consumes canNum frames from byteBuf's reader index. The buffer must hold that many complete
	 * frames, or the Netty read calls throw.
	 */
	public static Map<String, Map<String, Object>> canParser(String canKey, int canNum, ByteBuf byteBuf){
		if(canMap.isEmpty()){
			loadDbcData();
		}
		JSONArray dbcRule = getCanRule(canKey);
		// The frames are read past whatever the key, so the bytes after them stay in step; a key
		// with no rule still gives null.
		Map<String, Map<String, Object>> canParserRes = canParser(dbcRule == null ? new JSONArray() : dbcRule, canNum, byteBuf);
		return dbcRule == null ? null : canParserRes;
	}

	/**
	 * Results are keyed by message name. If a later frame maps to the same name, it replaces the
	 * earlier frame's signals.
	 */
	private static Map<String, Map<String, Object>> canParser(JSONArray canRule, int num, ByteBuf byteBuf){
		Map<String, Map<String, Object>> canParserRes = new HashMap<>();
		for (int i = 0; i < num; i++) {
			int canId = 0;
			// step1 先解析出CanId
			// 高位第1位为标识位，1标识扩展帧，0标识标师帧
			// 高位第2位为扩充帧可以按11~29位解析CanId，无用
			// 若是1第1个字节进行位与
			byte canFlag = byteBuf.readByte();
			// step2 解析CanId
			if (0 == (0x80 & canFlag)) { //标师帧
				// A clear high bit (0x80) in the flag byte marks a standard frame. Its id is the
				// flag byte plus one more byte, masked to the low 11 bits, which also drops the
				// flag bit.
				byte[] canIdRemainBytes = new byte[1];
				byteBuf.readBytes(canIdRemainBytes);
				byte[] canIdBytes = ByteArrayUtil.append(new byte[]{ canFlag }, canIdRemainBytes);
				// 该字节位与0000 0111 1111 1111（7ff）
				canId = 0x7ff & ByteArrayUtil.bytes2int(canIdBytes);
			} else { //扩展帧
				// An extended frame takes three more bytes, and the 4-byte value is masked to its
				// low 28 bits.
				byte[] canIdRemainBytes = new byte[3];
				byteBuf.readBytes(canIdRemainBytes);
				byte[] canIdBytes = ByteArrayUtil.append(new byte[]{ canFlag }, canIdRemainBytes);
				// 该字节位与0000 1111 1111 1111 1111 1111 1111 1111（fffffff）
				canId = 0xfffffff & ByteArrayUtil.bytes2int(canIdBytes);
			}
			// step3 解析Can数据
			byte[] canData = new byte[8];
			// Eight data bytes are read for every frame, whatever the id type, so the next frame
			// starts at a fixed offset.
			byteBuf.readBytes(canData);
			// canId在dbc解析表中的第几项数据
			for(int x=0; x<canRule.size(); x++) {
				// 当前项的messageId
				JSONObject messageObj = canRule.getJSONObject(x);
				// message_id is parsed as a decimal int, so a non-numeric id throws
				// NumberFormatException.
				String messageId = messageObj.getString("message_id");
				// step4 匹配canID，解析该canID下的具体信号数据
				if (canId == Integer.parseInt(messageId)) {
					Map<String, Object> signals = new HashMap<>();
					// step5 解析当前报文下的signal信号
					String messageName = canRule.getJSONObject(x).getString("message_name");
					JSONArray messageData = canRule.getJSONObject(x).getJSONArray("message_data");
					for (int y = 0; y < messageData.size(); y++) {
						JSONObject signal = messageData.getJSONObject(y);
						String name = signal.getString("signal_name");
						Integer length = signal.getInteger("signal_length");
						Integer start = signal.getInteger("signal_start");
						String scale = signal.getString("signal_scale");
						String offset = signal.getString("signal_offset");
						String comment = signal.getString("signal_comment");
						long signalData = getCanSignalData(canData, start, length);
						// This is the hex of the raw value before scaling, in lowercase with no
						// leading zeros: raw 10 gives "a".
						String canValueHexStr = Long.toHexString(signalData);
						// The value is raw times scale plus offset. For example, raw 100, scale
						// "0.5" and offset "-40" give 10.0. The offset goes through
						// Integer.parseInt, so a fractional offset throws.
						signals.put(name, signalData * Double.parseDouble(scale) + Integer.parseInt(offset));
						// 以二进制为基准的十六进制值
						signals.put(name + "_HEX", canValueHexStr);
						signals.put(name + "_COMMENT", comment);
					}
					canParserRes.put(messageName, signals);
				}
			}
		}
		return canParserRes;
	}
	
	/**
	 * Computes 2^n by recursion: n=3 gives 8. Results stay positive only up to n=30, and a
	 * negative n never reaches the base case.
	 */
	private static int calculate(int n) {
		if (n == 0) {
			return 1;
		}
		return 2 * calculate(n - 1);
	}

	/**
	 * 根据canData起始位解析出8个字节的整个信号数值
	 * @param canData
	 * @param startBit 标识该信号在canData中的起始位置
	 * @param len 标识该信号占用的bit位
	 * @return 该信号对应的具体数值
	 */
	private static long getCanSignalData(byte[] canData, int startBit, int len) {
		// 递归得出包含canSignal所有bit位的字节数组
		byte[] signalBytes = getCanSignalBytes(canData, startBit, len, 0, 0);
		// For a multi-byte signal, the first byte keeps only its low startBit%8+1 bits, so the cut
		// starts 7-startBit%8 characters in. For startBit 39 and len 9, it takes characters 0 to
		// 8.
		if (signalBytes.length > 1) {
			// 字节数组转换为二进制字符串
			String bitStr = ByteArrayUtil.bytesToBitStr(signalBytes).substring((8-((startBit%8) + 1)), (8-((startBit%8) + 1))+len);
			return Long.parseLong(bitStr, 2);
		} else {
			// A single byte arrives already shifted and masked to len bits, so it is the value
			// itself.
			return ByteArrayUtil.bytes2int(signalBytes);
		}
	}

	// 递归取出信号占用的各字节，num为当前字节下标，useLen为已取出的bit数
	private static byte[] getCanSignalBytes(byte[] canData, int startBit, int len, int num, int useLen) {
		int bitLen = 8;
		int byteIdx = startBit / bitLen;
		int bitIdx = startBit % bitLen;
		// Bits bitIdx down to 0 of the start byte belong to the signal, so that byte offers
		// bitIdx+1 bits.
		int remainLen = bitIdx + 1;
		if (useLen == 0) {
			// The signal fits in one byte. For startBit 5 and len 3, remainLen is 6, rMove is 3
			// and the mask is 7, which keeps bits 5 to 3.
			if (remainLen - len >= 0) { //当前字节足够当前信号使用changdu
				// 先生成低len个二进制位全为为1的mask掩码
				int mask = calculate(len) - 1;
				int rMove = remainLen - len;
				// mask掩码和右移除rMvoe的canData位与
				return new byte[]{(byte)(mask & (canData[byteIdx]>>rMove))};
			} else { // 当前字节不一定够当前信号使用
				num = byteIdx; // 表示当前canData的第num个字节
				useLen = remainLen;  //表示当前signal字节已经使用的长度
				// 先生成低remainLen个二进制位全为为1的mask掩码
				int mask = calculate(remainLen) - 1;
				// The start byte is masked to the bits it contributes. The recursive call then
				// carries num and useLen to pick up the bytes that follow.
				byte[] res = { (byte) (mask & canData[byteIdx]) };
				res = ByteArrayUtil.append(res, getCanSignalBytes(canData, startBit, len, num, useLen));
				return res;
			}
		} else {
			// When at least 8 bits remain, the next whole byte is taken. Recursion stops once
			// useLen equals len exactly.
			if (len - useLen >= bitLen) {  // 当前字节全部用完
				num++;
				useLen += bitLen;
				//还需要继续append
				if (useLen != len) {
					return ByteArrayUtil.append(new byte[]{canData[num]}, 
							getCanSignalBytes(canData, startBit, len, num, useLen));
				} else {
					return new byte[]{canData[num]};
				}
			} else { //当前字节没有用满
				num++;
				// The last, partly used byte is kept as it is: getCanSignalData takes the
				// signal's remaining (len - useLen) bits from its top.
				return new byte[]{canData[num]};
			}
		}	
	}
	
	/**
	 * Adds rows of 8 bits after the start row until enough bits are covered. For bStartbit 39 and
	 * dataLen 9: row 0 gives 8 bits, row 1 gives 16, and the result is 40-(9-16)=47.
	 */
	public static int bigEndianIdx2LittleEndianIdx(int bStartbit, int dataLen, int rowNum) {
		int rowDataLen = 8;
		// 起始bit位对应的行初始位置
		int beginIdx = bStartbit / rowDataLen * rowDataLen;
		// beginIdx从此处开始数
		int remainingLen = bStartbit - beginIdx + 1;
		int len = remainingLen + rowNum * rowDataLen;
		if (len >= dataLen) {
			// 计算当前行是在哪一行
			int totalRowNum = bStartbit/rowDataLen + rowNum;
			int endInx = totalRowNum * rowDataLen;
			return endInx - (dataLen - len);
		} else {
			return bigEndianIdx2LittleEndianIdx(bStartbit, dataLen, ++rowNum);
		}
	}
	

	/**
	 * Unrolls the same arithmetic as bigEndianIdx2LittleEndianIdx for up to four extra rows, and
	 * returns 0 when more are needed. (39, 9) also gives 47.
	 */
	public static int test1(int x, int len) {
		int y = 0;
		if (x - (x/8*8) + 1 + 0 >= len) {
			//x/8*8,得到起始bit位对应的行初始位置, y = 行初始位置 - (len - 等式左侧)
			y = (x/8 + 0)*8 - (len - (x - (x/8*8) + 1 + 0));
		} else if (x - (x/8*8) + 1 + 8 >= len) {
			y = (x/8 + 1)*8 - (len - (x - (x/8*8) + 1 + 8));
		} else if (x - (x/8*8) + 1 + 16 >= len) {
			y = (x/8 + 2)*8 - (len - (x - (x/8*8) + 1 + 16));
		} else if (x - (x/8*8) + 1 + 24 >= len) {
			y = (x/8 + 3)*8 - (len - (x - (x/8*8) + 1 + 24));
		} else if (x - (x/8*8) + 1 + 32 >= len) {
			y = (x/8 + 4)*8 - (len - (x - (x/8*8) + 1 + 32));
		}
		return y;
	}
	
	/**
	 * Gives the same results as test1, with the row width held in rowDataLen.
	 */
	public static int test2(int bStartbit, int dataLen) {
		int rowDataLen = 8;
		int res = 0;
		if (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 0*rowDataLen >= dataLen) {
			//x/8*8,得到起始bit位对应的行初始位置, y = 行初始位置 - (len - 等式左侧)
			res = (bStartbit/rowDataLen + 0)*rowDataLen - (dataLen - (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 0*rowDataLen)) ;
		} else if (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 1*rowDataLen >= dataLen) {
			res = (bStartbit/rowDataLen + 1)*rowDataLen - (dataLen - (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 1*rowDataLen) );
		} else if (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 2*rowDataLen >= dataLen) {
			res = (bStartbit/rowDataLen + 2)*rowDataLen - (dataLen - (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 2*rowDataLen));
		} else if (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 3*rowDataLen >= dataLen) {
			res = (bStartbit/rowDataLen + 3)*rowDataLen - (dataLen - (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 3*rowDataLen));
		} else if (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 4*rowDataLen >= dataLen) {
			res = (bStartbit/rowDataLen + 4)*rowDataLen - (dataLen - (bStartbit - (bStartbit/rowDataLen*rowDataLen) + 1 + 4*rowDataLen));
		}
		return res;
	}
	
	public static void main(String[] args) {
		// The prefix is stripped before the base-16 parse, so "0xff" prints 255.
		System.out.println(Integer.parseInt("0xff".replaceAll("^0[x|X]", ""), 16) );
		System.out.println(Integer.toBinaryString(53));

		byte[] bits = {8,4,2,1};
		System.out.println(ByteArrayUtil.bytesToBitStr(bits));

		long canValue = Long.parseLong("10101010", 2);
		byte[] canValueBytes = ByteArrayUtil.longToBytes(canValue);
		String aaa = ByteArrayUtil.bytes2HexStr(canValueBytes);
		System.out.println("aaa" + aaa);
		String canValueHexStr = Long.toHexString(canValue);
		System.out.println("bbb" + canValueHexStr);
		System.out.println(Integer.parseInt("00000000000000AA", 16));
		
		// 1344 * 16384 prints as 1500000 in hex.
		System.out.println(Integer.toHexString(1344 * 16384));
		// With data 1 to 8, startBit 39 and len 9, this takes bytes 4 and 5 (values 5 and 6),
		// since byte 4 offers all 8 bits.
		byte[] res = getCanSignalBytes(new byte[] {1,2,3,4,5,6,7,8}, 39,9, 0,0);
		System.out.println(ByteArrayUtil.bytesToBitStr(res));

		// Prints 47, as traced above.
		System.out.println(bigEndianIdx2LittleEndianIdx(39,9,0));
	}

}
