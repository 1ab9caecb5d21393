package com.zenvetia.app.ui.face

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * How to take the face check, shown on the waiting screen.
 */
class VerifyFaceGuideDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("人脸核验须知")
            .setMessage("请在光线充足处正对屏幕，摘下帽子和眼镜，按提示完成动作。")
            .setPositiveButton("我知道了", null)
            .create()
    }
}
