/*
 * Eagerly built singleton whose format call hands the object to the given parser's format and
 * returns its result.
 */
package com.qualatra.wecloud.ausiaev.forward.common.format;

public class CommonObjUtil<T extends AbsCommonAnalysis> {
    private final static CommonObjUtil commonObjUtil = new CommonObjUtil();

    private CommonObjUtil(){
    }

    public static CommonObjUtil getInstance(){
        return commonObjUtil;
    }

    //解析数据包
    public Object format(Object obj, T t){
        return t.format(obj);
    }
}
