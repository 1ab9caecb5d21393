/*
 * Lets the user enter a question-bank activation code, sends it through
 * ActivationCodePageViewModel and reacts to the three LiveData streams that view model publishes.
 * It queries unexchanged info when the view is built and again on every resume. A positive count
 * shows the exchange entry and its spacer. When activation info arrives, it checks the WeChat
 * status and opens either the plain success dialog or the one that also offers adding WeChat, and
 * hands each dialog a callback that queries unexchanged info again. A layout listener marks the
 * code field focused while the soft keyboard is up.
 */
package com.zenvetia.app.ui.activationcode

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.app.databinding.FragmentActivateQuestionBankBinding
import com.zenvetia.app.ui.homepage.ContentType
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

/**
 * 激活题库
 *
 * @constructor Create empty Activate question bank fragment
 */
class ActivateQuestionBankFragment : BaseBindFragment<FragmentActivateQuestionBankBinding>() {
    /**
     * Kept so that a second success dialog is not shown while one is still visible.
     */
    private var successDialog: ActivateSuccessDialog? = null
    private var addWechatDialog: ActivateSuccessWithAddWechatDialog? = null
    /**
     * Assigned in initView before the observers and click listeners are set up, since both use it.
     */
    private lateinit var viewModel: ActivationCodePageViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_activate_question_bank
    }

    override fun initView() {
        val layout = binding.root
        val editText = binding.etActivationCode

        viewModel = ViewModelProvider(this).get(ActivationCodePageViewModel::class.java)
        // Runs on every layout pass. The keyboard height is the root height minus the visible
        // frame height: with a 2000px root and a 1200px visible frame it is 800px, and it counts
        // as open when that is more than 200dp converted to pixels.
        layout.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            layout.rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = layout.rootView.height
            val keypadHeight = screenHeight - rect.height()
            // 高度大于200认为键盘弹出
            editText.setFocused(keypadHeight > DensityUtils.dpToPx(context, 200f))
        }
        observeViewModel()
        bindClickListeners()

        // 每次进入界面都查询
        viewModel.queryUnexchangeInfo(requireActivity(), ContentType.QUESTION_BANK)
    }

    private fun bindClickListeners() {
        // The exchange entry is only visible when updateCodeVisibility received a count above
        // zero.
        binding.exchangeCode.setOnClickListener { openExchangeActivity(it) }
        binding.btnActivate.setOnClickListener { onActivateClicked(it) }
    }

    private fun openExchangeActivity(view: View) {
        val postcard = ARouter.getInstance().build("/app/ExchangeActivity")
        // Passes the question-bank content type as codeType, the same key the success dialog uses
        // when it opens this page.
        postcard.withInt("codeType", ContentType.QUESTION_BANK.value).navigation()
    }

    private fun onActivateClicked(view: View) {
        // Sends whatever the code field currently holds; the result comes back through
        // activateInfoLiveData or messageLiveData.
        viewModel.useActivationCode(
            requireActivity(),
            binding.etActivationCode.code,
            ContentType.QUESTION_BANK,
        )
    }

    private fun observeViewModel() {
        // A null LiveData is never observed. The observers are tied to the view's lifecycle.
        viewModel.questionBankIdLiveData?.observe(viewLifecycleOwner) { updateCodeVisibility(it) }
        viewModel.activateInfoLiveData?.observe(viewLifecycleOwner) { onActivateInfoChanged(it) }
        viewModel.messageLiveData?.observe(viewLifecycleOwner) { showMessage(it) }
    }

    private fun updateCodeVisibility(count: Int) {
        // A count of zero or below hides both views with GONE, so they take no space in the
        // layout.
        if (count > 0) {
            binding.exchangeCode.visibility = View.VISIBLE
            binding.spacer.visibility = View.VISIBLE
        } else {
            binding.exchangeCode.visibility = View.GONE
            binding.spacer.visibility = View.GONE
        }
    }

    private fun onActivateInfoChanged(info: ActivateInfo?) {
        // A null value is ignored, so no dialog is opened for it.
        if (info != null) activateCode(info)
    }

    private fun showMessage(msg: String?) {
        if (msg != null) ToastUtils.show(requireActivity(), msg)
    }

    private fun activateCode(info: ActivateInfo) {
        // 检查验证微信状态
        viewModel.checkAddWechatStatus(
            requireActivity()
        ) { isWechat: Boolean ->
            if (isWechat || UserSession.isAppVerifyFlag(requireActivity())) {
                // 已经添加微信或者已经验证过
                // 不需要添加微信，展示激活成功的弹窗
                showActivateSuccessDialog(
                    info.activationRecordId,
                    ContentType.QUESTION_BANK.value
                )
            } else {
                // 未添加微信，需要展示添加微信的弹窗
                showActivateSuccessWithWechatDialog(
                    info.activationRecordId,
                    ContentType.QUESTION_BANK.value,
                    info.flowCodeParam
                )
            }
        }
    }

    private fun showActivateSuccessDialog(activationRecordId: Int?, codeType: Int?) {
        // Skips creating a new dialog while the previous one is visible, which guards against the
        // same activation info arriving twice.
        if (successDialog?.isVisible == true) return
        successDialog = ActivateSuccessDialog(activationRecordId, codeType) {
            viewModel.queryUnexchangeInfo(requireActivity(), ContentType.QUESTION_BANK)
        }
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        successDialog!!.show(requireActivity().supportFragmentManager, "activateSuccessWechat")
    }

    private fun showActivateSuccessWithWechatDialog(
        activationRecordId: Int?,
        codeType: Int?,
        flowcodeParam: String?
    ) {
        // Same duplicate guard as the plain success dialog, but tracked in its own field.
        if (addWechatDialog?.isVisible == true) return
        addWechatDialog = ActivateSuccessWithAddWechatDialog(activationRecordId, codeType, flowcodeParam) {
            viewModel.queryUnexchangeInfo(requireActivity(), ContentType.QUESTION_BANK)
        }
        addWechatDialog!!.show(requireActivity().supportFragmentManager, "activateSuccessWithAddWechat")
    }

    override fun onResume() {
        super.onResume()
        // On first display this query runs once from initView and once here.
        viewModel.queryUnexchangeInfo(requireActivity(), ContentType.QUESTION_BANK)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Emptied whenever the fragment's view is destroyed.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
}
