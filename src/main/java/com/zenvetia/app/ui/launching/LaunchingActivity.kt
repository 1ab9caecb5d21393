/*
 * Runs the splash screen: a three-second countdown, which tapping the ad image or the timer can
 * skip, leads to the privacy check. Once privacy is accepted, the device is registered, push is
 * started and two server checks begin. The location check and the WeChat-added check each retry
 * until the user id or device uuid is no longer -1. The presenter is called with their combined
 * result once both have reported. Meanwhile, separate requests store VIP status, a mini program id
 * and an app review flag in UserSession, and a LoginEvents posted on EventBus closes the screen.
 */
package com.zenvetia.app.ui.launching

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.databinding.ActivityMainLaunchingBinding
import com.zenvetia.app.global.NetSingleton
import com.zenvetia.core.LoginEvents
import com.zenvetia.core.net.DeviceIdStore
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam
import com.zenvetia.core.utils.AnalyticsUtils
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.AppStartupLoader
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.DialogActionListener
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.VipUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.self.exam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oaid.OaidHelper
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 启动页
 */
@Route(path = "/app/LaunchingActivity")
class LaunchingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainLaunchingBinding
    private lateinit var presenter: LaunchingPresenter
    /**
     * Held so the skip taps and onDestroy can cancel it; cancelling stops onFinish from running a
     * second privacy check.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set on the first run of startLocationAndWechatChecks, so the server checks start only once
     * per activity instance.
     */
    private var initialized = false
    /**
     * The retry counters are never reset, so each check gets at most maxRetryCount delayed retries
     * over the activity's lifetime, about two seconds of polling at 200 ms each.
     */
    private var addWechatRetryCount = 0
    private var locationRetryCount = 0
    private val maxRetryCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityMainLaunchingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = LaunchingPresenter(this)

        AppStartupLoader(this, true, null).load()
        setupSplashViews()
        startCountdown()
        bindClickListeners()
        initStartupTasks()

        // Registered after setup has run; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Clears any stored batch number on each launch.
        UserSession.setBatchNumber(this, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    private fun setupSplashViews() {
        ImmersionBar.with(this).init()
        binding.versionAppTv.text = DensityUtils.getVersionName(this)
        binding.toggleEncrypt.visibility = View.GONE
        // Shows 3 before the first tick, matching the 3000 ms countdown.
        binding.tvTimerLaunchingAct.text = getString(R.string.launch_page_skip, 3.toLong())
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(3000, 200) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds up: 2800 ms left gives 2 + 1 = 3 and 900 ms
                // gives 0 + 1 = 1, so the label never shows 0.
                val time = (millisUntilFinished / 1000).toInt() + 1
                binding.tvTimerLaunchingAct.text = "${time}s 跳过"
            }

            override fun onFinish() {
                // Also reached through the skip taps, which cancel the timer first so that this
                // path runs only once.
                showPrivacyDialogOrProceed()
            }
        }.start()
    }

    private fun bindClickListeners() {
        binding.ivAdLaunchingAct.setOnClickListener {
            countDownTimer?.cancel()
            showPrivacyDialogOrProceed()
        }
        binding.tvTimerLaunchingAct.setOnClickListener {
            countDownTimer?.cancel()
            showPrivacyDialogOrProceed()
        }
        // Flips the stored encryption flag and shows a toast with the label followed by the new
        // value.
        binding.toggleEncrypt.setOnClickListener {
            val enable = UserSession.isEncryptStatus(this)
            UserSession.setEncryptStatus(this, !enable)
            ToastUtils.showToast(this, "${getString(R.string.usercenter_encryption)}${!enable}")
        }
    }

    private fun initStartupTasks() {
        var isVip = UserSession.getSelfExamUserIsVip(this)
        // VIP status is requested only when nothing is stored; success and failure both clear the
        // first-launch flag.
        if (isVip.isNullOrEmpty()) {
            VipUtils.requestVipStatus(this,
                { UserSession.setSelfExamFirstLaunch(this, false) },
                { UserSession.setSelfExamFirstLaunch(this, false) })
        }
        // These requests run alongside the countdown, before privacy has been confirmed, and their
        // results go to UserSession or a toast.
        ClickEventReporter("userOpen", "open", "open", "打开").report()
        fetchMiniProgramOriginId()
        fetchAppReviewVersion(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoggedIn(loginEvents: LoginEvents) {
        // The guard prevents a second finish and transition if the activity is already closing.
        if (!isFinishing && !isDestroyed) {
            finish()
            overridePendingTransition(0, R.anim.anim_out)
        }
    }

    fun showPrivacyDialogOrProceed() {
        // Once privacy has been confirmed, later launches go straight to loadStartupData without
        // showing the dialog.
        if (UserSession.isConfirmUserPrivacy(this)) {
            loadStartupData()
        } else {
            val dialog = PrivacyAgreementDialog().apply {
                setListener(object : DialogActionListener {
                    override fun onDialogShow(frag: DialogFragment) {
                        // The listener's onDialogShow callback is treated as acceptance, and the
                        // flag is stored so the dialog is skipped on later launches.
                        UserSession.setConfirmUserPrivacy(this@LaunchingActivity, true)
                        loadStartupData()
                    }

                    override fun onDialogDismiss() {
                        // Dismissing without accepting ends the splash without loading any startup
                        // data.
                        closeActivity()
                    }
                })
            }
            // commitNowAllowingStateLoss adds the dialog synchronously and does not throw if state
            // was already saved, for example when the timer finishes after the app has gone to the
            // background.
            supportFragmentManager
                .beginTransaction()
                .add(dialog, "privacyAgree")
                .commitNowAllowingStateLoss()
        }
    }

    private fun loadStartupData() {
        initAnalyticsAndOaid()
        // 检查并注册设备
        if (UserSession.getDeviceUuid(this) == -1L) {
            // Registration and token reporting come before the checks below, which retry while the
            // uuid is -1 or the user id is "-1".
            NetSingleton.registerDevice()
        }
        // 检查并上报设备
        if (UserSession.getUserIdString(this) == "-1") {
            NetSingleton.reportDeviceToken()
        }
        NetSingleton.reportIdfa()
        // 推送初始化
        NetSingleton.initPush()
        startLocationAndWechatChecks()
    }

    private fun startLocationAndWechatChecks() {
        if (!initialized) {
            initialized = true
            // Null means a result has not arrived yet; whichever callback comes second sees the
            // other value set and reports.
            var addedWeChat: Boolean? = null
            var selectedProvince: Boolean? = null

            // the presenter is notified once both results are known
            queryUserLocation(this) {
                selectedProvince = it
                // The presenter gets true only when the location check returned true and WeChat
                // has not been added; for example, true and false gives true.
                addedWeChat?.let { added ->
                    presenter.onChecksFinished(selectedProvince == true && !added)
                }
            }
            queryAddWechatStatus(this) {
                addedWeChat = it
                selectedProvince?.let { selected ->
                    presenter.onChecksFinished(selected && !it)
                }
            }
        }
    }

    private fun initAnalyticsAndOaid() {
        AnalyticsUtils.initialize(this, "release", "2.5.4", "stable_before_flutter")
        val storedOaid = DeviceIdStore.getOaid(this)
        // The OAID is read only when none is stored, and the helper is registered with the
        // application before it is read.
        if (storedOaid.isNullOrEmpty()) {
            OaidHelper.register(application)
            val oaid = OaidHelper.getOAID(this)
            DeviceIdStore.saveOaid(this, oaid)
        }
    }

    private fun retryGetAddWechatStatus(context: Context, onComplete: (Boolean) -> Unit) {
        // The pre-increment counts this attempt, so the 11th call gives up and reports true, which
        // is treated as already added and makes the combined result false.
        if (++addWechatRetryCount > maxRetryCount) {
            onComplete(true)
        } else {
            // Retries run on the main thread after 200 ms and are not tied to the activity
            // lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                queryAddWechatStatus(context, onComplete)
            }
        }
    }

    private fun retryGetUserLocation(context: Context, onComplete: (Boolean) -> Unit) {
        // After 10 retries this reports false, which makes the combined result false.
        if (++locationRetryCount > maxRetryCount) {
            onComplete(false)
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                queryUserLocation(context, onComplete)
            }
        }
    }

    private fun queryAddWechatStatus(context: Context, onComplete: (Boolean) -> Unit) {
        val uuid = UserSession.getDeviceUuid(context)
        // Until a device uuid is stored, no request is sent and the query is retried.
        if (uuid == -1L) {
            retryGetAddWechatStatus(context, onComplete)
            return
        }
        val requestBuilder = RequestFactory.builder()
            .url("${NetEnv.getAppServerUrl()}as/assist/getAddWechatStatus")
            .param("uuid", uuid)
            .param("type", 1)

        val stuId = UserSession.getUserIdString(context)
        // The stuId parameter is left out when the stored user id equals the virtual user id.
        val call = if (stuId == UserSession.getVirtualUserId(context).toString()) {
            requestBuilder.build()
        } else {
            requestBuilder.param("stuId", stuId).build()
        }
        call.execute(object : JsonResponseCallback() {
            override fun onResponse(response: JSONObject, id: Int) {
                val flag = response.optInt("flag") == 1
                if (flag) {
                    // Only a flag of 1 with data whose status is not 1 yields false; missing data,
                    // a non-1 flag or an error all yield true.
                    onComplete(response.optJSONObject("data")?.let { it.optInt("status") == 1 } ?: true)
                } else onComplete(true)
            }

            override fun onError(call: Call, exception: Exception, id: Int) {
                exception.printStackTrace()
                onComplete(true)
            }
        })
    }

    private fun queryUserLocation(context: Context, onComplete: (Boolean) -> Unit) {
        val stuId = UserSession.getUserIdString(context)
        // A user id of "-1" means none is stored yet, so the query waits and retries.
        if (stuId == "-1") {
            retryGetUserLocation(context, onComplete)
            return
        }
        RequestFactory.builder()
            .url("${NetEnv.getAppServerUrl()}as/proxy/fresh/invite/userLocationNew")
            .param("stuId", stuId)
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onResponse(response: JSONObject, id: Int) {
                    val flag = response.optInt("flag") == 1
                    if (flag) {
                        // A defaultInfo object is parsed and saved through
                        // saveProvinceMajorSubject before the result is reported.
                        response.optJSONObject("data")?.optJSONObject("defaultInfo")?.let {
                            val param = JsonUtils.fromJson(it, ProvinceMajorSubjectSaveParam::class.java)
                            param?.let {
                                UserSession.saveProvinceMajorSubject(
                                    this@LaunchingActivity.application, param
                                )
                            }
                            // Reports true only when areaId is 0; a failed parse gives null, which
                            // is not 0L, so the result is false.
                            onComplete(param?.areaId == 0L)
                        } ?: onComplete(true)
                    } else onComplete(true)
                }

                override fun onError(call: Call, exception: Exception, id: Int) {
                    exception.printStackTrace()
                    // Unlike the WeChat check, an error here reports false.
                    onComplete(false)
                }
            })
    }

    private fun fetchMiniProgramOriginId() {
        RequestFactory.builder()
            .url("${NetEnv.getAppServerUrl()}as/api/v2/adPlan/miniProgram/getOriginId")
            .param("channelCode", "zkwzApp-android")
            .param("version", "1")
            .build()
            .execute(object : JsonResponseCallback() {
                override fun onResponse(response: JSONObject, id: Int) {
                    val flag = response.optInt("flag") == 1
                    if (flag) {
                        val data = response.optJSONArray("data")
                        data?.let { array ->
                            val list = JsonUtils.jsonToList(
                                array.toString(),
                                object : TypeToken<List<WeChatMiniProgramInfo>>() {}
                            )
                            // Only the first entry's originalId is stored; a null or empty list
                            // leaves the stored value unchanged.
                            if (!list.isNullOrEmpty()) {
                                UserSession.setWechatMiniProgramOriginalId(
                                    this@LaunchingActivity, list[0].originalId
                                )
                            }
                        }
                    }
                }

                override fun onError(call: Call, exception: Exception, id: Int) {
                    exception.printStackTrace()
                }
            })
    }

    private fun fetchAppReviewVersion(context: Context) {

        RequestFactory.builder()
            .url(NetEnv.getAsBaseUrlFallback() + "/appReviewNew/get")
            .param("appMark", getString(R.string.app_mark))
            .build().execute(object : JsonResponseCallback() {
                override fun onResponse(response: JSONObject, id: Int) {

                    // A non-1 flag shows the server message as a toast and leaves the stored
                    // verify flag untouched.
                    if (response.optInt("flag") != 1) {
                        val message = response.optString("message")
                        ToastUtils.showToast(context, message)
                        return
                    }

                    val data = response.optJSONObject("data") ?: return
                    val reviewVersion = data.optString("reviewVersion")
                    val currentVersion: String = AppContextHolder.instance().versionName()
                    // True when reviewVersion is non-empty and contained in the running version
                    // name, for example "2.5" in "2.5.4"; an empty reviewVersion gives false.
                    UserSession.setAppVerifyFlag(
                        context,
                        !reviewVersion.isNullOrEmpty() && currentVersion.contains(reviewVersion)
                    )
                }

                override fun onError(call: Call, exception: Exception, id: Int) {
                    exception.printStackTrace()
                }
            })
    }

    private fun closeActivity() {
        // Called when the privacy dialog is dismissed.
        finish()
    }
}
