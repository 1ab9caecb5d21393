/*
 * Lists the question bank entries for one subject and opens the chapter screen when an entry is
 * tapped. initView sets up the RecyclerView, registers the observer and the click handler, then
 * starts the load with the student, province and subject IDs. The arguments carry an order detail
 * ID under intent_data_key, the subject ID under intent_data_key2, and a Long under
 * intent_data_key3. That Long is sent as provinceId both in the request and in the navigation
 * extras.
 */
package com.zenvetia.app.ui.learn

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.FragmentCourseQuestionListLayoutBinding
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.core.bean.ExerciseTypeEnum
import com.zenvetia.core.bean.QuestionBankNavigationBean
import com.zenvetia.core.param.QuestionBankNavigationParam
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class CourseQuestionListFragment : BaseBindFragment<FragmentCourseQuestionListLayoutBinding>() {

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    private val adapter by lazy { CourseQuestionListAdapter(mutableListOf()) }

    private val viewModel by lazy { ViewModelProvider(this).get(CourseQuestionListViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.fragment_course_question_list_layout

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        observeData()
        setupItemClick()
        // The observer is registered before the request starts.
        viewModel.loadQuestionBankList(
            QuestionBankNavigationParam().apply {
                studentId = UserSession.getUserIdString(requireActivity())
                // With no arguments bundle the template gives "null"; with a bundle but no key,
                // getLong gives 0, so the value is "0".
                provinceId = "${arguments?.getLong("intent_data_key3")}"
                subjectId = "${arguments?.getInt("intent_data_key2")}"
            }
        )
    }

    private fun observeData() {
        viewModel.getBankListLiveData().observe(this) {
            // The observed list is cast to a mutable list, and setNewInstance replaces the
            // adapter's data with it.
            adapter.setNewInstance(it as MutableList<QuestionBankNavigationBean>?)
        }
    }

    private fun setupItemClick() {
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val data = clickedAdapter.data[position]
            // An item that isn't a bean, or any other exercise type, leads to no navigation.
            val item = if (data is QuestionBankNavigationBean) data else null
            val exerciseType = item?.exerciseType
            if (exerciseType == ExerciseTypeEnum.REAL_EXAM.type) {
                // Real exams open tab 1 and chapter exercises open tab 0; the item title becomes
                // subjectName.
                navigateToChapter(
                    item?.title ?: "", 1, arguments?.getLong("intent_data_key3") ?: 0L
                )
            } else if (exerciseType == ExerciseTypeEnum.CHAPTER_EXERCISE.type) {
                navigateToChapter(
                    item?.title ?: "", 0, arguments?.getLong("intent_data_key3") ?: 0L
                )
            }
        }
    }

    private fun navigateToChapter(title: String, tabIndex: Int, productId: Long) {
        // With missing arguments, ordDetailId is null and subjectId falls back to 0.
        ARouter.getInstance().build("/course/ChapterActivity")
            .withString("ordDetailId", arguments?.getString("intent_data_key"))
            .withInt("subjectId", arguments?.getInt("intent_data_key2") ?: 0)
            .withString("subjectName", title)
            .withInt("tabIndex", tabIndex)
            .withLong("provinceId", productId)
            .navigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }


}
