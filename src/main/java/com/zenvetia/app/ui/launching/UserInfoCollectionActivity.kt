/*
 * Collects the user's province and major before entering the home screen. The province arrives
 * through the LocationViewModel's matchedProvince, and each new province id triggers loadMajors.
 * Its result fills a three-column grid of header rows and major cells. The major is restored from
 * the session id, defaulted to the first special major, or set by a tap, and its list position
 * decides selectedCategory. One button needs province and major, saves and reports them, then
 * opens HomeActivity at once. The other needs only a province, may use a fallback major, and opens
 * HomeActivity only after the server accepts the rookie-user save.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.ActivityUserInfoCollectionBinding
import com.zenvetia.app.global.NetSingleton
import com.zenvetia.app.global.UserInfoCollection
import com.zenvetia.app.ui.homepage.ChooseMajorAdapter
import com.zenvetia.app.ui.main.BannerImageLocalAdapter
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.bean.MajorChildEntity
import com.zenvetia.core.bean.ProvinceInfoEntity
import com.zenvetia.core.bean.SelectMajorCategoryBean
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import com.youth.banner.indicator.RectangleIndicator

class UserInfoCollectionActivity : BaseActivity() {
    private lateinit var binding: ActivityUserInfoCollectionBinding
    private lateinit var viewModel: LocationViewModel
    /**
     * Set by the matchedProvince observer; both buttons refuse to continue while its name is null.
     */
    private var selectedProvince: ProvinceInfoEntity? = null
    /**
     * Non-null once a major is restored, defaulted or tapped; reset to null when the province
     * changes.
     */
    private var selectedMajor: MajorChildEntity? = null
    /**
     * Non-null while the location dialog is open, so a second tap does not stack another dialog;
     * cleared by the dialog's dismiss callback.
     */
    private var locationFragment: LocationFragment? = null
    private lateinit var layoutManager: GridLayoutManager
    private val specialLabel = "专科"
    private val regularLabel = "本科"
    /**
     * Empty until a major is chosen; only compared against specialLabel when the save payloads are
     * built.
     */
    private var selectedCategory: String = ""
    private val majorAdapter: ChooseMajorAdapter by lazy { ChooseMajorAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClickEventReporter(
            eventName = "信息采集",
            firstLevelScenario = "信息采集",
            secondaryScenario = "信息采集",
            clickTitle = "信息采集"
        ).report()
        binding = ActivityUserInfoCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same instance is handed to LocationFragment, so the dialog shares this screen's view
        // model state.
        viewModel = ViewModelProvider(this)[LocationViewModel::class.java]

        // Order matters: the adapter and layout manager exist before observers can deliver data,
        // and observers are registered before the loads that feed them.
        setupRecyclerView()
        bindClickListeners()
        observeViewModel()
        loadInitialData()
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Category headers span the whole row, majors take one cell
                override fun getSpanSize(position: Int): Int {
                    // Every item is cast to MultiItemEntity; the majorMain observer only adds
                    // header beans and majors, both typed as MultiItemEntity.
                    val majorCategoryBean = majorAdapter.data[position] as MultiItemEntity
                    return when (majorCategoryBean.itemType) {
                        1 -> 3
                        2 -> 1
                        else -> 1
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = majorAdapter
        initBanner()
    }

    /**
     * Starts the area list load and the IP lookup; their results arrive through the LiveData
     * observed in observeViewModel.
     */
    private fun loadInitialData() {
        viewModel.loadAreas()
        viewModel.requestIpInfo()
    }

    private fun observeViewModel() {
        // The first value is adopted without clearing choices. A later, different value resets
        // category and major, because majors belong to one province. Either way the label is
        // updated and majors for the province id are loaded; a null id loads nothing.
        viewModel.matchedProvince.observe(this) { location ->
            if (selectedProvince == null) {
                selectedProvince = location
            }
            if (selectedProvince != location) {
                selectedProvince = location
                selectedCategory = ""
                selectedMajor = null
            }
            binding.selectedProvinceText.text = location?.name ?: ""
            location?.id?.let { id -> viewModel.loadMajors(this, id) }
        }

        // Rebuilds the list as a special header plus special majors, then a regular header plus
        // regular majors; a null list also drops its header.
        viewModel.majorMain.observe(this) { major ->
            val newDataList = mutableListOf<MultiItemEntity>()

            major?.specialList?.let { specialList ->
                newDataList.add(SelectMajorCategoryBean(specialLabel))
                specialList.forEach { newDataList.add(it) }
            }

            major?.regularList?.let { regularList ->
                newDataList.add(SelectMajorCategoryBean(regularLabel))
                regularList.forEach { newDataList.add(it) }
            }

            majorAdapter.setList(newDataList)
            // Restores a saved choice: the major whose id matches the session major id is
            // selected, highlighted and scrolled to.
            majorAdapter.data.forEachIndexed { index, item ->
                if (item is MajorChildEntity) {
                    val virtualMajorId = UserSession.getMajorId(this)
                    if (virtualMajorId == item.id) {
                        selectedMajor = item
                        // With 4 special majors, the header sits at 0, majors at 1..4 and the
                        // regular header at 5, so index 4 gives specialLabel and index 6 gives
                        // regularLabel.
                        selectedCategory = if (index <= (major?.specialList?.size ?: 0)) specialLabel else regularLabel
                        majorAdapter.setSelectedPosition(index)
                        binding.recyclerView.scrollToPosition(index)
                    }
                }
            }
            // With no saved match, the first special major becomes the choice. If there are no
            // special majors, selectedMajor stays null and selectedCategory is left unchanged.
            if (selectedMajor == null) {
                selectedMajor = major?.specialList?.firstOrNull()
                if (selectedMajor != null) selectedCategory = specialLabel
            }
        }
    }

    private fun bindClickListeners() {
        binding.selectedProvinceText.setOnClickListener {
            showLocationDialog()
        }

        // Header taps fail the safe cast and are ignored. The same position rule as the restore
        // step picks the category, read from the current majorMain value.
        majorAdapter.setOnItemClickListener { adapter, _, position ->
            val major = adapter.data[position] as? MajorChildEntity ?: return@setOnItemClickListener

            selectedMajor = major
            majorAdapter.setSelectedPosition(position)
            selectedCategory = if (position <= (viewModel.majorMain.value?.specialList?.size ?: 0)) {
                specialLabel
            } else {
                regularLabel
            }
        }

        // Completes without a server round trip: reports the choice, stores it in the session,
        // logs the click, then opens HomeActivity and closes this screen.
        binding.goHomeText.setOnClickListener {
            if (!checkProvinceAndMajorSelected()) return@setOnClickListener

            // selectedCategory is set when a major is tapped, restored or defaulted; an empty one is
            // sent as "regularList".
            val userInfo = UserInfoCollection(
                educationType = if (selectedCategory == specialLabel) "specialList" else "regularList",
                areaId = selectedProvince?.id,
                areaName = selectedProvince?.name,
                majorId = selectedMajor?.id,
                majorName = selectedMajor?.name
            )

            NetSingleton.reportUserInfo(userInfo)

            // Carries the same values as the report, plus the virtual user id as a string, and is
            // stored through UserSession.
            val provinceMajorSubjectSaveParam = ProvinceMajorSubjectSaveParam(
                stuId = UserSession.getVirtualUserId(this).toString(),
                educationType = if (selectedCategory == specialLabel) "specialList" else "regularList",
                areaId = selectedProvince?.id,
                areaName = selectedProvince?.name,
                majorId = selectedMajor?.id,
                majorName = selectedMajor?.name
            )
            UserSession.saveProvinceMajorSubject(this, provinceMajorSubjectSaveParam)

            ClickEventReporter(
                eventName = "领取福利按钮",
                firstLevelScenario = "领取福利按钮",
                secondaryScenario = "领取福利按钮",
                clickTitle = "领取福利按钮"
            ).report()
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        // Needs only a province. It reports and stores the same fields as goHomeText, but the
        // major may be the fallback below.
        binding.vipClaimButton.setOnClickListener {
            if (!checkProvinceSelected()) return@setOnClickListener

            // Fallback major when the user has not picked one
            var majorId = 3226L
            var majorName = "行政管理"
            selectedMajor?.let {
                majorId = it.id!!
                majorName = it.name!!
            }

            val userInfo = UserInfoCollection(
                educationType = if (selectedCategory == specialLabel) "specialList" else "regularList",
                areaId = selectedProvince?.id,
                areaName = selectedProvince?.name,
                majorId = majorId,
                majorName = majorName
            )

            NetSingleton.reportUserInfo(userInfo)

            val provinceMajorSubjectSaveParam = ProvinceMajorSubjectSaveParam(
                stuId = UserSession.getVirtualUserId(this).toString(),
                educationType = if (selectedCategory == specialLabel) "specialList" else "regularList",
                areaId = selectedProvince?.id,
                areaName = selectedProvince?.name,
                majorId = majorId,
                majorName = majorName
            )
            UserSession.saveProvinceMajorSubject(this, provinceMajorSubjectSaveParam)
            ClickEventReporter(
                "小白用户点击",
                "小白用户点击",
                "小白用户点击",
                "小白用户点击"
            ).report()
            // Navigation waits for the server: HomeNavigationCallback opens HomeActivity only when
            // the reply's flag is "1". A request error, another flag or a missing device uuid
            // keeps the user on this screen.
            saveRookieUser(this, HomeNavigationCallback(this))
        }
    }

    /**
     * Shows a toast and returns false when no province name is set.
     */
    private fun checkProvinceSelected(): Boolean {
        if (selectedProvince?.name == null) {
            ToastUtils.show(this, "请选择学校所在地")
            return false
        }
        return true
    }

    /**
     * The province is checked first, so only one toast appears even when both are missing.
     */
    private fun checkProvinceAndMajorSelected(): Boolean {
        if (selectedProvince?.name == null) {
            ToastUtils.show(this, "请选择学校所在地")
            return false
        }
        if (selectedMajor == null) {
            ToastUtils.show(this, "请选择专业")
            return false
        }
        return true
    }

    /**
     * A device uuid of -1 is treated as absent and fails at once without a request. Otherwise the
     * uuid is sent asynchronously to the rookie-user endpoint, and RookieSaveCallback turns the
     * reply into the boolean.
     */
    private fun saveRookieUser(context: Context, callback: (Boolean) -> (Unit)) {
        val uuid = UserSession.getDeviceUuid(context)
        if (uuid == -1L) {
            callback(false)
            return
        }

        val request = RequestFactory.newBuilder().apply {
            url("${NetEnv.getAsServiceUrl()}/assist/saveRookieUser")
            addParam("uuid", uuid)
        }.build()

        request.enqueue(RookieSaveCallback(callback))
    }

    /**
     * Ties the banner to this activity's lifecycle and shows three local drawables with a
     * rectangle indicator.
     */
    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)

        binding.banner.indicator = RectangleIndicator(this)
        binding.banner.adapter = BannerImageLocalAdapter(
            listOf(
                R.drawable.bg_info_20,
                R.drawable.bg_info_600,
                R.drawable.bg_info_1600
            )
        )
    }

    private fun showLocationDialog() {
        // The elvis operator applies to the new fragment, so the also block runs only when no
        // dialog is open; with one open, this call does nothing.
        locationFragment ?: LocationFragment(
            fromMajorFlow = false,
            viewModel = viewModel,
            onDismissCallback = {
                locationFragment = null
            }
        ).also {
            locationFragment = it
            it.show(supportFragmentManager, locationFragment?.tag)
        }
    }

    /**
     * Lets content draw under transparent status and navigation bars, and switches both bars to
     * dark icons.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            transparentStatusBar()
            transparentNavigationBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras, since onCreate reads nothing from the
         * launching intent.
         */
        fun createIntent(context: Context): Intent = Intent().apply {
            setClass(context, UserInfoCollectionActivity::class.java)
        }
    }
}
