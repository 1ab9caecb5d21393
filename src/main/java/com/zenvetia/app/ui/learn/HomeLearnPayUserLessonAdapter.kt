/*
 * Builds its rows from the view model's subjectShops and appends one blank entry with lastFlag
 * set, which is drawn with the calendar layout. refreshCourses does the rebuild and updates
 * emptyLiveData. LessonListCallback calls it on every list event, so any change rebuilds the whole
 * list. courseList is cleared and refilled in place, so the list passed in is changed too.
 */
package com.zenvetia.app.ui.learn

import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.greendao.entity.SubjectShopEntity
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.core.utils.CollectionUtils

/**
 * Lists subject shops plus one trailing calendar item.
 */
class HomeLearnPayUserLessonAdapter(private val viewModel: HomeLearnPayUserViewModel, private val courseList: ArrayList<SubjectShopEntity>) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {
    /**
     * These are view type ids. onCreateContentViewHolder treats any type it does not recognise as
     * allCourseType.
     */
    private var allCourseType = 1
    private var showCalendarType = 2

    override fun getContentItemCount(): Int {
        return courseList.size
    }
    override fun getContentItemViewType(position: Int): Int {
        // Only entries with lastFlag set use the calendar layout. refreshCourses sets the flag
        // only on the entry it appends.
        return if (courseList[position].lastFlag)
            showCalendarType
        else
            allCourseType

    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Both holder types get the entity at this position, so the calendar holder receives the
        // blank appended entity.
        val course = courseList[position]
        when (holder) {
            is AllCourseHolder -> {
                holder.bind(course)
            }
            is ShowCourseCalendarHolder -> {
                holder.bind(course)
            }
        }
    }
    override fun onCreateContentViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            showCalendarType -> ShowCourseCalendarHolder(parent!!)
            allCourseType -> AllCourseHolder(parent!!)
            else -> AllCourseHolder(parent!!)
        }
    }




    fun refreshCourses() {
        // With no shops, the list ends up empty with no calendar row. With 3 shops, the count is 4
        // and position 3 is the calendar row.
        if (CollectionUtils.isEmpty(viewModel.subjectShops)) {
            courseList.clear()
            notifyDataSetChanged()
            viewModel.emptyLiveData.value = true
            return
        }
        viewModel.emptyLiveData.value = false
        courseList.clear()
        courseList.addAll(viewModel.subjectShops)
        // Trailing entry shown as the course calendar item
        val dataEntity = SubjectShopEntity()
        dataEntity.lastFlag = true
        courseList.add(dataEntity)
        notifyDataSetChanged()
    }

    /**
     * The sender and the ranges are ignored. Each event reads viewModel.subjectShops again and
     * rebuilds everything.
     */
    class LessonListCallback(private val adapter: HomeLearnPayUserLessonAdapter) : ObservableList.OnListChangedCallback<ObservableList<LessonEntity>>() {

        override fun onChanged(sender: ObservableList<LessonEntity>?) {
            adapter.refreshCourses()
        }

        override fun onItemRangeChanged(sender: ObservableList<LessonEntity>?, positionStart: Int, itemCount: Int) {
            adapter.refreshCourses()
        }

        override fun onItemRangeInserted(sender: ObservableList<LessonEntity>?, positionStart: Int, itemCount: Int) {
            adapter.refreshCourses()
        }

        override fun onItemRangeMoved(sender: ObservableList<LessonEntity>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.refreshCourses()
        }

        override fun onItemRangeRemoved(sender: ObservableList<LessonEntity>?, positionStart: Int, itemCount: Int) {
            adapter.refreshCourses()
        }
    }
}
