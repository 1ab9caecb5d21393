/*
 * A dialog anchored to the bottom of the screen that offers three ways to study one course: a full
 * replay, a focus replay, and per-knowledge-node short videos or exercises. The course comes from
 * the shared ParamStore under THIS_TAG and is removed again in onDestroy. Mode flags come from the
 * fragment arguments. The ChooseStudyVM LiveData drive the view updates, node pages load as the
 * list nears its end, and the adapter's row taps come back through StudyActionListener. The last
 * exercise position per user and course is written by the companion and read back by
 * loadLastPosition, so the list can mark the last question the user opened.
 */
package com.zenvetia.core.nodestudy

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.core.AppRouter
import com.zenvetia.core.PostRecyclerView
import com.zenvetia.core.R
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.CacheManager
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.course.CourseModeRouter
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.UserSession
import org.json.JSONObject

/**
 * Implements StudyActionListener, so the rows of NodeStudyAdapter call onExerciseStart and
 * onShortVideoClick back into this dialog.
 */
class ChooseStudyDialog : DialogFragment(), NodeStudyAdapter.StudyActionListener {

    /**
     * Filled in readArguments. When it is null, every lookup, load and refresh falls back to
     * course id 0.
     */
    private var course: CourseEntity? = null
    private var hasMakeUp: Boolean = false
    private lateinit var vModel: ChooseStudyVM
    /**
     * A value of 0 hides the node section and skips loading. Any other value loads the first page
     * in onActivityCreated.
     */
    private var fragmentMode: Int = 0
    /**
     * Number of nodes asked for in each node-list request.
     */
    private var pageSize = 5
    /**
     * The same list instance goes to the adapter in setupViews. showNodeList appends pages to it,
     * and updateNodeEntity replaces entries in place.
     */
    private var nodeList: ArrayList<NodeEntity> = arrayListOf()
    /**
     * Holds the stored question id parsed from the position store, not a list index. It is -1
     * until first read, and onResume compares against it to skip unchanged updates.
     */
    private var lastPosition: Int = -1
    /**
     * -1 means no node is waiting for a refresh. The row callbacks set it to arrayIndex + 1 before
     * leaving for another screen, and onStart uses it on return.
     */
    private var pendingIndex = -1

    // Positions are kept as one JSON map keyed by user id and course id
    companion object StudyPositionStore {

        private const val THIS_TAG = "ChooseStudyDialog_cache_key"

        /**
         * Reads the whole stored JSON, merges it into a map and overwrites only
         * "<userId>_<courseId>" with the question id. It then writes everything back, so entries
         * for other users, courses and videos are kept. For example, user 7, course 12 and
         * question 305 store "7_12":"305".
         */
        fun saveExercisePosition(context: Context?, courseId: Int, questionId: Int) {
            if (context == null) {
                AppContextHolder.getInstance().getContext()
            }
            val exercisePositionJson = UserSession.getLastExercisePosition(context)
            val exercisePositionMap = hashMapOf<String, Any>()
            if (!exercisePositionJson.isNullOrEmpty()) {
                exercisePositionMap += JsonUtils.toMap(exercisePositionJson)
            }
            val nodeInfoKey = "${UserSession.getUserIdString(context)}_$courseId"
            exercisePositionMap[nodeInfoKey] = questionId.toString()
            val positionJson = JSONObject()
            // Every value is written as a string, which matches loadLastPosition reading values
            // back with toString.
            for ((key, value) in exercisePositionMap) {
                positionJson.put(key, "$value")
            }
            UserSession.setLastExercisePosition(context, positionJson.toString())
        }

        /**
         * Uses the same store and merge as saveExercisePosition. The key
         * "<userId>_videoId_<courseId>", such as "7_videoId_12", never collides with the exercise
         * key for the same course.
         */
        fun saveVideoRecord(context: Context?, courseId: Int, videoId: Int) {
            if (context == null) {
                AppContextHolder.getInstance().getContext()
            }
            val exercisePositionJson = UserSession.getLastExercisePosition(context)
            val exercisePositionMap = hashMapOf<String, Any>()
            if (!exercisePositionJson.isNullOrEmpty()) {
                exercisePositionMap += JsonUtils.toMap(exercisePositionJson)
            }
            val nodeInfoKey = "${UserSession.getUserIdString(context)}_videoId_$courseId"
            exercisePositionMap[nodeInfoKey] = videoId.toString()
            val positionJson = JSONObject()
            for ((key, value) in exercisePositionMap) {
                positionJson.put(key, "$value")
            }
            UserSession.setLastExercisePosition(context, positionJson.toString())
        }
    }

