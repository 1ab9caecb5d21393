package com.zenvetia.course.ui.vip

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * The course materials of a lesson (its attachments), listed by name under the lesson title.
 * shareUrl, shareType and ordDetailId are kept for the share actions of the lesson.
 */
class CourseShareDialog(
    activity: Activity,
    themeResId: Int,
    private val entity: CourseEntity,
    private val shareUrl: String?,
    private val shareType: Int,
    private val title: String?,
    private val ordDetailId: String?
) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            text = title ?: entity.courseName
            gravity = Gravity.CENTER
        })
        entity.attachments?.forEach { attachment ->
            content.addView(TextView(context).apply {
                text = attachment.coursePdfName
                setPadding(0, padding / 2, 0, 0)
            })
        }
        setContentView(content)
        setCanceledOnTouchOutside(true)
    }
}
