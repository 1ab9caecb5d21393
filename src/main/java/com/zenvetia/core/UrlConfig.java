package com.zenvetia.core;

/** Paths and ids that requests are recognised by. */
public final class UrlConfig {
    public static String userInfoByUnionIdUrl = "login/userManage/getUserInfoByUnionId";
    public static String userInfoByMobileUrl = "login/userManage/getUserInfoByMobile";

    private UrlConfig() {
    }
}
