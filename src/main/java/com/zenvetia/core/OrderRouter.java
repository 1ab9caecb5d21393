package com.zenvetia.core;

import android.content.Context;

import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.self.exam.R;

/**
 * Ordering and paying from a web page. The order and pay screens are not in this version of the
 * app, so both say so as the JS bridge does for a page it doesn't know (the update tip).
 */
public final class OrderRouter {
    private OrderRouter() {
    }

    public static void pay(Context context, String ordDetailId, boolean isAutoPay) {
        ToastUtils.showToast(context, context.getString(R.string.usercenter_update_tips));
    }

    public static void placeOrder(Context context, String itemNo, String itemName, double price, int regionId,
                                  String regionName, String masterRenewalSerialNo, String channelCode) {
        ToastUtils.showToast(context, context.getString(R.string.usercenter_update_tips));
    }
}
