/*
 * Shows a contact prompt for the role phase it was opened with. From it the user can open a
 * consult page in a WeChat mini program, skip to home, or go back. The phase read in onCreate
 * picks both the prompt image and the role label reported on the consult tap. Opening the mini
 * program sets shouldGoHomeOnResume, so onResume sends the user home when they come back to this
 * screen.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import common.app.manager.ActivityStack
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.extensions.loadResourceCircle
import com.zenvetia.core.utils.ParamKey
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.self.exam.R

class PrepareContactActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set once the mini program is opened, so returning to this screen goes straight home. It is
     * cleared when that resume goes home.
     */
    private var shouldGoHomeOnResume = false

    companion object Launcher {
        /**
         * Builds the launch intent, storing the phase in the "phase" extra that onCreate reads.
         */
        fun createIntent(context: Context, @PrepareType phase: Int): Intent {
            val intent = Intent()
            intent.putExtra("phase", phase)
            intent.setClass(context, PrepareContactActivity::class.java)
            return intent
        }
    }

    @PrepareType
    private var phase: Int = 1

    /**
     * Opens HomeActivity and asks ActivityStack to finish every activity except HomeActivity, so
     * the screens before home are closed.
     */
    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        ActivityStack.getInstance().finishActivitiesExcept(HomeActivity::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_contact -> {
                // Phases 1, 2 and 3 map to the same labels PrepareActivity reports for its role
                // taps. Any other value reports an empty role.
                val role = when (phase) {
                    1 -> "xiaoBai"
                    2 -> "zhuanYeXuanZe"
                    3 -> "beiKaoJieDuan"
                    else -> ""
                }
                val reporter = ClickEventReporter("introSecond", "introSecondStep",
                        "consultButtonClick", "介绍页2")
                reporter.addExtra(ParamKey.ROLE_NAME.value, role)
                reporter.report()
                // Logged-in users get their user id appended to the query. Both forms always end
                // with the device uuid, e.g. "...&stuId=<id>&uuid=<uuid>" or "...&uuid=<uuid>".
                val path = (if (UserSession.isLoggedIn(this)) {
                    "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_13@SUNLANDS_ZKWZ_APP&stuId=" + UserSession.getUserIdString(this)
                } else {
                    "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_13@SUNLANDS_ZKWZ_APP"
                }) + "&uuid=" + UserSession.getDeviceUuid(this)
                WeChatHelper.openWeApp(this, path)
                // Set after the open call, so the jump home happens on the next resume.
                shouldGoHomeOnResume = true
            }
            R.id.go_home -> {
                ClickEventReporter("introSecond", "introSecondStep",
                        "skipClick", "介绍页2").report()
                goHome()
            }
            R.id.go_back -> {
                // Hides the keyboard and runs beforeFinish before the screen closes.
                DensityUtils.hideSoftInput(this, v)
                beforeFinish()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prepare_contact)

        // A missing extra falls back to phase 1.
        phase = intent.getIntExtra("phase", 1)

        val contact = findViewById<ImageView>(ViewIds.btn_contact)
        contact.loadResourceCircle(R.drawable.btn_contact)

        val prepareContactPic = findViewById<ImageView>(R.id.contact_bg_text)
        // Phases outside 1 to 3 leave the image as the layout sets it.
        when (phase) {
            1 -> prepareContactPic.setImageResource(R.drawable.fresh_meat_contact_text)
            2 -> prepareContactPic.setImageResource(R.drawable.professional_contact_text)
            3 -> prepareContactPic.setImageResource(R.drawable.ready_contact_text)
        }
        ClickEventReporter("introSecondShow", "introSecondStep",
                "detailShow", "介绍页2").report()
        findViewById<ImageView>(ViewIds.btn_contact).setOnClickListener(this)
        findViewById<TextView>(ViewIds.go_home).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.go_back).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (shouldGoHomeOnResume) {
            shouldGoHomeOnResume = false
            goHome()
        }
    }
}
