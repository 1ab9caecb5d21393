/*
 * Runs the sign-in landing screen: a looping background video, a staged entrance animation for the
 * logo, slogan and controls, and a consent checkbox whose state is stored in UserSession. Tapping
 * start with consent checked plays the exit animation and opens FreeLoginActivity 500 ms later;
 * without consent, a toast asks for it. Each onResume sends a logged-in user to HomeActivity.
 * onPause covers the video with a background color, which stays until frames render again. Each
 * method opens with a PatchProxy.proxy call through changeQuickRedirect and returns early when the
 * proxy reports the call as supported.
 */
package com.zenvetia.app.ui.launching

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.app.login.TouristLogin
import com.zenvetia.app.ui.main.HomeActivity
import com.zenvetia.core.service.AdpicGetService
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.PathConfig
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.self.exam.R
import java.io.File

@Route(path = "/app/sunlandsigninactivity")
class ZenvetiaSignInActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set from the "isTouristComing" extra. When true, onBackPressed does nothing, so the back key
     * cannot leave this screen.
     */
    private var isTouristComing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 2313, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zenvetia_activity_sign_in)
        // initViews runs before setListeners, so restoring the checkbox from UserSession does not
        // fire onCheckedChanged and write the same value back.
        initViews()
        setListeners()
        readToastMessage()
        isTouristComing = intent?.getBooleanExtra("isTouristComing", false) ?: false
    }

    private fun initViews() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2315, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        findViewById<TextView>(ViewIds.tv_agreement).text = Html.fromHtml(getString(R.string.login_home_page_agreement))
        findViewById<TextView>(ViewIds.tv_privacy).text = Html.fromHtml(getString(R.string.login_home_page_privacy))
        findViewById<CheckBox>(ViewIds.agreement_check_switch).isChecked = UserSession.isConfirmUserPrivacy(this)
        setupBackgroundVideo()
        playEntranceAnimation()
    }

    private fun setListeners() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2316, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        findViewById<Button>(ViewIds.btn_start_learn).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_agreement).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_privacy).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tourist).setOnClickListener(this)
        findViewById<CheckBox>(ViewIds.agreement_check_switch).setOnCheckedChangeListener(this)
    }

    private fun setupBackgroundVideo() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2320, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // On first use, copies the bundled video into a file under the app's root directory and
        // plays from that file. If the copy left no file, it plays the raw resource through an
        // android.resource URI. Any exception is printed and the screen goes on without video.
        try {
            val parentFolder = PathConfig.getRootDir(application)
            val file = File(parentFolder, "login_background.mp4")
            if (!file.exists()) {
                PathConfig.copyRawToFile(this, R.raw.login_background, file.absolutePath)
            }
            if (file.exists()) {
                findViewById<VideoView>(ViewIds.video_view).setVideoURI(Uri.fromFile(file))
            } else {
                // Fall back to playing the bundled raw resource directly
                findViewById<VideoView>(ViewIds.video_view).setVideoURI(Uri.parse("android.resource://${packageName}/${R.raw.login_background}"))
            }
            findViewById<VideoView>(ViewIds.video_view).start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Attached outside the try, so the listener is registered even when the setup above threw.
        // onVideoPrepared then starts the clip looping.
        findViewById<VideoView>(ViewIds.video_view).setOnPreparedListener { mediaPlayer -> onVideoPrepared(this, mediaPlayer) }
    }

    private fun readToastMessage() {
        // Stays empty when the intent has no extras: the !! then throws, the catch logs it, and
        // the empty check below skips the toast.
        var toastMessage = ""
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2314, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        try {
            toastMessage = intent.extras!!.getString("Toast", "")
        } catch (e: Exception) {
            Log.e(TAG, "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(toastMessage)) {
            ToastUtils.showToast(applicationContext, toastMessage)
        }
    }

    private fun playEntranceAnimation() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2322, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Each element starts 45 dp below its current translationY and slides back to it, so a
        // view that is already offset keeps that offset at rest.
        val originalLogoY = findViewById<ImageView>(ViewIds.iv_logo).translationY
        val logoTranslationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_logo), "translationY", DensityUtils.dpToPx(this, 45.0f) + originalLogoY, originalLogoY)
        logoTranslationAnimator.duration = 800
        val logoAlphaAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_logo), "alpha", 0f, 1f)
        logoAlphaAnimator.duration = 800
        val originalSloganY = findViewById<ImageView>(ViewIds.iv_slogan).translationY
        val sloganTranslationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_slogan), "translationY", DensityUtils.dpToPx(this, 45.0f) + originalSloganY, originalSloganY)
        sloganTranslationAnimator.duration = 500
        val sloganAlphaAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_slogan), "alpha", 0f, 1f)
        sloganAlphaAnimator.duration = 500
        val startButtonAlphaAnimator = ObjectAnimator.ofFloat(findViewById<Button>(ViewIds.btn_start_learn), "alpha", 0f, 1f)
        startButtonAlphaAnimator.duration = 500
        val agreementAlphaAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(ViewIds.ll_agreement), "alpha", 0f, 1f)
        agreementAlphaAnimator.duration = 500
        // Sequencing: the logo slides and fades together for 800 ms, then the slogan for 500 ms,
        // then the button and agreement row fade in together for 500 ms, about 1800 ms in all.
        val actionAnimatorSet = AnimatorSet()
        actionAnimatorSet.play(startButtonAlphaAnimator).with(agreementAlphaAnimator)
        val sloganAnimatorSet = AnimatorSet()
        sloganAnimatorSet.play(sloganTranslationAnimator).with(sloganAlphaAnimator).before(actionAnimatorSet)
        val entranceAnimatorSet = AnimatorSet()
        entranceAnimatorSet.play(logoTranslationAnimator).with(logoAlphaAnimator).before(sloganAnimatorSet)
        entranceAnimatorSet.start()
    }

    private fun playExitAnimation() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2323, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val originalLogoY = findViewById<ImageView>(ViewIds.iv_logo).translationY
        // Moves the logo and slogan 90 dp up from where they are. The logo also shrinks to 0.43 of
        // its size, and the slogan fades out.
        val logoTranslationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_logo), "translationY", originalLogoY, originalLogoY - DensityUtils.dpToPx(this, 90.0f))
        val logoScaleXAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_logo), "scaleX", 1f, 0.43f)
        val logoScaleYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_logo), "scaleY", 1f, 0.43f)
        val originalSloganY = findViewById<ImageView>(ViewIds.iv_slogan).translationY
        val sloganTranslationAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_slogan), "translationY", originalSloganY, originalSloganY - DensityUtils.dpToPx(this, 90.0f))
        val sloganAlphaAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.iv_slogan), "alpha", 1f, 0f)
        val exitAnimatorSet = AnimatorSet()
        // The set's 500 ms applies to every child. It matches the 500 ms delay in
        // delayedFreeLogin, so navigation starts as the animation ends.
        exitAnimatorSet.duration = 500
        exitAnimatorSet.play(logoTranslationAnimator).with(logoScaleXAnimator).with(logoScaleYAnimator)
            .with(sloganTranslationAnimator).with(sloganAlphaAnimator)
        exitAnimatorSet.start()
    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 2317, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        when (view.id) {
            // Both text links open AgreementActivity with a fixed page address. The tourist link
            // hands off to TouristLogin.
            R.id.tv_agreement -> startActivity(AgreementActivity.newIntent(this, "http://app.company.example/f/service_selfstudy.html"))
            R.id.tv_privacy -> startActivity(AgreementActivity.newIntent(this, "http://app.company.example/f/privacy_selfstudy.html"))
            R.id.btn_start_learn -> {
                if (findViewById<CheckBox>(ViewIds.agreement_check_switch).isChecked) {
                    // Disabling the button keeps a second tap from queuing another exit animation
                    // and another navigation.
                    view.isEnabled = false
                    playExitAnimation()
                    delayedFreeLogin()
                } else {
                    ToastUtils.showToast(this, getString(R.string.check_the_agreement_first))
                }
            }
            R.id.tourist -> TouristLogin.start(this)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (PatchProxy.proxy(arrayOf(buttonView, (if (isChecked) 1 else 0).toByte()), this, changeQuickRedirect, false, 2318, arrayOf(CompoundButton::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // Only the consent checkbox is stored. initViews reads the value back the next time the
        // screen is built.
        if (buttonView?.id == R.id.agreement_check_switch) {
            UserSession.setConfirmUserPrivacy(this, isChecked)
        }
    }

    private fun delayedFreeLogin() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2319, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Handler() binds to the calling thread's looper, here the main thread, so navigation runs
        // on the UI thread after 500 ms.
        Handler().postDelayed({ navigateToFreeLogin(this) }, 500)
    }

    override fun onPause() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2321, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onPause()
        // Covers the video with the color resource while paused. The color stays until onVideoInfo
        // clears it 300 ms after rendering starts again.
        findViewById<VideoView>(ViewIds.video_view).setBackgroundColor(ContextCompat.getColor(this, R.color.color_value_t0_ffffff))
    }

    override fun onResume() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2324, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onResume()
        // The video view is made visible 500 ms after resuming. The login check below runs at once
        // and may finish the activity before that posted call fires.
        Handler().postDelayed({ showVideo(this) }, 500)
        // Checked on every resume, so a user who became logged in while another screen was on top
        // is sent straight to HomeActivity.
        if (UserSession.isLoggedIn(this)) {
            goToHome()
        }
    }

    private fun goToHome() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2325, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        startActivity(Intent(this, HomeActivity::class.java))
        // Any exception from starting the ad-picture service is swallowed, so the move to
        // HomeActivity still completes.
        try {
            startService(Intent(this, AdpicGetService::class.java))
        } catch (exception: Exception) {
            // Failure to start the ad service is ignored
        }
        // Finishing removes this screen from the back stack, so pressing back in HomeActivity does
        // not return here.
        finish()
    }

    override fun onBackPressed() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2327, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Drops the back press entirely for tourist arrivals.
        if (isTouristComing) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2326, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // Releases the VideoView's playback resources once the activity is destroyed.
        findViewById<VideoView>(ViewIds.video_view)?.suspend()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val TAG = ZenvetiaSignInActivity::class.java.simpleName

        @JvmStatic
        private fun navigateToFreeLogin(activity: ZenvetiaSignInActivity) {
            if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 2330, arrayOf<Class<*>>(ZenvetiaSignInActivity::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.startActivity(Intent(activity, FreeLoginActivity::class.java))
            // finish() comes before overridePendingTransition, which supplies the enter and exit
            // animations for this switch.
            activity.finish()
            activity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
        }

        @JvmStatic
        private fun showVideo(activity: ZenvetiaSignInActivity) {
            if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 2334, arrayOf<Class<*>>(ZenvetiaSignInActivity::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.findViewById<VideoView>(ViewIds.video_view).visibility = View.VISIBLE
        }

        @JvmStatic
        private fun onVideoPrepared(activity: ZenvetiaSignInActivity, mediaPlayer: MediaPlayer) {
            if (PatchProxy.proxy(arrayOf(activity, mediaPlayer), null, changeQuickRedirect, true, 2333, arrayOf<Class<*>>(ZenvetiaSignInActivity::class.java, MediaPlayer::class.java), Void.TYPE).isSupported) {
                return
            }
            mediaPlayer.start()
            // Looping keeps the background clip playing indefinitely. The info listener watches
            // for the first rendered frame.
            mediaPlayer.isLooping = true
            mediaPlayer.setOnInfoListener { player, what, extra -> onVideoInfo(activity, player, what, extra) }
        }

        @JvmStatic
        private fun onVideoInfo(activity: ZenvetiaSignInActivity, mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
            val infoResult = PatchProxy.proxy(arrayOf(activity, mediaPlayer, what, extra), null, changeQuickRedirect, true, 2332, arrayOf<Class<*>?>(ZenvetiaSignInActivity::class.java, MediaPlayer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
            if (infoResult.isSupported) {
                return infoResult.result as Boolean
            }
            // On MEDIA_INFO_VIDEO_RENDERING_START, the covering background set by onPause is
            // removed 300 ms later. Every other info code is ignored, and returning true marks
            // each info event as handled.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                Handler().postDelayed({ clearVideoBackground(activity) }, 300)
            }
            return true
        }

        @JvmStatic
        private fun clearVideoBackground(activity: ZenvetiaSignInActivity) {
            if (PatchProxy.proxy(arrayOf(activity), null, changeQuickRedirect, true, 2331, arrayOf<Class<*>>(ZenvetiaSignInActivity::class.java), Void.TYPE).isSupported) {
                return
            }
            activity.findViewById<VideoView>(ViewIds.video_view).setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
