/*
 * Shows a punch-in summary dialog with consecutive days, total days and the percentage of users
 * beaten, plus a completion animation. onCreateView styles the window and reads the arguments
 * "punchResultEntity" and "fromLearnTab". onViewCreated then binds the close and share buttons and
 * fills the texts from that entity. The order matters because the texts use the parsed arguments.
 * When opened from the learn tab, the dialog also reports status 0 through its own view model.
 */
package com.zenvetia.course.studypunch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.zenvetia.course.AnimRes
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds
import com.zenvetia.course.RawRes
import com.zenvetia.course.StyleRes

class StudyPunchDialog : DialogFragment() {
    private var rootView: View? = null
    /**
     * This stays null when no entity was passed, and showPunchData then shows 0 in every field.
     */
    private var punchResult: PunchResultEntity? = null
    private var fromLearnTab = false
    /**
     * This is initialised only inside the fromLearnTab branch of onViewCreated and must not be
     * read elsewhere.
     */
    private lateinit var vModel: StudyPunchVModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is built later.
        setStyle(STYLE_NORMAL, StyleRes.commonDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(CourseLayoutIds.dialog_study_punch, container, false)
        configureWindow()
        readArguments()
        return rootView
    }

    private fun readArguments() {
        val resultEntity : PunchResultEntity? = arguments?.getParcelable("punchResultEntity")
        // A missing entity returns early, so fromLearnTab stays false even if the flag was passed.
        resultEntity ?: return
        punchResult = resultEntity
        fromLearnTab = arguments?.getBoolean("fromLearnTab") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        showPunchData()
        if (fromLearnTab) {
            // The view model is scoped to this fragment, so it is a separate instance from any
            // activity's view model.
            vModel = ViewModelProviders.of(this).get(StudyPunchVModel::class.java)
            vModel.updateDialogStatus(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            //在add事务前先执行一个remove事务
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            // Any exception from the remove or the show is caught and printed, and in that case no
            // dialog appears.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置Window属性
     */
    private fun configureWindow() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun bindClickListeners() {
        requireView().findViewById<ImageView>(CourseIds.iv_close).setOnClickListener { dismissAllowingStateLoss() }

        requireView().findViewById<TextView>(CourseIds.tv_share).setOnClickListener {
            startActivity(Intent(context, PunchShareActivity::class.java))
            // The transition override is called right after startActivity so the share screen
            // slides in from the bottom.
            activity?.overridePendingTransition(AnimRes.slide_from_bottom, AnimRes.out_to_stay_500)
            dismissAllowingStateLoss()
        }

    }

    private fun showPunchData() {
        requireView().findViewById<TextView>(CourseIds.tv_study_time).text = (punchResult?.continueDays ?: 0).toString()
        requireView().findViewById<TextView>(CourseIds.tv_study_time_total).text = (punchResult?.totalDays ?: 0).toString()
        // The percentage gets a "%" suffix, so 85 is shown as "85%".
        requireView().findViewById<TextView>(CourseIds.tv_study_time_over).text = (punchResult?.beyondPercent
                ?: 0).toString() + "%"
        requireView().findViewById<LottieAnimationView>(CourseIds.lav_finish).apply {
            setAnimation(RawRes.study_punch_complete)
            playAnimation()
        }
    }
}
