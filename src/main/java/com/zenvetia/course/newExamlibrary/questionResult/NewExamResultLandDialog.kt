/*
 * Side-docked dialog variant of the exam result page. Answer-card taps and the two review buttons
 * open NewHomeworkLandDialogActivity with a bundle built from the base dialog's fields, and every
 * other click goes to BaseExamResultDialog. onCreate pins the window to the right edge, 375dp
 * wide, full height and fullscreen.
 */
package com.zenvetia.course.newExamlibrary.questionResult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WindowHelper
import com.zenvetia.course.R
import com.zenvetia.course.newExamlibrary.homework.NewHomeworkLandDialogActivity

class NewExamResultLandDialog : BaseExamResultDialog {
    constructor(context: Context, recordId: Int, teachUnitId: Int, lastNodeId: Int, isReport: Boolean, questionStatus: String?, questionName: String?, isSubmitted: Boolean, fromPage: String?) : super(context, recordId, teachUnitId, lastNodeId, isReport, questionStatus, questionName, isSubmitted, fromPage)
    /**
     * A new bundle on each call, so the selectQuestionId added in onQuestionSelected does not
     * carry over to later button launches.
     */
    private fun buildArguments(): Bundle {
        return bundleOf(
                "teachUnitId" to mTeachUnitId,
                "from" to 2,
                "questionStatus" to mQuestionStatus,
                "recordId" to mExamResultPageRecordId
        )
    }

    private fun launchLandDialog(bundle: Bundle) {
        context.startActivity(Intent(context, NewHomeworkLandDialogActivity::class.java)
                .putExtras(bundle))
    }

    override fun onQuestionSelected(selectQuestionId: Int) {
        UserSession.setShowCardSequenceTag(context, false)
        headerView.reset()
        val args = buildArguments()
        args.putInt("selectQuestionId", selectQuestionId)
        launchLandDialog(args)
    }

    override fun onClick(v: View?) {
        // Both review buttons open the same screen without a selected question; any other view is
        // handled by the base dialog.
        if (v?.id == R.id.exam_find_result || v?.id == R.id.question_analysis_into) {
            launchLandDialog(buildArguments())
        } else {
            super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window attributes are read, changed and set back so the window applies the new width
        // and height; this runs after super.onCreate.
        val layoutParams = window?.attributes
        window?.setGravity(Gravity.RIGHT)
        layoutParams?.width = DensityUtils.dpToPx(context, 375f).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        window?.let { WindowHelper.setFullscreen(it, true) }
    }
}