    /**
     * Runs when the user comes back from an exercise or video opened by a row. It asks the view
     * model to refresh the node at pendingIndex, and the result arrives through updatedNode into
     * updateNodeEntity.
     */
    override fun onStart() {
        super.onStart()
        if (pendingIndex != -1) {
            val courseId = course?.courseId ?: 0
            vModel.refreshNode(courseId, pendingIndex, 1)
        }
    }

    /**
     * Scans the stored map for the exact key "<userId>_<courseId>" and returns its value. It
     * returns "0" when the store is empty or the key is missing. Video keys never match because
     * they contain "_videoId_". Callers convert the result with toInt.
     */
    private fun loadLastPosition(courseId: Int): String {
        val nodeInfoKey = "${UserSession.getUserIdString(context)}_$courseId"
        val exercisePositionJson = UserSession.getLastExercisePosition(context)

        if (!exercisePositionJson.isNullOrEmpty()) {
            for ((key, value) in JsonUtils.toMap(exercisePositionJson)) {
                if (nodeInfoKey == key) {
                    return value.toString()
                }
            }
        }
        return "0"
    }

    /**
     * An input of 0 shows empty text, and 45 shows "45min".
     */
    private fun updateAllTime(integer: Int?) {
        val allTime = if (integer == 0) "" else "${integer}min"
        requireView().findViewById<TextView>(R.id.tv_all_time).text = allTime
    }

    /**
     * The focus-replay row is made visible only when hasMakeUp is true. Its minutes come from the
     * current makeupTime value, where 0 shows empty text.
     */
    private fun updateFocusTime(b: Boolean?) {
        if (b == true) {
            requireView().findViewById<RelativeLayout>(R.id.rl_focus_replay).visibility =
                View.VISIBLE
            val focusTime =
                if (vModel.makeupTime().value == 0) "" else "${vModel.makeupTime().value}min"
            requireView().findViewById<TextView>(R.id.tv_focus_time).text = focusTime
        }
    }

