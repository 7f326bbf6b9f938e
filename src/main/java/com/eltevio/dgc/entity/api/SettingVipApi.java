package com.eltevio.dgc.entity.api;

public class SettingVipApi extends ResultApi {
}
