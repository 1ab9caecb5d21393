package com.zenvetia.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.R
import com.zenvetia.core.ui.base.BaseDialogFragment
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.entity.SeriesCoursesEntity
import com.zenvetia.course.ui.free.learn.AutoScrollRecyclerView
import com.zenvetia.course.ui.free.learn.FreeLearnPresenter
import com.zenvetia.course.ui.free.learn.FreeLearnView
import com.zenvetia.course.ui.free.learn.TeacherDanmakuEntity

/**
 * The free self-study classes a free user opens from the learn tab: the first series course with
 * its teachers' videos (like each), the learners' danmaku about its first teacher scrolling by,
 * and adding the series to the user's learning.
 */
class FreeSelfStudyClassesDialog : BaseDialogFragment(), FreeLearnView {

    private val presenter = FreeLearnPresenter(this)
    private var series: SeriesCoursesEntity? = null
    private var likedMapping: SeriesCoursesEntity.TeacherMapping? = null
    private val danmaku = mutableListOf<TeacherDanmakuEntity>()

    companion object {
        @JvmStatic
        fun newInstance(showAtOnce: Boolean) = FreeSelfStudyClassesDialog().apply {
            arguments = bundleOf("showAtOnce" to showAtOnce)
        }
    }

    override fun getLayoutId() = R.layout.dialog_free_self_study_classes

    override fun isFullScreen() = true

    override fun initViews(savedInstanceState: Bundle?, view: View) {
        view.findViewById<RecyclerView>(R.id.free_learn_videos).layoutManager = LinearLayoutManager(context)
        view.findViewById<AutoScrollRecyclerView>(R.id.free_learn_danmaku).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TextAdapter({ danmaku.size }, { "${danmaku[it].userName}：${danmaku[it].content}" }, null)
        }
        view.findViewById<View>(R.id.free_learn_add).setOnClickListener { series?.let { presenter.addSeriesCourse(it.id) } }
        view.findViewById<View>(R.id.free_learn_close).setOnClickListener { dismiss() }
        presenter.getSeriesCourses()
    }

    override fun getZenvetiaUid() = UserSession.getUserIdInt(context)

    override fun onSeriesCoursesLoaded(list: MutableList<SeriesCoursesEntity>) {
        val first = list[0]
        series = first
        val root = view ?: return
        root.findViewById<TextView>(R.id.free_learn_title).text = first.seriesName
        showAdded(first.added)
        val mappings = first.teacherMappings!!
        root.findViewById<RecyclerView>(R.id.free_learn_videos).adapter = TextAdapter({ mappings.size }, {
            val name = first.teachers!!.firstOrNull { t -> t.teacherId == mappings[it].teacherId }?.teacherName
            "${mappings[it].videoTitle}（$name）  赞 ${mappings[it].likeCount}"
        }) {
            likedMapping = mappings[it]
            presenter.giveLike(mappings[it].videoId)
        }
        presenter.getTeacherDanmaku(first.teachers!![0].teacherId)
    }

    override fun onTeacherDanmakuLoaded(list: MutableList<TeacherDanmakuEntity>?) {
        danmaku.clear()
        danmaku.addAll(list ?: return)
        view?.findViewById<AutoScrollRecyclerView>(R.id.free_learn_danmaku)?.apply {
            adapter?.notifyDataSetChanged()
            startAutoScroll()
        }
    }

    override fun onAddSeriesCourseSuccess() {
        series?.added = true
        showAdded(true)
    }

    override fun onGiveLikeSuccess(likeCount: Int) {
        likedMapping?.likeCount = likeCount
        view?.findViewById<RecyclerView>(R.id.free_learn_videos)?.adapter?.notifyDataSetChanged()
    }

    override fun onRequestFailed(code: Int) {
        val tip = when (code) {
            1 -> "暂无免费课程"
            2 -> "点赞失败"
            3 -> "加入学习失败"
            else -> return
        }
        context?.let { ToastUtils.showShort(it, tip) }
    }

    override fun onDestroyView() {
        view?.findViewById<AutoScrollRecyclerView>(R.id.free_learn_danmaku)?.stopAutoScroll()
        super.onDestroyView()
    }

    private fun showAdded(added: Boolean) {
        view?.findViewById<TextView>(R.id.free_learn_add)?.text = if (added) "已加入学习" else "加入学习"
    }

    /** Rows of one text each; a row tap goes to onClick when given. */
    private class TextAdapter(
        val count: () -> Int,
        val text: (Int) -> String,
        val onClick: ((Int) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_free_learn_text, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = text(position)
            onClick?.let { click -> holder.itemView.setOnClickListener { click(holder.adapterPosition) } }
        }

        override fun getItemCount() = count()
    }
}
