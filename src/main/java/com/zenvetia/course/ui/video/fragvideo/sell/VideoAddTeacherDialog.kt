package com.zenvetia.course.ui.video.fragvideo.sell

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zenvetia.core.StringIds
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.WeChatHelper

/** "Add the teacher's WeChat": copies the number and opens WeChat, when it is installed. */
class VideoAddTeacherDialog : DialogFragment() {
    companion object factory {
        fun create(weChatNumber: String): VideoAddTeacherDialog = VideoAddTeacherDialog().apply {
            arguments = Bundle().apply { putString("weChatNumber", weChatNumber) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val number = requireArguments().getString("weChatNumber") ?: ""
        return AlertDialog.Builder(requireContext())
            .setTitle("添加老师微信")
            .setMessage("老师微信号：$number")
            .setPositiveButton("复制并打开微信") { _, _ -> copyAndOpen(requireContext(), number) }
            .create()
    }

    private fun copyAndOpen(context: Context, number: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("weChat", number))
        val launch = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (WeChatHelper.isWeChatInstalled(context) && launch != null) {
            context.startActivity(launch)
        } else {
            ToastUtils.showToast(context, context.getString(StringIds.core_not_install_wechat_tips))
        }
    }
}
