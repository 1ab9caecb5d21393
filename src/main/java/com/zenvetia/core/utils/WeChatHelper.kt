package com.zenvetia.core.utils

import android.content.Context
import android.text.TextUtils
import com.zenvetia.core.StringIds
import com.zenvetia.core.UrlConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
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
        // The SDK check runs first. If it says no, installed packages are scanned for a
        // case-insensitive "com.tencent.mm" prefix.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val weChatInstalled = msgApi.isWXAppInstalled
        if (weChatInstalled) {
            return true
        }
        val pManager = context.packageManager
        // On Android 11 and later this list holds only the packages visible to this app.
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
        // The install check comes before the user name check, so the toast shows even when
        // wxUserName is empty.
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
        // This compares two constant strings and is always false, so the release type is always
        // used.
        if ("release" == "debug") {
            //正式版:MiniProgramTypeRelease 体验版:MiniProgramTypePreview 开发版:MiniProgramTypeTest
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
        }
        iwxapi.sendReq(req)// 拉起微信
    }

    @JvmStatic
    fun launchWeApp(context: Context, path: String?, originalId: String?) {
        if (path.isNullOrBlank()) return
        // The uuid is joined with "?" or "&" depending on whether a query exists. For example, "p"
        // becomes "p?uuid=U" and "p?a=1" becomes "p?a=1&uuid=U".
        var curPath: String =
            if (path.contains("?")) "$path&uuid=${UserSession.getDeviceUuid(context)}" else "$path?uuid=${UserSession.getDeviceUuid(context)}"
        //是否登录过
        if (UserSession.isLoggedIn(context)) curPath += "&stuId=${UserSession.getUserIdString(context)}"
        val batchNumber: String? = UserSession.getBatchNumber(context)
        // taskId is appended only if the original path lacks one and a batch number is stored.
        if (!path.contains("taskId") && !batchNumber.isNullOrBlank()) {
            curPath += "&taskId=$batchNumber"
        }
        // A null originalId falls back to UrlConfig.miniProgramId.
        var curOriginalId: String = originalId ?: UrlConfig.miniProgramId
        val wechatOriginalId = UserSession.getWechatMiniProgramOriginalId(context)
        // When a stored original id exists, these pages are rewritten to consultQrcode and opened
        // under that id. A path already on consultQrcode only switches the id.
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
        // A null context does nothing. A null launch intent means no launchable WeChat package.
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
}
