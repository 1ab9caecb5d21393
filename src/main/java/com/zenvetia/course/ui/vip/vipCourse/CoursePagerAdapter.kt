package com.zenvetia.course.ui.vip.vipCourse

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.course.entity.SubjectListEntity
import com.zenvetia.course.entity.TermSubjectEntity

/** The pages of the VIP course list: one per exam term, or one page when the package has no plan. */
class CoursePagerAdapter(
    fm: FragmentManager,
    private var terms: List<TermSubjectEntity>,
    private val hasExamPlan: Int,
    private val currentTerm: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = terms.size

    override fun getItem(position: Int): Fragment = CourseTermFragment.newInstance(terms[position],
        hasExamPlan == 1 && terms[position].term > currentTerm)

    override fun getPageTitle(position: Int): CharSequence? = terms[position].termCode

    /** Drops the pages' data when the screen goes. */
    fun release() {
        terms = emptyList()
        notifyDataSetChanged()
    }
}

/** A term's lesson counts and subjects; a subject tap goes to the hosting CourseListView. */
class CourseTermFragment : Fragment() {

    companion object {
        fun newInstance(term: TermSubjectEntity, later: Boolean) = CourseTermFragment().apply {
            arguments = Bundle().apply {
                putSerializable("term", term)
                putBoolean("later", later)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val term = requireArguments().getSerializable("term") as TermSubjectEntity
        val pad = DensityUtils.dpToPx(requireContext(), 16f).toInt()
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(requireContext()).apply {
            text = "已开课${term.startedLessonCount}/${term.totalLessonCount}节  已学${term.attendLessonCount}节"
            setPadding(pad, pad, pad, pad / 2)
        })
        for (subject: SubjectListEntity in term.subjectList.orEmpty()) {
            list.addView(TextView(requireContext()).apply {
                text = subject.subjectName
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                setOnClickListener { (activity as? CourseListView)?.onSubjectClicked(subject) }
            })
        }
        if (requireArguments().getBoolean("later")) list.alpha = 0.6f
        return NestedScrollView(requireContext()).apply { addView(list) }
    }
}
