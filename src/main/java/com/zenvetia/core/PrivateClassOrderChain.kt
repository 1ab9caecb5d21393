/*
 * Creates a private-class order on the server, starts a payment for it, and afterwards routes the
 * user to a payment result page, the class teacher's QR code or home. createOrder posts the order,
 * and its callback builds a PayReqParam from the response and calls PayHelper.pay. When payment
 * starts, a PrivateClassResultOfPayReceiver carrying the order number and class id is registered
 * for the pay-result broadcast. That receiver unregisters itself on its first broadcast, then
 * either opens the result page or requests the class detail to find the teacher's WeChat URL. One
 * shared PrivateClassOrderChain is reached through instance.
 */
package com.zenvetia.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.RequestType
import com.zenvetia.core.utils.DateUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.pay.PayCallback
import com.zenvetia.core.utils.pay.PayHelper
import com.zenvetia.core.utils.pay.PayReqParam
import okhttp3.Call
import org.json.JSONObject

class PrivateClassOrderChain {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val instanceLazy: Lazy<PrivateClassOrderChain> = lazy {
            // Each step of the accessor chain (instance, then instanceFromLazy, then this
            // initializer) first lets a Robust patch return a different object. Without a patch,
            // all of them resolve to Holder.instance, so callers share one object.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 5060, arrayOfNulls<Class<*>>(0), PrivateClassOrderChain::class.java)
            if (result.isSupported) {
                return@lazy result.result as PrivateClassOrderChain
            }
            Holder.instance
        }

