package com.zenvetia.core;

/** Paths and ids that requests are recognised by, and the WeChat mini-program defaults. */
public final class UrlConfig {
    public static String userInfoByUnionIdUrl = "login/userManage/getUserInfoByUnionId";
    public static String userInfoByMobileUrl = "login/userManage/getUserInfoByMobile";
    /** The WeChat mini-program opened by default (original id) and its page; screens may replace them. */
    public static String miniProgramId = "YOUR_MINI_PROGRAM_ID";
    public static String miniProgramPath = "";

    private UrlConfig() {
    }
}
