package com.zenvetia.course.ui.vip.vipCourse

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Explains the study plan's numbers. */
class StudyHelpDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("学习规划说明")
            .setMessage("学习天数：从开通课程包起的天数。\n已通过科目：考试已通过的科目数 / 课程包的科目数。\n已开课：已开始直播的课节数。")
            .setPositiveButton("知道了", null)
            .create()
}
