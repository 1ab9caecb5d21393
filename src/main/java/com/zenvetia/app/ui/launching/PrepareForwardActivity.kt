/*
 * Shows one of three intro screens, picked by the "phase" extra that createIntent stores, and
 * records a show event when it opens. The three buttons then send the user on. Next reports a role
 * value for the phase and opens PrepareContactActivity with the same phase. Go home starts
 * HomeActivity and then asks ActivityStack to finish the PrepareActivity and
 * PrepareForwardActivity instances. Go back hides the soft keyboard, runs beforeFinish and
 * finishes.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import common.app.manager.ActivityStack
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ParamKey
import com.zenvetia.self.exam.R
import kotlinx.android.synthetic.main.activity_prepare_forward.*

class PrepareForwardActivity : BaseActivity(), OnClickListener {

    // Holds the "phase" extra, which defaults to 1. It picks the layout, the role that next
    // reports and the phase passed on to PrepareContactActivity.
    private var phase: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        phase = intent.getIntExtra("phase", 1)
        // Phase 1 uses the basic layout, 2 the professional one and 3 the ready one.
        when (phase) {
            1 -> setContentView(R.layout.activity_prepare_forward)
            2 -> setContentView(R.layout.activity_prepare_forward_professional)
            3 -> setContentView(R.layout.activity_prepare_forward_ready)
        }
        super.onCreate(savedInstanceState)
        ClickEventReporter("introFirstShow", "introFirstStep", "detailShow", "介绍页1").report()

        next.setOnClickListener(this)
        go_home.setOnClickListener(this)
        go_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click with a null view ends here with no action.
        val viewId = v?.id ?: return
        when (viewId) {
            R.id.next -> {
                // Each phase maps to a role string, so phase 2 reports "zhuanYeXuanZe". Any phase
                // other than 1 to 3 reports an empty string.
                val role = when (phase) {
                    1 -> "xiaoBai"
                    2 -> "zhuanYeXuanZe"
                    3 -> "beiKaoJieDuan"
                    else -> ""
                }
                val reporter = ClickEventReporter("introFirst", "introFirstStep", "nextButton", "介绍页1")
                reporter.addExtra(ParamKey.ROLE_NAME.value, role)
                reporter.report()
                // The current phase is passed on so the next screen stays in the same branch.
                val intent = PrepareContactActivity.createIntent(this, phase)
                startActivity(intent)
            }
            R.id.go_home -> {
                ClickEventReporter("introFirst", "introFirstStep", "skipClick", "介绍页1").report()
                navigateHome()
            }
            R.id.go_back -> {
                // The keyboard is hidden before the screen closes, and beforeFinish runs ahead of
                // finish.
                DensityUtils.hideSoftInput(this, v)
                beforeFinish()
                finish()
            }
        }
    }

    // HomeActivity is started first, and then both intro activity classes are handed to
    // ActivityStack.finishActivities.
    private fun navigateHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        ActivityStack.getInstance().finishActivities(PrepareActivity::class.java, PrepareForwardActivity::class.java)
    }

    companion object {
        /**
         * The "phase" key written here must match the key that onCreate reads.
         */
        fun createIntent(context: Context, phase: Int): Intent {
            return Intent().apply {
                putExtra("phase", phase)
                setClass(context, PrepareForwardActivity::class.java)
            }
        }
    }
}
