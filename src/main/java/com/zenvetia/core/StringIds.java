package com.zenvetia.core;

/**
 * String ids the core code names through this holder.
 */
public final class StringIds {

    public static final int core_zenvetia = R.string.core_zenvetia;
    public static final int core_not_install_wechat_tips = R.string.core_not_install_wechat_tips;
    public static final int core_md5_sign_error_tips = R.string.core_md5_sign_error_tips;
    public static final int core_parameter_type_not_match = R.string.core_parameter_type_not_match;

    private StringIds() {
    }
}
