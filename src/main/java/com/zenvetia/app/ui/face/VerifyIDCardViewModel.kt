/*
 * Backs the ID-card check screen. On creation it asks the server whether an identity record exists
 * for the order, and fills phone, name and ID number from the answer. Callbacks on those three
 * fields keep masked copies for display. When no record comes back or the request fails, an extra
 * listener on the same fields sets verified once a name and an ID number of at least 18 characters
 * are present. release() drops that listener and closes the screen held in context.
 */
package com.zenvetia.app.ui.face

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.callbacks.ResponseCallback
import com.zenvetia.core.net.request.RequestFactory
import okhttp3.Call
import org.json.JSONObject

class VerifyIDCardViewModel(var context: Context, private var orderNo: String): ViewModel() {
    val phone = ObservableField("")
    val maskedPhone = ObservableField("")
    val name = ObservableField("")
    // 姓名脱敏：两个字的只显示后一个字，更长的只显示首尾两个字
    val maskedName = ObservableField("")
    val idNo = ObservableField("")
    val maskedIdNo = ObservableField("")
    val exist = ObservableBoolean(false)
    val verified = ObservableBoolean(false)

    init {
        checkIdCard()
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val value = (observable as ObservableField<String>).get()?.trim()
                if (!TextUtils.isEmpty(value) && value != null && value.length > 7) {
                    // Keeps the first three characters and everything from index 7, so
                    // "12345678901" becomes "123****8901". Values of seven characters or fewer, or
                    // blank ones, clear the mask.
                    maskedPhone.set(value.replaceRange(3, 7, "****"))
                } else {
                    maskedPhone.set("")
                }
            }
        })
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val value = (observable as ObservableField<String>).get()?.trim()
                if (!TextUtils.isEmpty(value) && value != null && value.length >= 2) {
                    if (value.length == 2) {
                        maskedName.set("*${value.subSequence(1, 2)}")
                    } else {
                        // Keeps only the first and last characters, so "abcd" becomes "a**d". An
                        // empty, blank or one-character name shows "*".
                        maskedName.set(value.toCharArray().mapIndexed { index, char ->
                            if (index == 0 || index == value.length - 1) char else '*'
                        }.joinToString(""))
                    }
                } else {
                    maskedName.set("*")
                }
            }
        })
        idNo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val value = (observable as ObservableField<String>).get()?.trim()
                if (!TextUtils.isEmpty(value) && value != null && value.length >= 14) {
                    // Hides indexes 6 to 13, so an 18-character number keeps its first six and
                    // last four characters. Shorter values are shown trimmed but unmasked.
                    maskedIdNo.set(value.replaceRange(6, 14, "********"))
                } else {
                    maskedIdNo.set(value)
                }
            }
        })
    }

    /**
     * Only for manual entry, after an error or when no record exists. Typing in phone, name or idNo
     * then re-checks verified.
     */
    private fun registerListeners() {
        phone.addOnPropertyChangedCallback(inputListener)
        name.addOnPropertyChangedCallback(inputListener)
        idNo.addOnPropertyChangedCallback(inputListener)
    }

    private fun checkIdCard() {
        var callback = object : ResponseCallback<JSONObject>() {
            override fun onError(call: Call?, e: Exception?, i: Int) {
                super.onError(call, e, i)
                exist.set(false)
                registerListeners()
            }

            override fun onResponse(response: JSONObject?, i: Int) {
                if (response == null) {
                    // A null body is handled like a failed request: exist goes false and manual
                    // entry is enabled.
                    onError(null, null, 0)
                } else {
                    // Phone is filled whether or not a record exists, so its mask shows in both
                    // cases.
                    phone.set(response.optString("phone"))
                    exist.set(response.optBoolean("isExist"))
                    if (exist.get() == true) {
                        idNo.set(response.optString("idNo"))
                        name.set(response.optString("name"))
                        // A found record counts as verified at once, and no input listener is
                        // added. Edits to the loaded fields therefore do not change verified.
                        verified.set(true)
                    } else {
                        registerListeners()
                    }
                }
            }
        }

        RequestFactory.newRequest()
            .url("${ApiUrls.getBaseUrl()}/joint/app/api/orderVerify/checkIdCard")
            .putUserId("userId")
            .putParams("orderNo", orderNo)
            .putParams("channelCode", "zkwz_app_android")
            .build()
            .execute(callback)
    }

    private val inputListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // Reads the untrimmed fields. Phone changes re-run this check but do not affect the
            // result. With a name set, a 17-character idNo gives false and an 18-character one
            // gives true.
            if (!TextUtils.isEmpty(name.get()) && (idNo.get()?.length ?: 0) >= 18) {
                verified.set(true)
            } else {
                verified.set(false)
            }
        }
    }

    /** 确认 (enabled once verified): ends the check and lets the user leave the screen. */
    fun release() {
        // Only the input listener is removed; the masking callbacks added in init stay attached.
        phone.removeOnPropertyChangedCallback(inputListener)
        name.removeOnPropertyChangedCallback(inputListener)
        idNo.removeOnPropertyChangedCallback(inputListener)
        (context as? Activity)?.finish()
    }
}
