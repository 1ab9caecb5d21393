/*
 * Backs the learn home page for a paying user with data-binding observables and LiveData that the
 * UI binds to. Selecting a course shop starts a request for that merchant's subjects, which fill
 * subjectShops, and every change to that list is passed to ListUtils.refresh. Selecting a subject
 * shop rereads the province and major names from UserSession and requests subject details.
 * loadProvinceMajorInfo saves default province, major and subject to UserSession first, because
 * loadSubjectDetail reads its ids from there at call time. Request outcomes are reported through
 * the success, empty, error and fail LiveData.
 */
package com.zenvetia.app.ui.learn

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.helper.ProvinceMajorSubjectHelper
import com.zenvetia.app.ui.arranging.bean.ArrangRespBean
import com.zenvetia.core.bean.ProvinceMajorSubjectInfoEntity
import com.zenvetia.core.bean.UserAdInfoBean
import com.zenvetia.core.greendao.entity.CardExhibitionEntity
import com.zenvetia.core.greendao.entity.CourseShopEntity
import com.zenvetia.core.greendao.entity.MockOrTikuParamEntity
import com.zenvetia.core.greendao.entity.SubjectShopEntity
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.ListUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.common.CommonHelper
import com.zenvetia.course.entity.SubjectDetailEntity
import com.zenvetia.course.home.ExamProcessActivity
import com.zenvetia.course.studypunch.StudyPunchResultActivity
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

/**
 * The context is held for the ViewModel's whole life and serves both UserSession reads and
 * starting activities.
 */
