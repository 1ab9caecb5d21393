/*
 * Role-choice screen that clears the first-launch flag and reports a page view when created. Each
 * tap goes to tourist login, to home, or to PrepareForwardActivity with role 1, 2 or 3. Every tap
 * except the login one reports its click first.
 */
package com.zenvetia.app.ui.launching

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.AppRouter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class PrepareActivity : BaseActivity(), View.OnClickListener {

    /**
     * Opens HomeActivity and closes this screen so back does not return to it.
     */
    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.prepare_login -> {
                // The tourist login screen replaces this one.
                AppRouter.openTouristLogin(this)
                finish()
            }
            R.id.go_home -> {
                ClickEventReporter("rolePageClick", "rolePage",
                        "skipClick", "角色点击").report()
                goHome()
            }
            R.id.prepare_fresh_meat -> {
                ClickEventReporter("rolePageClick", "rolePage",
                        "xiaoBaiClick", "角色点击").report()
                // This screen stays in the stack, so backing out of the forward screen returns
                // here. Roles 1, 2 and 3 match the phases PrepareContactActivity maps to role
                // labels.
                startActivity(PrepareForwardActivity.createIntent(this, 1))
            }
            R.id.prepare_professional -> {
                ClickEventReporter("rolePageClick", "rolePage",
                        "zhuanYeXuanZeClick", "角色点击").report()
                startActivity(PrepareForwardActivity.createIntent(this, 2))
            }
            R.id.prepare_ready -> {
                ClickEventReporter("rolePageClick", "rolePage",
                        "beiKaoJieDuanClick", "角色点击").report()
                startActivity(PrepareForwardActivity.createIntent(this, 3))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before the layout is set, so the flag is already off once this screen has been
        // created.
        UserSession.setSelfExamPrepareFirstLaunch(this, false)
        setContentView(R.layout.activity_prepare)
        super.onCreate(savedInstanceState)
        ClickEventReporter("rolePageShow", "rolePage",
                "detailShow", "角色选择页面").report()
        findViewById<TextView>(ViewIds.prepare_login).setOnClickListener(this)
        findViewById<TextView>(ViewIds.go_home).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.prepare_fresh_meat).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.prepare_professional).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.prepare_ready).setOnClickListener(this)
    }
}
