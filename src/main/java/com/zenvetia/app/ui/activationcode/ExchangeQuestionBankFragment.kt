/*
 * Drives the screen where a user redeems an activation code for a question bank. On each resume it
 * asks the shared view model to load IP, area and major data, and asks the server for the user's
 * unexchanged activation record. A record id posted into recordIdLiveData makes the view model
 * load that code's details, and observers copy province, major, subject and code state into the
 * views. A submit that validates and then succeeds saves the selections to the session and the
 * server, then checks assistant status to choose the success dialog. locationModel and ctx are set
 * only in initView, which must run before onResume.
 */
package com.zenvetia.app.ui.activationcode

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.app.databinding.FragmentExchangeQuestionBankBinding
import com.zenvetia.core.base.BaseBindFragment
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

/**
 * codeType is written into the arguments bundle so the getter below reads it from there instead of
 * from a field.
 */
class ExchangeQuestionBankFragment(codeType: Int = 0) :
    BaseBindFragment<FragmentExchangeQuestionBankBinding>() {
    init {
        arguments = bundleOf("codeType" to codeType)
    }

    /**
     * Re-reads the bundle on every access; the default argument makes it 0 when no type is passed.
     */
    private val codeType get() = requireArguments().getInt("codeType")
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    val views = mutableMapOf<Int, View>()
    private lateinit var ctx: Context
    /**
     * Holds the pending activation record id, or null when there is none; only a non-null value
     * triggers loadCodeInfo.
     */
    private val recordIdLiveData: MutableLiveData<Int> = MutableLiveData()
    private lateinit var locationModel: ExchangeLocationViewModel
    private val miniAppId = "YOUR_WECHAT_MINI_APP_ID"
    /**
     * The last success object acted on, compared by identity so that a repeat delivery of the same
     * instance, such as a replay to a new view lifecycle, does not save twice or open a second
     * dialog.
     */
    private var handledExchangeSuccess: ExchangeSuccessInfo? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refreshes the locations, majors and
        // pending record.
        loadExchangeData()
    }

    private fun loadExchangeData() {
        locationModel.loadIpInfo()
        locationModel.loadAreaList()
        locationModel.loadMajorList(ctx, UserSession.getProvinceId(ctx))
        // Passes the nullable fragment context, not ctx, to read the user id.
        requestUnExchangeInfo(context, codeType)
    }

    private fun requestUnExchangeInfo(context: Context?, codeType: Int) {
        val requestBuilder = RequestFactory.newBuilder()
        requestBuilder.url(NetEnv.getAppServerBackupUrl() + "/as/sv/operationSv/activationCode/getUnExchangeInfo")
        requestBuilder.putInt("stuId", UserSession.getUserIdInt(context))
        requestBuilder.putString("miniAppId", miniAppId)
        requestBuilder.putIntParam("codeType", codeType)
        requestBuilder.putString("channelCode", "zkwz_app_android")
        val netCall = requestBuilder.build()
        netCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, requestId: Int) {
                e?.printStackTrace()
                // setValue only works on the main thread, so this relies on JsonResponseCallback
                // delivering its callbacks there.
                recordIdLiveData.setValue(null)
            }

            override fun onResponse(response: JSONObject?, requestId: Int) {
                val flag = response?.optString("flag")
                // Clears the id first so that any flag other than "1", or a missing data object,
                // leaves null. Example: flag "1" with activationRecordId 42 posts null and then
                // 42. A data object without that key posts 0, because optInt returns 0.
                recordIdLiveData.setValue(null)
                if (flag == "1") {
                    val dataJson = response?.optJSONObject("data")
                    if (dataJson != null) {
                        var recordId = dataJson.optInt("activationRecordId")
                        recordIdLiveData.setValue(recordId)
                    }
                }
            }
        })
    }

    private fun bindClickListeners() {
        binding.exchange.setOnClickListener {
            if (validateInputs()) {
                // Falls back to record id 0 when no pending record was found.
                locationModel.submitExchange(
                    ctx,
                    recordIdLiveData.value ?: 0,
                    codeType
                )
            }
        }

        binding.locate.setOnClickListener {
            // Each dialog gets this fragment's view model instance, so choices made in it reach
            // the observers here.
            val exchangeLocationFragment = ExchangeLocationFragment(false, locationModel)
            exchangeLocationFragment.show(childFragmentManager, exchangeLocationFragment.tag)
        }

        binding.major.setOnClickListener {
            val fragment = ExchangeChooseMajorDialog(locationModel)
            fragment.show(childFragmentManager, "chooseMajorDialog")
        }

        binding.subject.setOnClickListener {
            val fragment = ExchangeChooseSubjectDialog(locationModel)
            fragment.show(childFragmentManager, "chooseSubjectDialog")
        }
    }

    private fun observeViewModel() {
        locationModel.provinceInfoLiveData.observe(viewLifecycleOwner) { provinceInfo ->
            binding.locate.text = provinceInfo.name
        }

        // A null selection resets the label to the placeholder.
        locationModel.selectedMajorLiveData.observe(viewLifecycleOwner) { majorChildEntity ->
            if (majorChildEntity == null) {
                binding.majorName.text = "请选择"
                return@observe
            }

            // Adds a level suffix by matching the id against both lists. For example, "会计" whose
            // id is in specialList becomes "会计-专科" and sets degree. An id found in both lists gets
            // both suffixes. degree is only ever set to 专科 here, never cleared.
            var majorName = majorChildEntity.name
            for (item in locationModel.majorMainLiveData.value?.regularList ?: arrayListOf()) {
                if (majorChildEntity.id == item.id) {
                    majorName = "$majorName-本科"
                }
            }
            for (item in locationModel.majorMainLiveData.value?.specialList ?: arrayListOf()) {
                if (majorChildEntity.id == item.id) {
                    majorName = "$majorName-专科"
                    locationModel.degree = "专科"
                }
            }
            binding.majorName.text = majorName
        }

        locationModel.subjectListLiveData.observe(viewLifecycleOwner) { selectSubjectContentBeans ->
            if (selectSubjectContentBeans == null || selectSubjectContentBeans.isEmpty()) {
                binding.subjectName.text = "请选择"
                return@observe
            }

            // Joins names with commas and then drops the trailing one: ["A","B"] gives "A,B," and
            // then "A,B". Because the empty case returned earlier, there is always a comma to
            // drop.
            var subjectName = ""
            for (item in selectSubjectContentBeans) {
                subjectName = "$subjectName${item.name},"
            }
            subjectName = subjectName.substring(0, subjectName.length - 1)
            binding.subjectName.text = subjectName
        }

        locationModel.exchangeInfoLiveData.observe(viewLifecycleOwner) { exchangeCodeInfo ->
            ViewUtils.setVisible(binding.empty, exchangeCodeInfo == null)
            ViewUtils.setVisible(binding.content, exchangeCodeInfo != null)
            // Only status 1 fills the code and subject count. Statuses 2 to 4 only toast, and any
            // other status leaves the text unchanged.
            when (exchangeCodeInfo?.codeStatus) {
                1 -> {
                    binding.code.text = "激活码：${exchangeCodeInfo.code}"
                    binding.codeNum.text = "可兑换科目：${exchangeCodeInfo.subjectAmount}科"
                }

                2 -> {
                    ToastUtils.showToast(ctx, "激活码已兑换")
                }

                3 -> {
                    ToastUtils.showToast(ctx, "激活码已过期")
                }

                4 -> {
                    ToastUtils.showToast(ctx, "激活码已作废")
                }
            }
        }

        // A null success is treated as a failed exchange, and its error message is shown if one
        // exists.
        locationModel.exchangeSuccessLiveData.observe(viewLifecycleOwner) { exchangeSuccess ->
            if (exchangeSuccess != null) {
                if (exchangeSuccess !== handledExchangeSuccess) {
                    handledExchangeSuccess = exchangeSuccess
                    this.saveExchangeResult(exchangeSuccess)
                }
            } else {
                if (locationModel.errorMessageLiveData.value != null) {
                    ToastUtils.showToast(ctx, locationModel.errorMessageLiveData.value)
                }
            }
        }

        recordIdLiveData.observe(viewLifecycleOwner) { recordId ->
            if (recordId != null) {
                locationModel.loadCodeInfo(ctx, recordId)
            }
        }
    }

    private fun validateInputs(): Boolean {
        // Checks run in the order province, major, subjects, and only the first missing item is
        // reported.
        if (locationModel.provinceInfoLiveData.value == null) {
            ToastUtils.showToast(ctx, "请选择报考省份~")
            return false
        }
        if (locationModel.selectedMajorLiveData.value == null) {
            ToastUtils.showToast(ctx, "请选择兑换专业~")
            return false
        }
        if (locationModel.subjectListLiveData.value == null || locationModel.subjectListLiveData.value!!.isEmpty()) {
            ToastUtils.showToast(ctx, "请选择兑换课程~")
            return false
        }
        return true
    }

    /**
     * Writes the selections into the session first, then builds the save parameter by reading them
     * back, so the server receives the stored values. Only the first selected subject is stored.
     */
    private fun saveExchangeResult(exchangeSuccess: ExchangeSuccessInfo) {
        //专业Id
        UserSession.setMajorId(ctx, locationModel.selectedMajorLiveData.value?.id ?: 0L)
        //专业名称
        UserSession.setSelectMajorName(ctx, locationModel.selectedMajorLiveData.value?.name ?: "")
        //报考省份名
        UserSession.setProvinceName(ctx, locationModel.provinceInfoLiveData.value?.name ?: "")
        //报考省份Id
        UserSession.setProvinceId(ctx, locationModel.provinceInfoLiveData.value?.id ?: 0)
        //科目Id
        UserSession.setSelectSubjectId(ctx,locationModel.subjectListLiveData.value?.get(0)?.id ?: 0L)
        //科目name
        UserSession.setSelectSubjectName(ctx,locationModel.subjectListLiveData.value?.get(0)?.name ?: "")


        //提交选科，专业信息
        val provinceMajorSubjectSaveParam = ProvinceMajorSubjectSaveParam(
            null,
            UserSession.getSelectMajorType(ctx),
            UserSession.getProvinceId(ctx),
            UserSession.getProvinceName(ctx),
            UserSession.getMajorId(ctx),
            UserSession.getSelectMajorName(ctx),
            UserSession.getSelectSubjectId(ctx),
            UserSession.getSelectSubjectName(ctx)
        )
        // The completion callback is empty; saving does not gate the dialog below.
        SubjectSaver.saveUserSubjects(provinceMajorSubjectSaveParam) {
        }

        // A true status opens the VIP dialog, and a false one opens the plain dialog with the flow
        // code parameter. Both fall back to codeType 1 when the code info is null.
        checkAddWechatStatus {
            if(it){
                ExchangeSuccessVipDialog(locationModel.exchangeInfoLiveData.value?.codeType ?: 1)
                    .show(childFragmentManager, "exchangeSuccessDialog")
            }else{
                ExchangeSuccessDialog(locationModel.exchangeInfoLiveData.value?.codeType ?: 1, exchangeSuccess.flowCodeParam)
                    .show(childFragmentManager, "exchangeSuccessDialog")
            }
        }

    }


    /**
     * 检查添加助教状态，请求失败时按 true 回调
     */
    private fun checkAddWechatStatus(callback: (isVip: Boolean) -> Unit) {
        // Reports false only when flag is 1 and data exists with a status other than 1; every
        // other outcome reports true. Example: {flag:1,data:{status:0}} gives false, while
        // {flag:1,data:{status:1}}, a missing data object, or flag 0 gives true.
        val uuid = UserSession.getDeviceUuid(ctx)
        val requestBuilder = RequestFactory.newBuilder()
        // Uses the main server URL, not the backup one used for the record lookup, and its path
        // has no leading slash.
        requestBuilder.url(NetEnv.getAppServerUrl() + "as/assist/getAddWechatStatus")
        requestBuilder.putLong("uuid", uuid)
        requestBuilder.putInt("type", 1)
        val userId = UserSession.getUserIdString(ctx)
        val virtualUserId = UserSession.getVirtualUserId(ctx)
        // stuId is sent only when the user id string differs from the virtual user id.
        val netCall = if (userId == virtualUserId.toString()) {
            requestBuilder.build()
        } else {
            requestBuilder.putString("stuId", userId)
            requestBuilder.build()
        }
        netCall.enqueue(object : JsonResponseCallback() {
            override fun onError(call: Call, e: Exception, requestId: Int) {
                e.printStackTrace()
                callback.invoke(true)
            }

            override fun onResponse(response: JSONObject, requestId: Int) {
                val flag = response.optInt("flag")
                if (flag == 1) {
                    val data = response.optJSONObject("data")
                    if (data != null && data.optInt("status") != 1) {
                        callback.invoke(false)
                    } else {
                        callback.invoke(true)
                    }
                }else{
                    callback.invoke(true)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_question_bank
    }

    override fun initView() {
        // Scoped to this fragment, and the same instance is handed to the selection dialogs.
        locationModel = ViewModelProvider(this).get(ExchangeLocationViewModel::class.java)
        ctx = requireContext()


        observeViewModel()
        bindClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that none outlive the destroyed view.
        clearViewCache()
    }

    override fun clearViewCache() {
        views.clear()
    }

}
