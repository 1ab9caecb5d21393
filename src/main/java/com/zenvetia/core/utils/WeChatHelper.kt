/*
 * WeChatHelper wraps the WeChat OpenSDK to check whether WeChat is installed, launch mini
 * programs, and share images or mini-program cards. It also offers a system-chooser share and a
 * plain WeChat launch. Each send path first calls isWeChatInstalled and shows the not-installed
 * toast when that fails; it then builds a request and hands it to a newly created IWXAPI.
 * launchWeApp is the main entry for mini programs: it appends tracking parameters, may redirect
 * the page and target program, and passes the result to openMiniProgram.
 */
package com.zenvetia.core.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.zenvetia.core.StringIds
import com.zenvetia.core.UrlConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @name:小程序辅助类
 * **/
object WeChatHelper {
    /**
     * 判断有没有安装微信
     *
     * @param context
     * @return
     */
    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean {
        // A true answer from the SDK returns at once. Otherwise the installed package list is
        // scanned for any name starting with "com.tencent.mm", ignoring case, which also matches
        // other packages that share that prefix.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val weChatInstalled = msgApi.isWXAppInstalled
        if (weChatInstalled) {
            return true
        }
        val pManager = context.packageManager
        val packageInfos = pManager.getInstalledPackages(0)
        for (i in packageInfos.indices) {
            val packageName = packageInfos[i].packageName
            if (!TextUtils.isEmpty(packageName)) {
                if (packageName.startsWith("com.tencent.mm", true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 打开微信小程序
     */
    @JvmStatic
    fun openMiniProgram(context: Context, wxUserName: String, wxPath: String) {
        // The install check comes before the user name check. A missing WeChat therefore shows the
        // toast even when wxUserName is empty, while an empty name alone returns silently.
        if (!isWeChatInstalled(context)) {
            ToastUtils.showToast(context.applicationContext, context.applicationContext.getString(StringIds.core_not_install_wechat_tips))
            return
        }
        if (TextUtils.isEmpty(wxUserName)) {
            return
        }
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = wxUserName  // 填小程序原始id
        req.path = wxPath ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // The condition compares two fixed strings and is always false, so the release type is
        // always sent.
        if ("release" == "debug") {
            //正式版:MiniProgramTypeRelease 体验版:MiniProgramTypePreview 开发版:MiniProgramTypeTest
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        iwxapi.sendReq(req)// 拉起微信
    }

    @JvmStatic
    fun launchWeApp(context: Context, path: String?, originalId: String?) {
        if (path.isNullOrBlank()) return
        // uuid either starts the query or is appended to an existing one. With uuid u1, "pages/a"
        // becomes "pages/a?uuid=u1" and "pages/a?x=1" becomes "pages/a?x=1&uuid=u1", so later
        // parameters can use &.
        var curPath: String =
            if (path.contains("?")) "$path&uuid=${UserSession.getDeviceUuid(context)}" else "$path?uuid=${UserSession.getDeviceUuid(context)}"
        //是否登录过
        if (UserSession.isLoggedIn(context)) curPath += "&stuId=${UserSession.getUserIdString(context)}"
        val batchNumber: String? = UserSession.getBatchNumber(context)
        // taskId is added from the stored batch number only when the batch number is not blank and
        // the original path does not already mention taskId anywhere.
        if (!path.contains("taskId") && !batchNumber.isNullOrBlank()) {
            curPath += "&taskId=$batchNumber"
        }
        // A null originalId falls back to UrlConfig.miniProgramId, the same value openWeApp passes
        // explicitly.
        var curOriginalId: String = originalId ?: UrlConfig.miniProgramId
        val wechatOriginalId = UserSession.getWechatMiniProgramOriginalId(context)
        // This applies when a stored original ID exists and the path holds any of the four listed
        // pages. The three older pages are rewritten to the consultQrcode page, and the stored ID
        // replaces the target program; for example "pages/teachercode/index?uuid=u1" becomes
        // "sub_2/pages/consultQrcode/consultQrcode?uuid=u1". The match runs on the whole built
        // path, query included.
        if (!wechatOriginalId.isNullOrBlank() && (curPath.contains("pages/teachercode/index") || curPath.contains("sub_3/pages/addWechat/addWechat") ||
            curPath.contains("sub_2/pages/appEnter/appEnter") || curPath.contains("sub_2/pages/consultQrcode/consultQrcode"))
        ) {
            curPath = curPath.replace(
                "pages/teachercode/index", "sub_2/pages/consultQrcode/consultQrcode"
            ).replace(
                "sub_3/pages/addWechat/addWechat", "sub_2/pages/consultQrcode/consultQrcode"
            ).replace(
                "sub_2/pages/appEnter/appEnter", "sub_2/pages/consultQrcode/consultQrcode"
            )
            curOriginalId = wechatOriginalId
        }


        openMiniProgram(context, curOriginalId, curPath)


    }
    /**
     * 打开微信
     */
    fun openWeChat(context: Context?) {
        // A null context does nothing. When WeChat has no launch intent, a toast is shown instead
        // of starting it.
        context?.let {
            val intent = it.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (intent == null) {
                ToastUtils.showToast(context, "请安装微信")
                return
            }
            it.startActivity(intent)
        }
    }
    @JvmStatic
    fun openWeApp(context: Context, path: String?) {
        launchWeApp(context, path, UrlConfig.miniProgramId)
    }

    /** Shares the image to a WeChat chat; false if it could not be sent. */
    @JvmStatic
    fun shareImageToWeChat(context: Context, bitmap: Bitmap?): Boolean =
        sendImage(context, bitmap, SendMessageToWX.Req.WXSceneSession)

    /** Shares the image to WeChat Moments; false if it could not be sent. */
    @JvmStatic
    fun shareImageToTimeline(context: Context, bitmap: Bitmap?): Boolean =
        sendImage(context, bitmap, SendMessageToWX.Req.WXSceneTimeline)

    /**
     * A null bitmap returns false without a toast, and a missing WeChat shows the toast and
     * returns false. Otherwise the SDK's sendReq result is returned.
     */
    private fun sendImage(context: Context, bitmap: Bitmap?, scene: Int): Boolean {
        if (bitmap == null) return false
        if (!isWeChatInstalled(context)) {
            ToastUtils.showToast(context.applicationContext, context.applicationContext.getString(StringIds.core_not_install_wechat_tips))
            return false
        }
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbBytes(bitmap)
        val req = SendMessageToWX.Req()
        // The transaction string is a prefix plus the current millis, so it differs between calls
        // made in different milliseconds.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req)
    }

    /**
     * Shares a mini-program card to a WeChat chat. type is "release", "test" or "preview";
     * false if it could not be sent.
     */
    @JvmStatic
    fun shareMiniProgram(
        context: Context, webpageUrl: String?, userName: String?, path: String?,
        title: String?, description: String?, thumb: Bitmap?, type: String?
    ): Boolean {
        if (!isWeChatInstalled(context)) {
            ToastUtils.showToast(context.applicationContext, context.applicationContext.getString(StringIds.core_not_install_wechat_tips))
            return false
        }
        val program = WXMiniProgramObject()
        program.webpageUrl = webpageUrl
        program.userName = userName
        program.path = path
        // A null or unrecognized type falls back to the release type.
        program.miniprogramType = when (type) {
            "test" -> WXMiniProgramObject.MINIPROGRAM_TYPE_TEST
            "preview" -> WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
            else -> WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        val message = WXMediaMessage(program)
        message.title = title
        message.description = description
        // Without a thumb the message is sent with no thumbnail data.
        if (thumb != null) message.thumbData = thumbBytes(thumb)
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req)
    }

    /** Offers the image to any app that takes one, through the system chooser. */
    @JvmStatic
    fun shareImage(context: Context, uri: Uri?) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** WeChat takes thumbnails up to 32 KB: a 120 px wide copy as JPEG. */
    private fun thumbBytes(bitmap: Bitmap): ByteArray {
        val width = 120
        // Height keeps the aspect ratio at a width of 120 px, so a 600 x 400 bitmap scales to 120
        // x 80. Both maxOf guards keep the divisor and the result at least 1, so a zero-sized
        // input cannot divide by zero or ask for a zero height.
        val height = maxOf(1, bitmap.height * width / maxOf(1, bitmap.width))
        return BitmapUtils.toBytes(Bitmap.createScaledBitmap(bitmap, width, height, true))
    }
}
