/*
 * Hosts an ExamRightFragment in the container, passing two intent extras to it as fragment
 * arguments.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.os.Bundle
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.CourseIds
import com.zenvetia.course.CourseLayoutIds

class RealExerciseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(CourseLayoutIds.activity_real_exercise)
        super.onCreate(savedInstanceState)
        val realExerciseFragment = ExamRightFragment()
        val bundle = Bundle()
        bundle.putString("ordDetailId", intent?.getStringExtra("intent_data_key"))
        // A missing extra gives subjectId 0.
        bundle.putInt("subjectId", intent?.getIntExtra("intent_data_key2", 0) ?: 0)
        realExerciseFragment.arguments = bundle
        val localRealExerciseFragmentTransaction =
            supportFragmentManager.beginTransaction()
        // The transaction runs synchronously and is allowed after state has been saved; replace
        // swaps out whatever fragment the container already holds.
        localRealExerciseFragmentTransaction.replace(
            CourseIds.fragment_container,
            realExerciseFragment
        ).commitNowAllowingStateLoss()
    }
}
