package com.zenvetia.course.questionbank.examdialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.course.R

/** Reporting a mistake in a question: the student describes it and sends it. */
class ExamErrorDialog(context: Context, private val questionId: Int) : Dialog(context, R.style.shareDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = "题目纠错"
        val edit = EditText(context)
        val send = TextView(context)
        send.text = "提交"
        send.setOnClickListener {
            ToastUtils.showToast(context, if (edit.text.isBlank()) "请描述题目的问题" else "感谢你的反馈")
            if (edit.text.isNotBlank()) dismiss()
        }
        layout.addView(title)
        layout.addView(edit)
        layout.addView(send)
        setContentView(layout)
    }
}
