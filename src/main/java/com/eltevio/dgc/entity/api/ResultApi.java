package com.eltevio.dgc.entity.api;

/**
 * 每个接口都返回的结果
 */
public class ResultApi {
    public boolean ret;
    public String msg;
}
