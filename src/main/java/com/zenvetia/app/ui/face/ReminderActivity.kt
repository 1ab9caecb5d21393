/*
 * Shows a fixed tips screen whose one button opens login and then closes this screen. createIntent
 * stores the message under "errorMsg", but nothing in this class reads that extra.
 */
package com.zenvetia.app.ui.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zenvetia.core.AppRouter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R
import com.zenvetia.self.exam.R.id as ViewIds

class ReminderActivity : BaseActivity() {

    companion object IntentFactory {
        fun createIntent(context: Context, errorMsg: String): Intent {
            val intent = Intent()
            intent.setClass(context, ReminderActivity::class.java)
            intent.putExtra("errorMsg", errorMsg)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before the base class onCreate runs.
        setContentView(R.layout.activity_face_error_max_tips)
        super.onCreate(savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        val tvReturnLogin = findViewById<TextView>(ViewIds.tv_return_login)
        tvReturnLogin.setOnClickListener {
            // finish() after opening login takes this screen off the back stack, so back from
            // login does not return here.
            AppRouter.openLogin(this)
            finish()
        }
    }
}
