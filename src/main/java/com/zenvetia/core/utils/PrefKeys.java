package com.zenvetia.core.utils;

/**
 * Preference keys shared by UserSession and its readers, and the user JSON keys (isVip,
 * hasNicknameLog) that User reads from the login response.
 */
public final class PrefKeys {
    public static final String IS_VIP = "is_vip";
    public static final String ACCOUNT_FLAG = "account_flag";
    public static final String USER_STATE_FLAG = "user_state_flag";
    public static final String USER_SETTING_KEY = "user_setting";
    public static final String USER_CACHE_KEY = "user_cache";
    public static final String STORED_KEY_P = "stored_key_p";
    public static final String STORED_KEY_Q = "stored_key_q";
    public static final String STORED_KEY_R = "stored_key_r";
    public static final String STORED_KEY_S = "stored_key_s";

    public static final String isVip = "isVip";
    public static final String hasNicknameLog = "hasNicknameLog";

    private PrefKeys() {
    }
}
