package com.zenvetia.course.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.R

/** A package's resources; the tree holds no resource list for packages, so it shows that there is none. */
class CoursePackageDetailResourceActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, packageId: Int, type: Int): Intent =
            Intent(context, CoursePackageDetailResourceActivity::class.java)
                .putExtra("packageId", packageId)
                .putExtra("type", type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(TextView(this).apply { setText(R.string.course_no_class_resource) })
        super.onCreate(savedInstanceState)
    }
}
