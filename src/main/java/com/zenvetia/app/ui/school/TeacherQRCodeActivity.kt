/*
 * Shows a QR image whose URL arrives in the ARouter extra "QRUrl" and offers back, save and share
 * actions on it. onCreate inflates the data-binding layout, injects the extra into qrUrl, passes
 * it to the binding and wires the three buttons. Save and share both store the same image through
 * ImageSaver.saveImage. Save then reports the outcome with a toast, while share opens WeChat on
 * success and shows only a failure toast otherwise.
 */
package com.zenvetia.app.ui.school

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.databinding.ActivityTeacherQrCodeBinding
import com.zenvetia.core.AppRouter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.ImageSaver
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R
import java.io.File

/**
 * 校内-专属学习顾问页面
 */

@Route(path = "/app/TeacherQRCodeActivity")
class TeacherQRCodeActivity : BaseActivity() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private lateinit var binding: ActivityTeacherQrCodeBinding


    /**
     * Filled from the QRUrl extra by ARouter.getInstance().inject; it keeps the empty-string
     * default until injection runs.
     */
    @Autowired(name = "QRUrl")
    @JvmField
    var qrUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is a Robust hot-patch guard: when an installed patch reports the call as handled,
        // the original body is skipped, and every method and callback in this file opens the same
        // way.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 3638, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_qr_code)

        super.onCreate(savedInstanceState)
        // Injection must come before setImageUrl, or the binding would receive the default instead
        // of the passed URL.
        ARouter.getInstance().inject(this)

        binding.setImageUrl(qrUrl)
        binding.imageLeftBack.setOnClickListener { view -> onBackClick(view) }
        findViewById<View>(R.id.btn_save).setOnClickListener { view -> onSaveClick(this@TeacherQRCodeActivity, view) }
        findViewById<View>(R.id.button).setOnClickListener { view -> onShareClick(this@TeacherQRCodeActivity, view) }
    }

    private fun onBackClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), null, changeQuickRedirect, true, 3641, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // This opens home with argument 0 instead of finishing, so back leads to the home screen
        // whatever launched this page.
        AppRouter.openHome(0)
    }

    private fun onSaveClick(activity: TeacherQRCodeActivity, view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, view), null, changeQuickRedirect, true, 3642, arrayOf<Class<*>>(TeacherQRCodeActivity::class.java!!, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The callback gets a success flag and the saved file; the file is not read here.
        ImageSaver.saveImage(activity!!, activity!!.qrUrl, null) { succeed, file ->
            if (PatchProxy.proxy(arrayOf(succeed, file), this, changeQuickRedirect, false, 3645, arrayOf<Class<*>>(java.lang.Boolean.TYPE, File::class.java), Void.TYPE).isSupported) {
                return@saveImage
            }
            // Once the activity is destroyed or finishing, no toast is shown.
            if (!activity!!.isDestroyed && !activity!!.isFinishing) {
                if (succeed) {
                    com.zenvetia.core.utils.ToastUtils.showSuccessToast(activity, activity!!.getString(R.string.usercenter_picture_saved))
                } else {
                    com.zenvetia.core.utils.ToastUtils.showFailToast(activity, activity!!.getString(R.string.usercenter_picture_save_failed_please_try_again))
                }
            }
        }
    }

    private fun onShareClick(activity: TeacherQRCodeActivity, view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, view), null, changeQuickRedirect, true, 3643, arrayOf<Class<*>>(TeacherQRCodeActivity::class.java!!, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The image is saved first, and WeChat is opened only after a successful save.
        ImageSaver.saveImage(activity!!, activity!!.qrUrl, null) { succeed, file ->
            if (PatchProxy.proxy(arrayOf(succeed, file), this, changeQuickRedirect, false, 3646, arrayOf<Class<*>>(java.lang.Boolean.TYPE, File::class.java), Void.TYPE).isSupported) {
                return@saveImage
            }
            if (!activity!!.isDestroyed && !activity!!.isFinishing) {
                if (succeed) {
                    // Any exception from opening WeChat is swallowed, so a failure there leaves
                    // the page unchanged with no message.
                    try {
                        WeChatHelper.openWeChat(activity)
                    } catch (ignore: Exception) {
                    }

                } else {
                    com.zenvetia.core.utils.ToastUtils.showFailToast(activity, activity!!.getString(R.string.usercenter_picture_save_failed_please_try_again))
                }
            }
        }
    }
}
