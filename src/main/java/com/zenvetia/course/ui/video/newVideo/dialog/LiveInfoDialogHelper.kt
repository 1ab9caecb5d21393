package com.zenvetia.course.ui.video.newVideo.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Shows the room information of a live lesson (long press on a lesson): name, teacher, room id,
 * time, and the custom and opened notes the caller passes.
 */
object LiveInfoDialogHelper {

    @JvmStatic
    fun showDialog(
        activity: FragmentActivity,
        lessonName: String?,
        teacher: String?,
        roomId: String?,
        attendClassDate: String?,
        custom: String?,
        opened: String?
    ) {
        val lines = listOfNotNull(
            lessonName,
            teacher?.let { "主讲：$it" },
            roomId?.let { "直播间：$it" },
            attendClassDate?.let { "时间：$it" },
            custom?.takeIf { it.isNotEmpty() },
            opened?.takeIf { it.isNotEmpty() }
        )
        AlertDialog.Builder(activity)
            .setTitle("直播间信息")
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton("知道了", null)
            .show()
    }
}
