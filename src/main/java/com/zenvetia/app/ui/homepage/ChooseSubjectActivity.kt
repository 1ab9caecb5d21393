/*
 * Lets the user pick one exam subject for the stored province and major, then saves it. On every
 * resume, the header is rewritten and selectedCourse is cleared. The view model is then asked for
 * the subject list, and a status request decides whether the consult button shows. When majorMain
 * emits, populateCourses flattens public and professional courses under category headers into the
 * grid adapter, then restores the saved subject or falls back to a first course. Item clicks
 * update both the adapter highlight and selectedCourse. Confirm writes the choice to UserSession,
 * passes it to SubjectSaver and closes the screen.
 */
package com.zenvetia.app.ui.homepage

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityChooseSubjectBinding
import com.zenvetia.app.ui.launching.ChooseMajorActivity
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.MajorMainEntity
import com.zenvetia.core.bean.SelectSubjectCategoryBean
import com.zenvetia.core.bean.SelectSubjectContentBean
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.course.newquestionlibrary.chapter.GuessExamViewModel
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

//选择科目
class ChooseSubjectActivity : BaseBindingActivity<ActivityChooseSubjectBinding>() {

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, ChooseSubjectActivity::class.java)
            }
        }
    }

    private val homeAdapter: ChooseSubjectHomeAdapter by lazy {
        ChooseSubjectHomeAdapter()
    }

    /**
     * Course the confirm button will save. refreshState clears it, and a click or populateCourses
     * sets it again, so confirming before the list arrives only shows the prompt toast.
     */
    private var selectedCourse: SelectSubjectContentBean? = null
    private val guessExamViewModel by lazy {
        ViewModelProvider(this)[GuessExamViewModel::class.java]
    }

    private lateinit var layoutManager: GridLayoutManager

    override fun getActionBarLayoutId(): Int {
        return R.layout.custom_actionbar_subject
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.color_value_d7f3ff)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_subject
    }

    override fun initView() {
        setupRecyclerView()
        bindListeners()
        observeCourses()
    }

    /**
     * Runs on every return, including from ChooseMajorActivity, so the header and list follow a
     * newly chosen province or major.
     */
    override fun onResume() {
        super.onResume()
        binding.selection.text = "${UserSession.getProvinceName(this)}·${
            UserSession.getSelectMajorName(this)
        }"
        refreshState()
    }

    private fun setupRecyclerView() {
        setToolbarTitle("选择科目")
        // Two columns: itemType 1 (category header) spans both and type 2 (course) takes one, so
        // courses sit two per row under each header; the lookup reads homeAdapter.data, so
        // positions must match the adapter's list.
        layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val entity = homeAdapter.data[position]
                    return when {
                        entity.itemType == 1 -> 2
                        entity.itemType == 2 -> 1
                        else -> 1
                    }
                }
            }
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = homeAdapter

        // Initial visibility only; refreshState later narrows it by the add-WeChat status result.
        binding.consult.setVisible(!UserSession.isAppVerifyFlag(this))
    }


    private fun bindListeners() {
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
        binding.selection.setOnClickListener { view ->
            onMajorClicked(view)
        }
        binding.confirm.setOnClickListener { view ->
            onConfirmClicked(view)
        }

        binding.consult.setOnClickListener { view ->
            onConsultClicked(view)
        }
    }

    private fun onConsultClicked(view: View?) {
        WeChatHelper.openWeApp(
            this,
            "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_53@SUNLANDS_ZKWZ_APP"
        )
    }

    private fun onConfirmClicked(view: View?) {
        // With nothing selected, only the toast shows and the screen stays open.
        selectedCourse?.let {
            val subId = it.id
            // A null id is stored as 0, the same value populateCourses treats as having no saved
            // subject.
            UserSession.setSelectSubjectId(this, subId ?: 0L)
            UserSession.setSelectSubjectName(this, it.name)
            // Every field is read back from UserSession after the two writes above, so the param
            // carries the new subject id and name. The completion lambda is empty, and finish is
            // called as soon as this call returns.
            SubjectSaver.saveUserSubjects(
                ProvinceMajorSubjectSaveParam(
                    educationType = UserSession.getSelectMajorType(this),
                    areaId = UserSession.getProvinceId(this),
                    areaName = UserSession.getProvinceName(this),
                    majorId = UserSession.getMajorId(this),
                    majorName = UserSession.getSelectMajorName(this),
                    subjectId = UserSession.getSelectSubjectId(this),
                    subjectName = UserSession.getSelectSubjectName(this)
                )
            ) {
            }
            finish()
        } ?: run {
            ToastUtils.showToast(this, "请选择你要考试的科目")
        }
    }

    private fun onItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position]
        // Category headers are ignored, so clicking one changes neither the highlight nor
        // selectedCourse.
        if (item is SelectSubjectContentBean) {
            //更新适配器状态，通知 RecyclerView 刷新
            homeAdapter.setSelectedPosition(position)
            selectedCourse = item
        }
    }

    private fun onMajorClicked(view: View?) {
        val intent = ChooseMajorActivity.Navigator.createIntent(this)
        startActivity(intent)
    }

    private fun observeCourses() {
        guessExamViewModel.majorMain.observe(this, Observer {
            populateCourses(it)
        })
    }

    /**
     * Example: two public and three professional courses give seven rows (header, 2 courses,
     * header, 3 courses). A null list adds neither header nor courses, while an empty list still
     * adds its header.
     */
    private fun populateCourses(x: MajorMainEntity) {
        val subjects = ArrayList<MultiItemEntity>()
        x.publicCourses?.let {
            subjects.add(SelectSubjectCategoryBean("公共课"))
            subjects.addAll(it)
        }

        x.professionalCourses?.let {
            subjects.add(SelectSubjectCategoryBean("专业课"))
            subjects.addAll(it)
        }
        homeAdapter.setList(subjects)
        val currentId = UserSession.getSelectSubjectId(this)
        // The index is the adapter position, which is what setSelectedPosition and the adapter's
        // highlight check compare against.
        homeAdapter.data.forEachIndexed { index, entity ->
            if (entity is SelectSubjectContentBean) {
                if (currentId == entity.id) {
                    selectedCourse = entity
                    homeAdapter.setSelectedPosition(index)
                    binding.recyclerView.scrollToPosition(index)
                }
            }
        }

        // The fallback only sets selectedCourse and does not call setSelectedPosition or scroll.
        if (currentId == 0L || selectedCourse == null) {
            // 默认选中第一个公共课
            selectedCourse = x.publicCourses?.firstOrNull()
            if (selectedCourse == null) {
                selectedCourse = x.professionalCourses?.firstOrNull()
            }
        }
    }

    /**
     * Sends the device uuid and type 1. stuId is added only when the current user id string
     * differs from the virtual user id.
     */
    private fun requestAddWechatStatus(callback: (Boolean) -> Unit) {
        val uuid = UserSession.getDeviceUuid(this)
        RequestFactory.newRequest()
            .apply {
                url(NetEnv.getAppServerUrl() + "as/assist/getAddWechatStatus")
                putLong("uuid", uuid)
                putInt("type", 1)
                val userId = UserSession.getUserIdString(this@ChooseSubjectActivity)
                if (userId == UserSession.getVirtualUserId(this@ChooseSubjectActivity).toString()) {
                } else {
                    putString("stuId", userId)
                }
            }
            .build()
            .execute(AddWechatStatusCallback(callback))
    }

    private fun refreshState() {
        // Cleared first so a course from the previous province or major cannot be confirmed while
        // the new list loads.
        selectedCourse = null
        guessExamViewModel.loadSubjectList(
            this,
            UserSession.getProvinceId(this),
            UserSession.getMajorId(
                this
            )
        )
        // The button is visible only when the callback passes false and the verify flag is off; an
        // error passes true, which hides it.
        requestAddWechatStatus {
            val needShowConsult = !it && !UserSession.isAppVerifyFlag(this)
            binding.consult.setVisible(needShowConsult)
        }
    }

    private class AddWechatStatusCallback(
        private val callback: (Boolean) -> Unit,
    ) :
        JsonResponseCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {
            e.printStackTrace()
            callback(true)
        }

        /**
         * A flag other than 1 leaves the value true. With flag 1, a missing data object or status
         * 1 gives true and any other status gives false; for example, flag 1 with status 0 gives
         * false, and refreshState then shows the button.
         */
        override fun onResponse(response: JSONObject, id: Int) {
            var is_show_consult = true
            val flag = response.optInt("flag")
            if (flag == 1) {
                val data = response.optJSONObject("data")
                val status = data?.optInt("status")
                //判断是否加过微信
                is_show_consult = data == null || status == 1
            }
            callback(is_show_consult)
        }
    }

}
