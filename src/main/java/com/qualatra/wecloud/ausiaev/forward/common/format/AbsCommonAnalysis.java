package com.qualatra.wecloud.ausiaev.forward.common.format;

// 数据解析功能抽象类
public abstract class AbsCommonAnalysis<T> {
    /*
    * 执行解析操作，抽象实现
    * */
    public abstract T format(Object obj);

}
