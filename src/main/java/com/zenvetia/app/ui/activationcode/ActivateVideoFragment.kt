/*
 * Handles activation codes for video courses. It loads unexchanged info, submits the entered code,
 * and reacts to the results through ActivationCodePageViewModel's LiveData. A successful
 * activation triggers an async check of the WeChat-add status. That check decides between the
 * add-WeChat dialog and the plain success dialog. Both dialogs re-query the unexchanged info when
 * closed, and onResume does the same, so the exchange entry stays in step with the server.
 */
package com.zenvetia.app.ui.activationcode

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.FragmentActivateVideoBinding
import com.zenvetia.app.ui.homepage.ContentType
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

/**
 * Each dialog reference is kept so its isVisible check can stop a second copy from being shown
 * over the first.
 */
class ActivateVideoFragment : BaseBindFragment<FragmentActivateVideoBinding>() {
    private lateinit var viewModel: ActivationCodePageViewModel
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var successDialog: ActivateSuccessDialog? = null
    private var wechatDialog: ActivateSuccessWithAddWechatDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_activate_video

    override fun initView() {
        val rootView = getBinding().root
        val activationCodeView = getBinding().etActivationCode

        // Scoped to this fragment, so every ActivateVideoFragment instance gets its own view
        // model. This must be assigned before observeViewModel and bindClickListeners, both of
        // which read it.
        viewModel = ViewModelProvider(this).get(ActivationCodePageViewModel::class.java)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.rootView.height
            // The keyboard height is estimated as the root view height minus the visible frame
            // height. Example: with 2400 px total, 1500 px visible and density 3, the gap is 900
            // px, which is over 200 dp (600 px), so the code field is marked focused.
            val keypadHeight = screenHeight - r.height()
            if (keypadHeight > DensityUtils.dip2px(
                    context,
                    200f
                )
            ) {
                activationCodeView.setFocused(true)
            } else {
                activationCodeView.setFocused(false)
            }
        }
        observeViewModel()
        bindClickListeners()
        // This first query fills videoIdLiveData, which decides whether the exchange entry is
        // shown.
        viewModel.queryUnexchangeInfo(requireActivity(), ContentType.VIDEO_COURSE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache() // 在清理视窗时调用 clearViewCache 方法
    }

    override fun clearViewCache() {
        viewCache.clear() // 清理 viewCache
    }


    private fun bindClickListeners() {
        getBinding().also {
            it.exchangeCode.setOnClickListener {
                // 跳转-兑换界面
                ARouter.getInstance().build("/app/ExchangeActivity")
                    .withInt("activationRecordId", viewModel.videoIdLiveData?.value ?: 0)
                    .withInt("codeType", ContentType.VIDEO_COURSE.value)
                    .navigation()
            }

            it.btnActivate.setOnClickListener {
                viewModel.useActivationCode(
                    requireActivity(),
                    getBinding().etActivationCode.code,
                    ContentType.VIDEO_COURSE
                )
            }
        }


    }

    private fun observeViewModel() {
        viewModel.videoIdLiveData?.observe(viewLifecycleOwner) { videoId ->
            getBinding().also {
                // Only a positive id counts as an unexchanged course. Zero or a negative value
                // hides both the entry and its spacer.
                if (videoId > 0) {
                    it.exchangeCode.visibility = View.VISIBLE
                    it.spacer.visibility = View.VISIBLE
                } else {
                    it.exchangeCode.visibility = View.GONE
                    it.spacer.visibility = View.GONE
                }
            }
        }

        viewModel.activateInfoLiveData?.observe(viewLifecycleOwner) { activateInfo ->
            activateInfo?.let {
                handleActivateInfo(activateInfo)
            }
        }

        viewModel.messageLiveData?.observe(viewLifecycleOwner) { message ->
            message?.let {
                ToastUtils.showToast(requireActivity(), message)
            }
        }
    }

    private fun handleActivateInfo(info: ActivateInfo) {
        // The decision runs inside the view model's callback, after the status check returns, not
        // synchronously here.
        viewModel.checkAddWechatStatus(requireActivity()) { hasAddWechat ->
            // 未添加微信号且非审核态时，提示添加微信
            if (!hasAddWechat && !UserSession.isAppVerifyFlag(requireActivity())) {
                showAddWechatDialog(
                    info.activationRecordId,
                    ContentType.VIDEO_COURSE.value,
                    info.flowCodeParam
                )
            } else {
                // 已加微信号/审核态
                showActivateSuccessDialog(
                    info.activationRecordId,
                    ContentType.VIDEO_COURSE.value
                )
            }
        }
    }

    // 显示激活成功的对话框，若已经显示则不重复显示
    private fun showActivateSuccessDialog(activationRecordId: Int?, codeType: Int?) {
        // isVisible is false until the dialog is actually on screen. Otherwise, a new instance
        // replaces the stored reference.
        if (successDialog?.isVisible == true) {
            return
        }
        successDialog = ActivateSuccessDialog(activationRecordId, codeType) {
            //在该回调中重新拉取数据
            viewModel.queryUnexchangeInfo(requireActivity(), ContentType.VIDEO_COURSE)
        }
        // The dialog is attached to the activity's fragment manager rather than this fragment's
        // child manager.
        successDialog?.show(requireActivity().supportFragmentManager, "activateSuccessWechat")
    }

    /**
     * Here the flow-code parameter is passed as the dialog's code, which its button parses into
     * the mini-program query.
     */
    private fun showAddWechatDialog(activationRecordId: Int?, codeType: Int?, code: String?) {
        if (wechatDialog?.isVisible == true){
            return
        }
        wechatDialog = ActivateSuccessWithAddWechatDialog(
            activationRecordId,
            codeType,
            code,
            closeListener = {
                //在该回调中重新拉取数据
                viewModel.queryUnexchangeInfo(requireActivity(), ContentType.VIDEO_COURSE)
            })
        wechatDialog?.show(requireActivity().supportFragmentManager, "activateSuccessWithAddWechat")
    }

    override fun onResume() {
        super.onResume()
       // Returning to this page, for example from the exchange screen, reloads the unexchanged
       // info.
       viewModel.queryUnexchangeInfo(requireActivity(), ContentType.VIDEO_COURSE)
    }
}
