package com.zenvetia.core.net;

/** Constants shared by requests. */
public final class NetConstants {
    /** Appended to the platform name of analytics events. */
    public static final String PLATFORM_SUFFIX = "selfexam";

    /** The remote configuration (key/value pairs) of a user. */
    public static final String couponConfigUrl = NetEnv.getAppServerUrl() + "as/common/config/getConfigs";

    private NetConstants() {
    }
}