class HomeLearnPayUserViewModel(@field:SuppressLint("StaticFieldLeak") private val context: Context) :
        ViewModel() {
    val mockOrTikuParam: ObservableField<MockOrTikuParamEntity> = ObservableField()

    /**
     * When false, updateMerchantInfo returns at once and does nothing.
     */
    private var canRefresh = true

    /**
     * 标题文字
     */
    private val titleText = ObservableField<String?>()

    /**
     * 描述内容
     */
    private val descriptionText = ObservableField<String?>()

    /**
     * 当前选中的商品
     */
    @JvmField val selectedCourseShop = ObservableField<CourseShopEntity?>()

    /**
     * 关闭图标资源 ID
     */
    private val closeIconRes = ObservableInt(R.drawable.fragment_home_learn_icon_close)

    /**
     * 当前用户ID
     */
    private val userId = UserSession.getUserIdString(context)


    /**
     * 商品列表
     */
    @JvmField val courseShopList = ObservableArrayList<CourseShopEntity>()

    /**
     * 当前用户端配置显示的卡片
     */
    @JvmField val cardExhibitions = ObservableField<ArrayList<CardExhibitionEntity>>()

    /**
     * Setting this fires the callback registered in init, which calls refreshProvinceAndMajor.
     */
    private val selectedSubjectShop = ObservableField<SubjectShopEntity?>()

    /**
     * 科目列表
     */
    @JvmField val subjectShops = ObservableArrayList<SubjectShopEntity>()

    @JvmField val optionalSubjectShops = ObservableArrayList<SubjectShopEntity>()

    private val mockParam = ObservableField<MockOrTikuParamEntity?>()

    /**
     * 是否显示刷新
     */
    private val shouldRefresh = ObservableBoolean(false)

    /**
     * 是否显示加载按钮
     */
    private val loadingFlag = ObservableBoolean(false)


    fun handleSubjectClick() {
        val subjectShop = selectedSubjectShop.get() ?: return
    }

    fun handleSubjectTap() {
        val subjectShop = selectedSubjectShop.get() ?: return
    }

    /**
     * 是否显示 “空” 展示图
     */
    private val showEmptyFlag = ObservableBoolean(false)

    private val pageTitle = ObservableField<String?>()

    /**
     * These holders are built on first access of the property, not when the ViewModel is
     * constructed.
     */
    private val remindDialogLiveData by lazy {
        MutableLiveData<IsShowRemindDialogData>()
    }

    private val arrangLiveData by lazy {
        MutableLiveData<ArrangRespBean>()
    }
    private val userAdInfoLiveData by lazy {
        MutableLiveData<UserAdInfoBean>()
    }

    private val adInfoLiveData by lazy {
        MutableLiveData<UserAdInfoBean>()
    }


    /**
     * 加载失败
     */
    private val errorLiveData = MutableLiveData<Boolean>(false)

    /**
     * 数据获取失败
     */
    @JvmField val failLiveData = MutableLiveData<Boolean>(false)

    /**
     * The shown code only ever sets this to true, so observers react to each set call rather than
     * to a change of value.
     */
    private val refreshLiveData = MutableLiveData<Boolean>()

    fun checkSelectedSubject() {
        val subjectShop = selectedSubjectShop.get() ?: return
    }

    /**
     * Starts the exam process screen from the held context, with no extras on the intent.
     */
    fun openExamProcess() {
        val intent = Intent()
        intent.setClass(context, ExamProcessActivity::class.java)
        context.startActivity(intent)
    }

    init {
        CommonHelper.init()
        // 设置商品更新事件用来触发刷新科目
        selectedCourseShop.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null shop or null merchantId becomes 0, which loadSubjectShops rejects, so
                // clearing the selection sends no request and leaves subjectShops as it was.
                loadSubjectShops(selectedCourseShop.get()?.merchantId ?: 0)
            }
        })
        // 选中科目变化时刷新省份专业信息
        selectedSubjectShop.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshProvinceAndMajor()
            }
        })
        // 科目变更查询一次
        subjectShops.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<SubjectShopEntity?>?>() {
            // Every kind of list change calls refreshSubjectShops. In loadSubjectShops, clear() on
            // a non-empty list and the later addAll each fire one callback.
            override fun onChanged(sender: ObservableList<SubjectShopEntity?>?) = refreshSubjectShops()
            override fun onItemRangeRemoved(sender: ObservableList<SubjectShopEntity?>?, positionStart: Int, itemCount: Int) = refreshSubjectShops()
            override fun onItemRangeMoved(sender: ObservableList<SubjectShopEntity?>?, fromPosition: Int, toPosition: Int, itemCount: Int) = refreshSubjectShops()
            override fun onItemRangeInserted(sender: ObservableList<SubjectShopEntity?>?, positionStart: Int, itemCount: Int) = refreshSubjectShops()
            override fun onItemRangeChanged(sender: ObservableList<SubjectShopEntity?>?, positionStart: Int, itemCount: Int) = refreshSubjectShops()
        })
        mockParam.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })
    }

    private fun refreshSubjectShops() {
        ListUtils.refresh(subjectShops)
    }

    fun onVisibilityChanged(visibleToUser: Boolean) {

    }

    /**
     * @Title loadSubjectShops
     * @desc 加载科目Tab信息
     * @param [merchantId]
     * @return void
     */
    fun loadSubjectShops(merchantId: Long?) {
        // Only 0 is rejected; 0 is the value the course shop callback passes when no merchantId is
        // available.
        if (merchantId == 0L) return
        val url = ApiUrls.getOrderDomain() + "lexuesv/app/getOrdersByMerchant/v2"
        val callback = object : JsonResponseCallback() {
            // A transport failure sets failLiveData, while a reply whose code is not 200 sets
            // errorLiveData instead, so observers can tell the two apart.
            override fun onError(call: Call, e: Exception?, id: Int) {
                e?.printStackTrace()
                failLiveData.value = true
            }

            override fun onResponse(rsp: JSONObject?, id: Int) {
                if (rsp != null && rsp.optInt("code") == 200) {
                    errorLiveData.value = false

                    // The list is cleared before data is read, so a 200 reply without a data array
                    // leaves it empty and sets neither emptyLiveData nor successLiveData.
                    subjectShops.clear()

                    val data = rsp.optJSONArray("data") ?: return
                    val type = object : TypeToken<List<SubjectShopEntity>>() {}.type
                    val sequence = Gson().fromJson<List<SubjectShopEntity>>(data.toString(), type)

                    if (sequence.isEmpty()) {
                        emptyLiveData.value = true
                    } else {
                        // Each entity is stamped with the requested merchant; for merchantId 12,
                        // every SubjectShopEntity in the reply gets merchantId 12.
                        sequence.forEach { it.merchantId = merchantId }
                        subjectShops.addAll(sequence)

                        successLiveData.value = true
                    }
                } else {
                    errorLiveData.value = true
                }
            }
        }
        // userId was read once when the ViewModel was built, so this request always sends that id.
        RequestFactory.newRequest()
                .url(url)
                .addParam("stuId", userId)
                .addParam("merchantId", merchantId)
                .build()
                .execute(callback)
    }

    /**
     * Opens the study punch result screen with no extras.
     */
    fun openStudyPunchResult() {
        val subjectShop = selectedSubjectShop.get()
        val intent = Intent(context, StudyPunchResultActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 当省市或专业被修改后需要更新参数
     */
    fun refreshProvinceAndMajor() {
        // Both names come from UserSession, not from the selected subject shop.
        provinceName.set(UserSession.getProvinceName(context))
        majorName.set(UserSession.getSelectMajorName(context))

        // 加载专业和其他科目大类相关信息
        loadSubjectDetail(context)

        // This is set right after the request is sent, before its reply arrives, so observers may
        // see it while subjectDetail still holds the previous value.
        refreshLiveData.value = true
    }

    /**
     * Records the click first, then opens the mini program. Its path carries the current user id
     * as shareUserId and a fixed sourceCode.
     */
    fun openBoluoMiniProgram() {
        StatReporter.track("click_boluo_entrance", "study_page")
        WeChatHelper.openMiniProgram(context,
                "YOUR_MINI_PROGRAM_ID", "/pages/index/index?shareUserId=" + UserSession.getUserIdString(context)
                + "&sourceCode=" + "Main_App_StudyPage")
    }

    /**
     * @Title updateMerchantInfo
     * @desc 更新UI数据
     * @param []
     * @return void
     */
    fun updateMerchantInfo() {
        if (!canRefresh) return

        val autoRefreshFlag = false
        // autoRefreshFlag is always false, so this call always hides the loading indicator.
        loadingFlag.set(autoRefreshFlag)
        if (selectedCourseShop.get() != null) {
            // The Long merchantId is narrowed with toInt, which keeps only the low 32 bits. For
            // example, 5 is stored as 5, and a null merchantId is stored as 0.
            UserSession.setMerchantId(context, selectedCourseShop.get()?.merchantId?.toInt()
                    ?: 0)
        }
    }

    /**
     * These getters return the same instances as the public fields, so binding through either one
     * sees the same object.
     */
    fun getCardExhibitions(): ObservableField<ArrayList<CardExhibitionEntity>> {
        return cardExhibitions
    }

    fun getClickListener(): ObservableField<View.OnClickListener>? {
        return clickListener
    }

    fun getSelectedCourseShop(): ObservableField<CourseShopEntity?> {
        return selectedCourseShop
    }

    fun getSuccessLiveData(): MutableLiveData<Boolean> {
        return successLiveData
    }

    /**
     * 加载省份专业科目信息
     */
    fun loadProvinceMajorInfo(context: Context) {
        // The first lambda handles a successful fetch and the second a failure. A null entity in
        // the first lambda changes nothing.
        ProvinceMajorSubjectHelper.fetchProvinceMajorSubjectInfo({ entity: ProvinceMajorSubjectInfoEntity? ->
            if (entity != null) {
                // refreshLiveData and failLiveData are updated before the defaults are saved and
                // before the subject detail request is sent.
                refreshLiveData.value = true

                failLiveData.value = false

                // The defaults must be saved before the two reads below, because provinceName and
                // majorName are read back from UserSession rather than from the entity.
                UserSession.saveProvinceMajorSubject(context, entity.defaultInfo)
                provinceName.set(UserSession.getProvinceName(context))
                majorName.set(UserSession.getSelectMajorName(context))
                // 加载专业和其他科目大类相关信息
                loadSubjectDetail(context)
            }
        },
                {
                    // Only failLiveData is set on failure; the names and subject detail keep their
                    // earlier values.
                    failLiveData.value = true
                })

    }


    /**
     * These properties are initialized after the init block. The shown code reads them only from
     * callbacks and methods that run after construction finishes.
     */
    @JvmField val successLiveData = MutableLiveData<Boolean>(false)

    //数据为空
    @JvmField val emptyLiveData = MutableLiveData<Boolean>(false)

    private var clickListener = ObservableField<View.OnClickListener>()

    @JvmField val provinceName = ObservableField<String?>()

    @JvmField val majorName = ObservableField<String?>()

    /**
     * Filled only by a code-200 reply to loadSubjectDetail.
     */
    @JvmField val subjectDetail = ObservableField<SubjectDetailEntity?>()

    fun getProvinceName(): ObservableField<String?> {
        return provinceName
    }

    fun getRefreshLiveData(): MutableLiveData<Boolean> {
        return refreshLiveData
    }

    fun getEmptyLiveData(): MutableLiveData<Boolean> {
        return emptyLiveData
    }

    fun getErrorLiveData(): MutableLiveData<Boolean> {
        return errorLiveData
    }

    fun getFailLiveData(): MutableLiveData<Boolean> {
        return failLiveData
    }

    fun getShowEmptyFlag(): ObservableBoolean {
        return showEmptyFlag
    }

    fun getPageTitle(): ObservableField<String?> {
        return pageTitle
    }

    fun getShouldRefresh(): ObservableBoolean {
        return shouldRefresh
    }

    fun getLoadingFlag(): ObservableBoolean {
        return loadingFlag
    }

    /**
     * @Title loadSubjectDetail
     * @desc 获取当前用户的专业和其他科目大类相关信息.
     * 用于刷新UI
     * @param [context]
     * @return void
     */
    fun loadSubjectDetail(context: Context) {
        // The three ids are read from UserSession at call time, so callers must store province
        // and major first.
        RequestFactory.newRequest().url(
                ApiUrls.getSubjectDomain() + "lexuesv/zkwz/getSubject")
                .putParam("majorId", UserSession.getMajorId(context))
                .putParam("provinceId", UserSession.getProvinceId(context))
                .putParam("subjectId", UserSession.getSelectSubjectId(context))
                .build()
                .execute(object : JsonResponseCallback() {
                    // Errors are only printed, so subjectDetail keeps its previous value.
                    override fun onError(call: Call, e: Exception?, id: Int) {
                        e?.printStackTrace()
                    }

                    override fun onResponse(rsp: JSONObject?, id: Int) {
                        // A null reply gives a null code, which fails the 200 check, so the reply
                        // is ignored.
                        val code = rsp?.optInt("code")
                        if (code == 200) {
                            // A missing data object turns into the text "null" through Kotlin's
                            // nullable toString before it is passed to JsonUtils.
                            val data = JsonUtils.fromJson(rsp?.optJSONObject("data").toString(), SubjectDetailEntity::class.java)
                            subjectDetail.set(data)
                        }
                    }
                })
    }

    fun getSubjectDetail(): ObservableField<SubjectDetailEntity?> {
        return subjectDetail
    }

    fun getOptionalSubjectShops(): ObservableArrayList<SubjectShopEntity> {
        return optionalSubjectShops
    }
    fun getCourseShopList(): ObservableArrayList<CourseShopEntity> {
        return courseShopList
    }

    fun getMajorName(): ObservableField<String?> {
        return majorName
    }

    fun getDescriptionText(): ObservableField<String?> {
        return descriptionText
    }

    fun getSubjectShops(): ObservableArrayList<SubjectShopEntity> {
        return subjectShops
    }

    fun getCloseIconRes(): ObservableInt {
        return closeIconRes
    }

    fun getTitleText(): ObservableField<String?> {
        return titleText
    }

    /**
     * mockParam has a change callback registered in init and is exposed here. It is separate from
     * the public mockOrTikuParam field.
     */
    fun getMockParam(): ObservableField<MockOrTikuParamEntity?> {
        return mockParam
    }
}