        val instanceFromLazy: PrivateClassOrderChain
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 5059, arrayOfNulls<Class<*>>(0), PrivateClassOrderChain::class.java)
                if (result.isSupported) {
                    return result.result as PrivateClassOrderChain
                }
                return instanceLazy.value
            }

        @JvmStatic
        val instance: PrivateClassOrderChain
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 5058, arrayOfNulls<Class<*>>(0), PrivateClassOrderChain::class.java)
                if (result.isSupported) {
                    return result.result as PrivateClassOrderChain
                }
                return instanceFromLazy
            }
    }

    /**
     * itemPrice is sent as both totalAmount and itemPrice. classId is not part of the order
     * request; it is only carried into the pay-result receiver.
     */
    fun createOrder(itemTitle: String, itemNo: String, itemPrice: String, classId: String, context: Context) {
        if (PatchProxy.proxy(arrayOf<Any?>(itemTitle, itemNo, itemPrice, classId, context), this, changeQuickRedirect, false, 5056, arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java, Context::class.java), Void.TYPE).isSupported) return
        // Payment needs an Activity, so any other Context ends the call silently, with no request
        // and no toast.
        if (context !is Activity) return

        RequestFactory.newBuilder().
                url(ApiUrls.getZenvetiaApi(), "/tradeApi/trade/createOrder")
                .post()
                .putParams("channelCode", ApiUrls.getAppKey())
                .putParams("orderType", "NORMAL")
                .putParams("stuId", UserSession.getUserIdString(context))
                .putParams("totalAmount", itemPrice)
                .putParams("bizDate", DateUtils.getDateByTimeStampYmdhm(System.currentTimeMillis()))
                .putParams("itemNo", itemNo)
                .putIntParams("provinceId", HomeBannerObservables.provinceId.get())
                .putParams("itemTitle", itemTitle)
                .putParams("itemPrice", itemPrice)
                .addCommonParams()
                .contentType(RequestType.BodyType.CommonType)
                .build()
                .enqueue(object : JsonResponseCallback() {
                    override fun onResponse(json: JSONObject?, requestId: Int) {
                        if (PatchProxy.proxy(arrayOf(json, requestId), this, changeQuickRedirect, false, 5064, arrayOf(JSONObject::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
                        // A null body and an isSuccess that is false or absent (optBoolean
                        // defaults to false) both end with the same toast as a network error.
                        if (json == null || !json.optBoolean("isSuccess")) {
                            ToastUtils.showToast(context, context.getString(R.string.private_class_order_failed))
                            return
                        }
                        // The amount put into the pay request comes from the server's response,
                        // not from itemPrice. For example, a totalAmount of 19.9 becomes the
                        // string "19.9".
                        val totalAmount = json.optDouble("totalAmount")
                        // optString returns an empty string, not null, when orderNumber is
                        // missing.
                        val orderNumber = json.optString("orderNumber")
                        val param = PayReqParam.create(context, "FM_WEIXIN")
                        param.orderNumber = orderNumber
                        param.payAmountInput = totalAmount.toString()
                        val helper = PayHelper()
                        helper.pay(context, param, object : PayCallback() {

                            override fun onResult(message: String?) {
                                if (PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 5066, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                // The result page opens for any message, so it is reached on both
                                // success and failure; the message itself is not read.
                                PayRouter.navigateToPayResult(context, orderNumber ?: "")
                            }

                            override fun onPayStarted() {
                                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 5067, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                                    return
                                }
                                // A new receiver is registered each time payment starts, and
                                // RECEIVER_NOT_EXPORTED keeps it to broadcasts from this app. It
                                // stays registered until the first matching broadcast arrives.
                                ContextCompat.registerReceiver(
                                        context,
                                        PrivateClassResultOfPayReceiver(orderNumber, classId),
                                        IntentFilter("com.zenvetia.app.ACTION_PAY_RESULT"),
                                        ContextCompat.RECEIVER_NOT_EXPORTED)
                            }
                        })
                    }

                    override fun onError(call: Call, e: Exception, requestId: Int) {
                        if (PatchProxy.proxy(arrayOf(call, e, requestId), this, changeQuickRedirect, false, 5065, arrayOf(Call::class.java, Exception::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
                        ToastUtils.showToast(context, context.getString(R.string.private_class_order_failed))
                    }
                })
    }

    /**
     * The single instance is created on first access to Holder, which happens through the lazy
     * initializer above.
     */
    object Holder {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        val instance = PrivateClassOrderChain()
    }

    class PrivateClassResultOfPayReceiver(private val orderNumber: String?,
                                          private val classId: String?) : BroadcastReceiver() {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (PatchProxy.proxy(arrayOf(context, intent), this, changeQuickRedirect, false, 5061, arrayOf<Class<*>>(Context::class.java, Intent::class.java), Void.TYPE).isSupported) {
                return
            }
            if (context == null) {
                return
            }
            // Unregistering before acting means each receiver handles at most one pay-result
            // broadcast.
            context.unregisterReceiver(this)
            // A bundleData extra that is false or missing opens the result page. A true extra or a
            // null intent (the comparison is then null == false, which is false) goes on to the
            // class-detail request.
            if (intent?.getBooleanExtra("bundleData", false) == false) {
                PayRouter.navigateToPayResult(context, orderNumber ?: "")
            } else {
                RequestFactory.newBuilder().
                        url(ApiUrls.getZenvetiaApi(), "/bit16/ko/privateClassDetail")
                        .putParams("zenvetiaUserId", UserSession.getUserIdString(context))
                        .putParams("privateClassId", classId ?: "")
                        .contentType(RequestType.BodyType.MultipartFormType)
                        .post()
                        .buildCall()
                        .enqueue(object : JsonResponseCallback2() {
                            override fun onResponse(json: JSONObject?, requestId: Int) {
                                if (PatchProxy.proxy(arrayOf(json, requestId), this, changeQuickRedirect, false, 5062, arrayOf(JSONObject::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
                                val teacherWxUrl = json?.optString("classTeacherWxUrl")
                                // A null body, a missing field or an empty string all fall back to
                                // home with argument 0. Otherwise the teacher QR screen opens with
                                // that URL.
                                if (teacherWxUrl != null && teacherWxUrl.isNotEmpty()) {
                                    AppRouter.openTeacherQRCode(teacherWxUrl)
                                } else {
                                    AppRouter.openHome(0)
                                }
                            }

                            override fun onError(call: Call, e: Exception, requestId: Int) {
                                if (PatchProxy.proxy(arrayOf(call, e, requestId), this, changeQuickRedirect, false, 5063, arrayOf(Call::class.java, Exception::class.java, Int::class.java), Void.TYPE).isSupported) return
                                // After the base error handling, a failed detail request still
                                // moves the user to home with argument 0.
                                super.onError(call, e, requestId)
                                AppRouter.openHome(0)
                            }
                        })
            }
        }
    }
}
