package com.zenvetia.app.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.ViewIds
import com.zenvetia.core.greendao.entity.MockOrTikuEntity
import com.zenvetia.core.greendao.entity.SubjectEntityNew
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.ui.vip.newcoursedownload.CourseDownloadingActivity
import com.zenvetia.self.exam.R
import org.json.JSONObject

/**
 * One subject page of the legacy learn tab (HomeLearnAdapter): the subject's study tasks (estimate
 * score, mock exams, question bank, study punch) from the server, each in its holder. The page the
 * user sees asks for the subject's lessons; the first live one plays in the tab's floating video.
 */
class LearnItemFragment : Fragment() {
    private var subject: SubjectEntityNew? = null
    private var orderDetailId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_learn_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subject = arguments?.getParcelable("subjectEntity")
        orderDetailId = arguments?.getInt("orderDetailId") ?: 0
        view.findViewById<RecyclerView>(ViewIds.rv_learn_item).layoutManager = LinearLayoutManager(context)
        hostViewModel().getCurrentLesson().observe(viewLifecycleOwner) {
            if (it != null && userVisibleHint) (parentFragment as HomeLearnFragment).playFloatVideo(it)
        }
        loadTasks()
        // A download asked for before the subjects came (materialDown) opens on the first subject.
        if (arguments?.getBoolean("isNeedJumpDownLoad") == true && arguments?.getInt("position") == 0) {
            startActivity(CourseDownloadingActivity.newIntent(requireContext(), orderDetailId, subject?.subjectId ?: 0,
                subject?.beginDate ?: "", subject?.endDate ?: "", subject?.subjectName ?: "",
                arguments?.getInt("currentPackageId") ?: 0))
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) loadLessons()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) loadLessons()
    }

    private fun hostViewModel() = ViewModelProviders.of(requireParentFragment()).get(HomeLearnViewModel::class.java)

    private fun loadLessons() {
        val s = subject ?: return
        hostViewModel().loadLessons(orderDetailId, s.subjectId, s.beginDate ?: "", s.endDate ?: "")
    }

    private fun loadTasks() {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/studyTabV2/getStudyTasksBySubjectId")
            .addParam("userId", UserSession.getUserIdString(context))
            .addIntParam("orderDetailId", orderDetailId)
            .addIntParam("subjectId", subject?.subjectId ?: 0)
            .build()
            .execute(object : JsonResponseCallback2() {
                override fun onResponse(json: JSONObject?, id: Int) {
                    val type = object : TypeToken<List<MockOrTikuEntity>>() {}.type
                    val tasks = Gson().fromJson<List<MockOrTikuEntity>>(json?.optJSONArray("taskList")?.toString() ?: "[]", type)
                    view?.findViewById<RecyclerView>(ViewIds.rv_learn_item)?.adapter = TaskAdapter(tasks)
                }
            })
    }

    private inner class TaskAdapter(private val tasks: List<MockOrTikuEntity>) :
        RecyclerView.Adapter<LearnTaskBaseHolder<MockOrTikuEntity>>() {

        override fun getItemViewType(position: Int): Int = TYPES.indexOf(tasks[position].type)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnTaskBaseHolder<MockOrTikuEntity> =
            when (TYPES.getOrNull(viewType)) {
                "estimate" -> EstimateScoreHolder(parent).apply { setSubjectEntity(subject) }
                "mock" -> MockExamHolder(parent).apply { setSubjectEntity(subject) }
                "punch" -> StudyPunchHolder(parent)
                else -> QuestionBankHolder(parent)
            }

        override fun onBindViewHolder(holder: LearnTaskBaseHolder<MockOrTikuEntity>, position: Int) =
            holder.bindData(tasks[position])

        override fun getItemCount(): Int = tasks.size
    }

    companion object {
        private val TYPES = listOf("estimate", "mock", "tiku", "punch")
    }
}
