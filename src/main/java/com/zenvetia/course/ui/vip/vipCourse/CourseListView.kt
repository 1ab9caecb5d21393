package com.zenvetia.course.ui.vip.vipCourse

import android.content.Context
import com.zenvetia.course.entity.CourseListEntity
import com.zenvetia.course.entity.PackageListEntity
import com.zenvetia.course.entity.SubjectListEntity

/** The VIP course list as CoursePresenter and the pages of CoursePagerAdapter see it. */
interface CourseListView {
    fun getContext(): Context
    fun showNoData(isNoData: Boolean)
    fun showEmptyOrError(isEmpty: Boolean)
    fun onPackageListLoaded(packages: List<PackageListEntity>?)
    fun onCourseListLoaded(courseListEntity: CourseListEntity?)
    fun onSubjectClicked(subjectListEntity: SubjectListEntity?)
}
