/*
 * Shows the screen that ends the collection flow and sends the user either home or to a WeChat
 * mini program. On start it registers an observer that copies the mini program's origin id and
 * path into the global UrlConfig fields, then asks the view model for that data for the current
 * user. The image button launches the mini program from those fields and sets pendingHomeReturn.
 * When the user comes back, onResume sees the flag and moves to HomeActivity. The back key is
 * swallowed, so the screen has only two exits: the home view and the mini program button.
 */
package com.zenvetia.app.ui.main.collection

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zenvetia.app.databinding.ActivityCollectionComplateBinding
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.app.ui.main.collection.viewmodel.CollectionCompleteViewModel
import com.zenvetia.core.UrlConfig
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.UserCollectionMiniProgramParam
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.TextSpanBuilder
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

class CollectionCompleteActivity : BaseBindingActivity<ActivityCollectionComplateBinding>() {
    private val intentDataKey: Int? by lazy { intent?.getIntExtra("intent_data_key", 0) }
    /**
     * Built once, on first use, from the session's user id and then passed to requestMiniProgram
     * in initView.
     */
    private val miniProgramParam: UserCollectionMiniProgramParam by lazy {
        UserCollectionMiniProgramParam(
            UserSession.getUserIdString(this),
            2
        )
    }

    // Set after the mini program was opened, so that returning to this screen leads home
    private var pendingHomeReturn: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_collection_complate

    lateinit var viewModel: CollectionCompleteViewModel

    override fun initView() {
        viewModel = ViewModelProvider(this).get(CollectionCompleteViewModel::class.java)
        // The observer is registered before the request is made, so the reply updates UrlConfig; a
        // tap that comes before the reply launches with whatever UrlConfig held at that moment.
        viewModel.getMiniProgramLiveData().observe(this, Observer {
            UrlConfig.miniProgramId = it?.originId
            UrlConfig.miniProgramPath = it?.path
        })
        setupBottomButton()
        viewModel.requestMiniProgram(miniProgramParam)
    }

    fun setupBottomButton() {
        Glide.with(this).load(R.mipmap.icon_user_collection_complete_bottom_button)
            .into(binding.mAddTeacherIv)
        binding.mBackHomeView.setOnClickListener { goToHome() }
        binding.mAddTeacherIv.setOnClickListener {
            WeChatHelper.launchWeApp(this, UrlConfig.miniProgramPath, UrlConfig.miniProgramId)
            // Set after the launch so that the onResume that runs when the user returns from
            // WeChat performs the move home.
            pendingHomeReturn = true
        }
        val spanBuilder = TextSpanBuilder.of("点击下方按钮添加老师微信，")
        spanBuilder.append("获取超多权益")
        spanBuilder.color(Color.parseColor("#FF6353"))
        spanBuilder.append("，\n快速达成目标")
        val resultBuilder = spanBuilder.build()
        binding.mTipTv.setText(resultBuilder)
    }

    /**
     * Opens the home tab at index 0 and finishes, so this screen does not stay in the back stack.
     */
    fun goToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("goto_home_index", 0)
        startActivity(intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the system never finishes the activity by
        // default; the check reads event.keyCode rather than the keyCode parameter.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (pendingHomeReturn) {
            goToHome()
            // Cleared so that a later resume does not start the home navigation a second time.
            pendingHomeReturn = false
        }
    }
}
