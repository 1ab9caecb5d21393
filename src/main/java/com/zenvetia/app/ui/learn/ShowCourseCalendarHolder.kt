/*
 * Inflates the course-calendar row from item_show_course_calendar for a SubjectShopEntity. bind is
 * empty, so the row shows only the layout's own content whatever entity is passed.
 */
package com.zenvetia.app.ui.learn

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvetia.core.greendao.entity.SubjectShopEntity
import com.zenvetia.self.exam.R

class ShowCourseCalendarHolder(private val parentGroup: ViewGroup) :
  LearnTaskBaseHolder<SubjectShopEntity>(
    LayoutInflater.from(parentGroup.context)
      .inflate(R.layout.item_show_course_calendar, parentGroup, false)
  ) {
  override fun bind(entity: SubjectShopEntity?) {
  }
}
