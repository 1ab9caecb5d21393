/*
 * Lets the user pick a province and a major, then stores the choice in UserSession and passes it
 * to SubjectSaver. On start it shows the stored province and asks LocationViewModel for areas, the
 * IP-based province and the majors of the stored province. The ipProvince observer swaps in a new
 * province and reloads majors. The majorMain observer rebuilds the grid as a SPECIAL_LABEL header
 * plus special majors, followed by a GENERAL_LABEL header plus regular majors. Item clicks and the
 * stored major id set selectedMajor and selectedCategory from the row position, confirm persists
 * them, and each resume asks the server whether to show the consult button.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityChooseMajorBinding
import com.zenvetia.app.ui.homepage.ChooseMajorAdapter
import com.zenvetia.core.base.BaseBindingActivity
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.SelectMajorCategoryBean
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.SubjectSaver
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ChooseMajorActivity : BaseBindingActivity<ActivityChooseMajorBinding>() {

    /**
     * The two labels serve both as grid header titles and as the category value stored through
     * UserSession.setSelectMajorType.
     */
    companion object Navigator {
        private const val SPECIAL_LABEL = "专科"
        private const val GENERAL_LABEL = "本科"

        fun createIntent(context: Context): Intent =
            Intent().apply {
                setClass(context, ChooseMajorActivity::class.java)
            }
    }

    private val majorAdapter: ChooseMajorAdapter by lazy { ChooseMajorAdapter() }
    /**
     * When this is null, confirm saves nothing; selectedCategory stays empty until a major is
     * chosen or restored, and is cleared when the province changes.
     */
    private var selectedMajor: MajorChildEntity? = null
    private var selectedCategory = ""
    private var province: ProvinceInfoEntity? = null
    /**
     * This is non-null while a location dialog is open, so a second click cannot stack another
     * dialog.
     */
    private var locationFragment: LocationFragment? = null
    /**
     * The same instance is passed to LocationFragment, so the dialog and this screen share one
     * view model.
     */
    private val locationViewModel: LocationViewModel by lazy {
        ViewModelProvider(this).get(LocationViewModel::class.java)
    }
    private lateinit var layoutManager: GridLayoutManager

    override fun getLayoutId(): Int = R.layout.activity_choose_major

    override fun getActionBarLayoutId(): Int = R.layout.custom_actionbar_major

    override fun initView() {
        setupMajorList()
        bindListeners()
        observeViewModel()
        initLocationData()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_value_e6fff6)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Consult shows only when the server reports the contact as not added and the app verify
        // flag is off; until the answer arrives, setupMajorList sets visibility from the flag
        // alone.
        queryAddWechatStatus { isAdded ->
            binding.consult.setVisible(!isAdded && !UserSession.isAppVerifyFlag(this))
        }
    }

    private fun setupMajorList() {
        setToolbarTitle("选择专业")
        layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every type other than 1 takes one of the three columns, so majors sit three to a
                // row under their header.
                override fun getSpanSize(position: Int): Int {
                    val item = majorAdapter.data[position] as MultiItemEntity
                    // Category headers span the whole row
                    return when (item.itemType) {
                        1 -> 3
                        2 -> 1
                        else -> 1
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = majorAdapter
        binding.consult.setVisible(!UserSession.isAppVerifyFlag(this))
    }

    private fun bindListeners() {
        binding.provinceName.setOnClickListener { showLocationDialog() }

        majorAdapter.setOnItemClickListener {
            adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val target = adapter.data[position]
            if (target is MajorChildEntity) {
                selectedMajor = target
                majorAdapter.setSelectedPosition(position)
                // The grid is laid out as special header, specials, general header, regulars; with
                // 4 specials that puts the header at 0, specials at 1–4, the general header at 5
                // and regulars from 6, so any major past index 4 is regular. With no special list
                // the size falls back to 0 and every major counts as general.
                val size = locationViewModel.majorMain.value?.specialList?.size
                selectedCategory = if (position > (size ?: 0)) {
                    GENERAL_LABEL
                } else {
                    SPECIAL_LABEL
                }
            }
        }

        binding.confirm.setOnClickListener {
            // Without a selected major nothing is saved, but the screen still closes.
            selectedMajor?.let { major ->
                UserSession.setMajorId(this, major.id ?: 0L)
                UserSession.setSelectMajorName(this, major.name)
                UserSession.setProvinceId(this, province?.id!!)
                UserSession.setProvinceName(this, province?.name)
                UserSession.setSelectMajorType(this, selectedCategory)
                // Values are written to UserSession first and then read back, so the param carries
                // the new choice plus whatever subject is already stored; the completion lambda is
                // empty.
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
                ) {}
                // This is posted only after a save, as a plain string event.
                EventBus.getDefault().post("changeProvince")
            }
            finish()
        }

        binding.consult.setOnClickListener {
            WeChatHelper.openWeApp(this, "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_52@SUNLANDS_ZKWZ_APP")
        }
    }

    private fun observeViewModel() {
        // province starts as the session value, so an IP result that differs replaces it and
        // clears selectedCategory, while a null province simply adopts the result. Majors are
        // reloaded for every non-null id received.
        locationViewModel.ipProvince.observe(this) { data ->
            if (province == null) province = data
            if (province != data) {
                province = data
                selectedCategory = ""
            }
            binding.provinceName.text = data?.name.orEmpty()
            data?.id?.let { locationViewModel.loadMajors(this, it) }
        }

        locationViewModel.majorMain.observe(this) { main ->
            val items = mutableListOf<MultiItemEntity>()
            main?.specialList?.let {
                items.add(SelectMajorCategoryBean(SPECIAL_LABEL))
                items.addAll(it)
            }
            main?.regularList?.let {
                items.add(SelectMajorCategoryBean(GENERAL_LABEL))
                items.addAll(it)
            }
            majorAdapter.setList(items)

            val userMajorId = UserSession.getMajorId(this)
            // This restores the stored major: the matching row is highlighted, scrolled to, and
            // given a category by the same index rule a click uses.
            for ((index, element) in majorAdapter.data.withIndex()) {
                val major = element as? MajorChildEntity ?: continue
                if (major.id == userMajorId) {
                    majorAdapter.setSelectedPosition(index)
                    selectedMajor = major
                    selectedCategory = if (index > (main?.specialList?.size ?: 0)) GENERAL_LABEL else SPECIAL_LABEL
                    binding.recyclerView.scrollToPosition(index)
                }
            }
            // With no stored major (id 0), the first special major is preselected as data only; no
            // row is highlighted.
            if (userMajorId == 0L) {
                selectedMajor = main?.specialList?.firstOrNull()
                selectedCategory = SPECIAL_LABEL
            }
        }
    }

    /**
     * This runs before any LiveData result, so the stored province is shown and its majors are
     * requested at once, and province holds the baseline that the ipProvince observer compares
     * against.
     */
    private fun initLocationData() {
        locationViewModel.loadAreas()
        locationViewModel.requestIpInfo()
        locationViewModel.loadMajors(this, UserSession.getProvinceId(this))
        province = ProvinceInfoEntity().apply {
            id = UserSession.getProvinceId(this@ChooseMajorActivity)
            name = UserSession.getProvinceName(this@ChooseMajorActivity)
        }
        binding.provinceName.text = UserSession.getProvinceName(this)
    }

    private fun queryAddWechatStatus(onResult: (Boolean) -> Unit) {
        val uuid = UserSession.getDeviceUuid(this)
        val builder = RequestFactory.builder().apply {
            url("${NetEnv.getAppServerUrl()}as/assist/getAddWechatStatus")
            param("uuid", uuid)
            param("type", 1)
        }
        val userId = UserSession.getUserIdString(this)
        // A real user adds stuId; when the id equals the virtual user id, only uuid and type are
        // sent.
        val request = if (userId == UserSession.getVirtualUserId(this).toString()) {
            builder.build()
        } else {
            builder.param("stuId", userId)
            builder.build()
        }
        request.execute(object : JsonResponseCallback() {
            // A failed request reports the contact as added, which keeps consult hidden.
            override fun onError(call: Call, e: Exception, id: Int) {
                e.printStackTrace()
                onResult(true)
            }

            override fun onResponse(response: JSONObject, id: Int) {
                // Only a flag of 1 with a data object whose status is not 1 reports not added; any
                // other shape, for example flag 0 or missing data, counts as added.
                var status = true
                if (response.optInt("flag") == 1) {
                    val data = response.optJSONObject("data")
                    if (data != null && data.optInt("status") != 1) {
                        status = false
                    }
                }
                onResult(status)
            }
        })
    }

    private fun showLocationDialog() {
        if (locationFragment == null) {
            locationFragment = LocationFragment(false, locationViewModel) { locationFragment = null }
            locationFragment?.show(supportFragmentManager, locationFragment?.tag)
        }
    }
}