    /**
     * Runs for each loaded page and appends that page's knowledgeNodeList to nodeList before
     * rebinding the adapter. A page with a null or empty list hides the whole node section, even
     * when earlier pages were shown.
     */
    private fun showNodeList(b: Boolean?) {
        if (b == true) {
            val nodeListEntity = vModel.nodeListEntity()
            nodeListEntity.apply {
                if (knowledgeNodeList.isNullOrEmpty()) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_node).visibility = View.GONE
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rl_node).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.iv_shadow).visibility = View.VISIBLE
                    // The non-null assertion holds because this branch only runs for a non-empty
                    // list.
                    nodeList.addAll(knowledgeNodeList!!)
                    val courseId = course?.courseId ?: 0
                    // Read from the store again on every page, so the adapter gets the latest
                    // saved question id.
                    lastPosition = loadLastPosition(courseId).toInt()
                    (requireView().findViewById<PostRecyclerView>(R.id.node_list).refreshableView.adapter as NodeStudyAdapter?)?.setData(
                        nodeList,
                        lastPosition
                    )
                }
            }
        }
    }

    private fun updateHasGet(s: String?) {
        requireView().findViewById<TextView>(R.id.tv_has_get).text =
            getString(R.string.tv_has_get, s)
    }

    /**
     * Clears showAim on every node and replaces each node whose knowledgeNodeId matches the
     * refreshed one. showAim becomes true only on a change from MASTERY_NOT_MASTERED to
     * MASTERY_MASTERED, so a node already mastered stays unmarked.
     */
    private fun updateNodeEntity(nodeEntity: NodeEntity) {
        for ((index, _nodeEntity) in nodeList.withIndex()) {
            nodeList[index].showAim = false
            // _nodeEntity is the element read before the replacement, so the mastery check
            // compares the old value against the new one.
            if (_nodeEntity.knowledgeNodeId == nodeEntity.knowledgeNodeId) {
                nodeList[index] = nodeEntity
                if (_nodeEntity.mastery == "MASTERY_NOT_MASTERED" && nodeEntity.mastery == "MASTERY_MASTERED") {
                    nodeList[index].showAim = true
                }
            }
        }
        val courseId = course?.courseId ?: 0
        lastPosition = loadLastPosition(courseId).toInt()

        (requireView().findViewById<PostRecyclerView>(R.id.node_list).refreshableView.adapter as NodeStudyAdapter?)?.setData(
            nodeList, lastPosition
        )
    }

    /**
     * A transparent background, full width, content height and bottom gravity make the dialog a
     * sheet along the bottom edge. It is called from onActivityCreated, where the dialog window
     * already exists.
     */
    private fun setupWindow() {
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * The provider "sunlands" goes through CourseModeRouter.jump. Every other provider opens with
     * "POINT" and false, while the focus button passes true. Any shortVideoEntity set on the
     * course travels with it.
     */
    private fun openLiveLesson(entity: CourseEntity) {
        if ("sunlands" == entity.liveProvider) {
            CourseModeRouter.jump(requireContext(), entity)
        } else {
            AppRouter.openOnliveVideo(
                entity,
                entity.courseLiveStatus ?: 0,
                entity.productionName,
                "POINT",
                false,
                entity.liveProvider
            )
        }
    }

    /**
     * Asks for the next page when fewer than 2 rows remain below the visible ones and fewer than
     * nodeCount rows are loaded. The isLoading check blocks a second request, and the count check
     * skips lists that fit on screen. For example, total 10, first 4 and visible 5 leave 1
     * remaining, so a load starts if nodeCount is above 10.
     */
    private fun setupNodeScroll() {
        requireView().findViewById<PostRecyclerView>(R.id.node_list)
            .addScrollListener { _, firstVisibleItem, visibleItemCount, totalItemCount, _ ->
                if (!vModel.isLoading() && visibleItemCount != totalItemCount) {
                    val remaining = totalItemCount - firstVisibleItem - visibleItemCount
                    val nodeCount = vModel.nodeListEntity().nodeCount
                    if (remaining < 2 && totalItemCount < nodeCount) {
                        vModel.setLoading(true)
                        val courseId = course?.courseId ?: 0
                        vModel.loadNodeList(courseId, vModel.currentPage(), pageSize)
                    }
                }
            }
    }

    /**
     * The caller must put the course into ParamStore under THIS_TAG before showing the dialog.
     */
    private fun readArguments() {
        course = CacheManager.ParamStore.getInstance()
            .get(THIS_TAG) as CourseEntity?

        arguments?.getString("packageName")
        hasMakeUp = arguments?.getBoolean("hasMakeUp") ?: false
        fragmentMode = arguments?.getInt("hasFragment") ?: 0

        // These are set after setupViews has registered the observers, so updateAllTime and
        // updateFocusTime receive them once the dialog is started.
        vModel.replayTime().value = course?.videoTimeForReplay ?: 0
        vModel.makeupTime().value = course?.videoTimeForMakeup ?: 0
        vModel.hasMakeUp().value = hasMakeUp
    }

    /**
     * Needs vModel to be assigned already. The adapter is bound to the still-empty nodeList and to
     * lastPosition before any data arrives.
     */
    private fun setupViews() {
        with(requireView().findViewById<PostRecyclerView>(R.id.node_list)) {
            this.refreshableView.layoutManager = LinearLayoutManager(this@ChooseStudyDialog.context)
            this.refreshableView.adapter = NodeStudyAdapter(nodeList, this@ChooseStudyDialog, lastPosition)
        }
        setupNodeScroll()
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.rl_all_replay)
            .setOnClickListener { onAllReplayClick(it) }
        requireView().findViewById<RelativeLayout>(R.id.rl_focus_replay)
            .setOnClickListener { onFocusReplayClick(it) }

        vModel.replayTime().observe(this, Observer { updateAllTime(it) })
        vModel.hasMakeUp().observe(this, Observer { updateFocusTime(it) })
        vModel.nodeListLoaded().observe(this, Observer { showNodeList(it) })
        vModel.hasGetText().observe(this, Observer { updateHasGet(it) })
        vModel.updatedNode().observe(this, Observer { updateNodeEntity(it) })
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Clears any clip left by an earlier short-video tap, so the full lesson opens.
     */
    private fun onAllReplayClick(view: View) {
        StatReporter.trackDetailed(
            "click_all_lesson", "learning_model_popup",
            "id", "${course?.courseId}",
            "mode", CourseModeRouter.currentMode
        )
        course?.let {
            it.shortVideoEntity = null
            openLiveLesson(it)
        }

    }

    /**
     * Always goes through AppRouter with the focus flag true, with no provider branch. The course
     * may be null here.
     */
    private fun onFocusReplayClick(view: View) {
        StatReporter.trackWithIdString(
            "click_important_lesson",
            "learning_model_popup",
            "${course?.courseId}"
        )
        course?.shortVideoEntity = null
        AppRouter.openOnliveVideo(
            course,
            course?.courseLiveStatus ?: 0,
            course?.productionName,
            "POINT",
            true,
            course?.liveProvider
        )
    }

    /**
     * Saves questionId as this course's position before navigating, so onResume on return sees the
     * new value and moves the adapter's marker. isLast decides between the result page and the
     * exercise page.
     */
    override fun onExerciseStart(questionId: Int, isLast: Boolean, arrayIndex: Int) {
        StatReporter.trackWithIdString(
            "click_start_excrcise", "learning_model_popup",
            "${course?.courseId}"
        )
        // Row 0 stores 1, and onStart refreshes with that value.
        pendingIndex = arrayIndex + 1

        // 保存题目位置
        val courseId = course?.courseId ?: 0
        StudyPositionStore.saveExercisePosition(context, courseId, questionId)

        if (isLast){
            AppRouter.openExerciseResult(questionId, "QUESTION_CHIP_EXERCISE")
        } else {
            AppRouter.openExamWork(questionId, 0, "QUESTION_CHIP_EXERCISE")
        }
    }

    /**
     * Only the first clip of the node is used. With no clip, nothing is saved or opened, but the
     * statistic and pendingIndex are still recorded.
     */
    override fun onShortVideoClick(nodeEntity: NodeEntity, arrayIndex: Int) {

        StatReporter.trackDetailed(
            "click_short_lesson", "learning_model_popup",
            "id", "${course?.courseId}",
            "mode", CourseModeRouter.currentMode
        )
        pendingIndex = arrayIndex + 1
        val shortVideoInfoEntityList = nodeEntity.shortVideoList
        val shortVideoInfoEntity = shortVideoInfoEntityList?.get(0)

        // 保存短视频较本位置
        shortVideoInfoEntity?.let {
            val courseId = course?.courseId ?: 0
            StudyPositionStore.saveVideoRecord(context, courseId, it.videoId)
            // The node counts as finished when done equals total, for example 5 of 5. This also
            // holds for 0 of 0.
            val isFinishedLesson = nodeEntity.doneQuestionNum == nodeEntity.totalQuestionNum
            val shortVideoEntity = ShortVideoEntity(
                it.videoId,
                it.startSequence,
                it.endSequence,
                it.duration,
                "",
                nodeEntity.knowledgeNodeId,
                isFinishedLesson
            )
            // The clip rides on the shared course object into openLiveLesson.
            course?.shortVideoEntity = shortVideoEntity
            course?.let { openLiveLesson(it) }
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.shareDialogTheme)
    }

    /**
     * The order matters. The window comes first, then vModel, because the lateinit field is used
     * by setupViews and readArguments. The observers are registered before readArguments posts
     * values, and the first load runs last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupWindow()
        vModel = ViewModelProviders.of(this).get(ChooseStudyVM::class.java)
        setupViews()
        readArguments()

        if (fragmentMode == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rl_node).visibility = View.GONE
        } else {
            val courseId = course?.courseId ?: 0
            // The first request uses the page the view model currently reports.
            vModel.loadNodeList(courseId, vModel.currentPage(), pageSize)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_choose_study_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached course so the ParamStore entry does not outlive the dialog.
        CacheManager.ParamStore.getInstance().remove(THIS_TAG)
    }

    /**
     * Reads the stored position again on every resume. When it changed, the new value goes to the
     * adapter through setLastPosition without resetting the list.
     */
    override fun onResume() {
        super.onResume()
        val courseId = course?.courseId ?: 0
        val _lastPosition = loadLastPosition(courseId).toInt()
        if (lastPosition != _lastPosition) {
            lastPosition = _lastPosition
            val adapter = requireView().findViewById<PostRecyclerView>(R.id.node_list).refreshableView.adapter
            if (adapter is NodeStudyAdapter) {
                adapter.setLastPosition(lastPosition)
            }
        }
    }
}
