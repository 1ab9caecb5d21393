/*
 * Shows a start-of-term notice for one order and lets the user confirm it before ID-card
 * verification. onCreate reads the order number, and both requests below send it. onViewCreated
 * sets cancelability, hands this fragment to the binding and starts loadNotice, which fills the
 * two ObservableFields the layout can observe. Tapping the title sends the confirm request. A true
 * result opens VerifyIDCardActivity and dismisses the dialog, while any other result shows a
 * toast. The requesting flag keeps confirm requests from overlapping.
 */
package com.zenvetia.app.ui.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import com.zenvetia.app.databinding.DialogHomeOpenCourseBinding
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.callbacks.ResponseCallback
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.config.UserTypeConfig
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

class HomeOpenCourseDialog : DialogFragment() {

    private lateinit var binding: DialogHomeOpenCourseBinding

    /**
     * Comes from the "orderNo" argument and falls back to an empty string, so it is always
     * initialised once onCreate has run, before either request can use it.
     */
    private lateinit var orderNo: String

    /**
     * Set when a confirm request is enqueued and cleared in onAfter, so taps made while a confirm
     * is in flight are dropped.
     */
    private var requesting = false

    /**
     * Public getters give the binding variable access to the private ObservableFields, so setting
     * a field pushes the new text to any view bound to it.
     */
    fun getTitle() = title

    private val title = ObservableField("")

    fun getNoticeContent() = noticeContent

    private val noticeContent = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.advisorDialogTheme)
        orderNo = arguments?.getString("orderNo") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogHomeOpenCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog can be dismissed by back or outside touch only when both the DensityUtils
        // check passes and the user's type is in the cancelable list.
        isCancelable = DensityUtils.isCancelEnabled(context) && UserTypeConfig.getCancelableTypes()
                .contains(UserSession.getUserType(context))

        binding.titleView.setOnClickListener {
            requestConfirmNotice()
        }

        // Must be assigned so the binding can reach the getters above; loadNotice runs after this,
        // so later field updates reach a bound view.
        binding.dialog = this

        loadNotice()

        // When the flag is off, no click listener is attached and the close button keeps the
        // visibility the layout gives it.
        if (AppContextHolder.getInstance().isCloseEnabled()) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadNotice() {
        RequestFactory
                .newRequest()
                .url(ApiUrls.getBaseUrl() + "/joint/app/api/orderVerify/getNotice")
                .putUserId("userId")
                .putParam("orderNo", orderNo)
                .putParam("noticeType", "TERM_BEGINS")
                .putParam("channelCode", "zkwz_app_android")
                .putParam("channelAppId", "zkwz_app_android")
                .build()
                .enqueue(object : ResponseCallback<JSONObject>(NoticeParams()) {
                    // A null body is sent to onError, and both fields keep their empty initial
                    // text; optString yields an empty string for a missing key.
                    override fun onResponse(`object`: JSONObject?, id: Int) {
                        if (`object` == null) {
                            onError(null, null, 0)
                            return
                        }

                        noticeContent.set(`object`.optString("noticeContent"))
                        title.set(`object`.optString("title"))
                    }
                })
    }

    private fun requestConfirmNotice() {

        // Blocks re-entry until onAfter resets the flag.
        if (requesting) return
        requesting = true

        RequestFactory
                .newRequest()
                .url(ApiUrls.getBaseUrl() + "/joint/app/api/orderVerify/confirmNotice")
                .putUserId("userId")
                .putParam("orderNo", orderNo)
                .putParam("noticeType", "TERM_BEGINS")
                .putParam("channelCode", "zkwz_app_android")
                .putParam("channelAppId", "zkwz_app_android")
                .build()
                .enqueue(object : ResponseCallback<Boolean>(ConfirmParams()) {
                    override fun onResponse(`o`: Boolean?, id: Int) {
                        // The response can arrive after the fragment is detached, where
                        // requireContext would throw, so late results are ignored.
                        if (!isAdded) return
                        // A null body counts as false, so it ends in the toast path.
                        if (`o` ?: false) {
                            startActivity(VerifyIDCardActivity.createIntentWithOrderNo(requireContext(),
                                    orderNo))
                            dismiss()
                        } else {
                            // Routes an unsuccessful result through the same toast as a transport
                            // failure.
                            onError(null, null, 0)
                        }
                    }

                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                        super.onError(call, e, id)
                        ToastUtils.showToast(context, "接口调用失败，请稍后再试")
                    }

                    override fun onAfter(id: Int) {
                        // Clearing the flag here lets the next title tap send a new confirm
                        // request.
                        requesting = false
                    }
                })
    }

    class ConfirmParams

    class NoticeParams
}
