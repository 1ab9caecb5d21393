/*
 * Runs the screenshot feedback screen: the user picks a feedback type, types text and may attach
 * up to six images, then submits. The activity owns the views and input checks, and the view model
 * loads the types and sends the request. The submit button is enabled only when both a type is
 * chosen and text is present. On submit, the text is checked for emoji and a banned bracket
 * pattern. Attached images are resized, size-checked and uploaded first, and the returned links go
 * into the request. The view model reports the outcome back through SubmitCallback.
 */
package com.zenvetia.app.ui.screenshot

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.app.databinding.ActivityScreenshotFeedbackBinding
import com.zenvetia.core.greendao.entity.ImageLinkEntity
import com.zenvetia.core.ui.PostSendImageLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.image.ImageUploadUtils
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R

import java.util.regex.Pattern

@Route(path = "/app/ScreenShotFeedBackActivity")
class ScreenShotFeedBackActivity : BaseActivity(), ScreenShotFeedBackViewModel.SubmitCallback {

    @JvmField
    @Autowired
    var image: String? = null

    private var viewModel: ScreenShotFeedBackViewModel? = null

    lateinit var binding: ActivityScreenshotFeedbackBinding

    /**
     * Mirrors the current input text on every change; updateSubmitButton and submitFeedback read
     * it instead of the view.
     */
    private var feedbackText: String? = null

    // Content containing markup like [X...M] is rejected
    private val illegalTextPattern = Pattern.compile("\\[X.{2,8}M\\]")

    /**
     * Requires binding to be set; onCreate calls this before the view model exists, so typing at
     * that point leaves the button disabled.
     */
    fun initViews() {
        setToolbarTitle(resources.getString(R.string.txt_screen_shot_feed))
        // When the verify flag is set, the add-image area is hidden, so no photos can be chosen.
        if (UserSession.isAppVerifyFlag(this)) {
            ViewUtils.setVisible(binding.clAddImg, false)
        }
        binding.countText.text = "0/6"
        // Recomputes the "n/6" counter whenever the chosen pictures change.
        binding.imageUploadLayout.setOnPicsChangeListner { updatePhotoCount(this) }
        DensityUtils.initEditText(binding.feedbackInput)
        binding.feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Fires on each edit once the text is already 200 characters or more, showing the
                // "max 200 characters" toast again every time.
                if (s.length >= 200) {
                    ToastUtils.showToast(this@ScreenShotFeedBackActivity, "最大可输入200字")
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                feedbackText = s.toString()
                binding.hintText.text = this@ScreenShotFeedBackActivity.getString(R.string.screen_shot_feed_back_limit_length, s.length)
                updateSubmitButton()
            }
        })
    }

    /**
     * The enabled state and the colors change together, so a disabled button also looks greyed
     * out; the view model calls this after a type is picked.
     */
    fun updateSubmitButton() {
        if (viewModel?.selectedType != null && !TextUtils.isEmpty(feedbackText)) {
            binding.submitButton.isEnabled = true
            val builder = binding.submitButton.shapeDrawableBuilder
            builder.setSolidColor(ContextCompat.getColor(this, R.color.color_value_fee200))
            builder.intoBackground()
            binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.color_value_2d2c2e))
        } else {
            binding.submitButton.isEnabled = false
            val builder2 = binding.submitButton.shapeDrawableBuilder
            builder2.setSolidColor(ContextCompat.getColor(this, R.color.color_value_half_eceef5))
            builder2.intoBackground()
            binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.color_value_c2c5d4))
        }
    }

    /**
     * Example: with two chosen photos the counter reads "2/6".
     */
    private fun updatePhotoCount(activity: ScreenShotFeedBackActivity) {
        activity.binding.countText.text = "${activity.binding.imageUploadLayout.getChosePhotoList().size}/6"
    }

    /**
     * Re-enables the button so the user can retry after a failed upload.
     */
    private fun showUploadFailed(activity: ScreenShotFeedBackActivity) {
        activity.hideLoading()
        activity.binding.submitButton.isEnabled = true
        ToastUtils.showToast(activity, "图片上传失败,请稍后重试")
    }

    fun showEmojiNotSupported() {
        hideLoading()
        ToastUtils.showToast(this, "暂不支持发送emoji表情哦")
    }

    /**
     * Upload callbacks may arrive off the main thread, so the UI work is posted to the UI thread.
     */
    fun onUploadError() {
        this.runOnUiThread { showUploadFailed(this) }
    }

    override fun onSubmitSuccess() {
        ToastUtils.showToast(this, "提交成功，感谢反馈")
        finish()
    }

    override fun onSubmitFailure() {
        hideLoading()
        binding.submitButton.isEnabled = true
    }

    /**
     * Loading stays visible through validation, upload and the request; each early exit hides it
     * again. Without photos the request goes out at once, otherwise only after the upload
     * succeeds.
     */
    fun onCommitClick(view: View) {
        showLoading()
        if (!checkContent(true)) {
            hideLoading()
            return
        }
        val photoList = binding.imageUploadLayout.getChosePhotoList()
        if ((photoList == null) || (photoList.size == 0)) {
            submitFeedback(null)
            return
        }
        // Images are prepared against the layout's size limit before the oversize check runs.
        ImageUploadUtils.prepareImages(photoList, binding.imageUploadLayout.getImageSizeLimit())

        val imgIndex = ImageUploadUtils.findOversizedIndex(photoList)
        if (imgIndex > -1) {
            // The index is zero-based, so the first photo is reported as 1.
            ToastUtils.showToast(this, getString(R.string.upload_image_size_warn, imgIndex + 1))
            hideLoading()
            return
        }
        // Disabled while uploading so a second tap cannot start a duplicate upload.
        binding.submitButton.isEnabled = false
        binding.imageUploadLayout.uploadImages(object : PostSendImageLayout.OnUploadListener {
            override fun onUploadSuccess(entitys: Array<out ImageLinkEntity>?) {
                submitFeedback(entitys)
            }

            override fun onError() {
                onUploadError()
            }
        }, false)
    }

    /**
     * The flag only controls whether a toast is shown; the button's enabled state is updated
     * either way.
     */
    fun checkContent(aimLessMoment: Boolean): Boolean {
        if (DensityUtils.containsEmoji(binding.feedbackInput.getText())) {
            binding.submitButton.isEnabled = false
            if (aimLessMoment) {
                showEmojiNotSupported()
            }
            return false
        }
        if (illegalTextPattern.matcher(binding.feedbackInput.getText()).find()) {
            binding.submitButton.isEnabled = false
            if (aimLessMoment) ToastUtils.showToast(this, "内容不支持[X文本M]")
            return false
        }
        binding.submitButton.isEnabled = true
        return true
    }

    fun submitFeedback(entitys: Array<out ImageLinkEntity>?) {
        // With no network, the loading and button state are reset here because no callback will
        // fire.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(this, "网络未连接")
            hideLoading()
            binding.submitButton.isEnabled = true
            return
        }
        // A null selected type sends a null feedbackType.
        viewModel?.submitFeedback(viewModel?.selectedType?.feedbackTypeId, feedbackText, entitys)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The binding must exist before initViews and the view model use it.
        binding = DataBindingUtil.setContentView<ActivityScreenshotFeedbackBinding>(this, R.layout.activity_screenshot_feedback)
        super.onCreate(savedInstanceState)
        initViews()
        viewModel = ScreenShotFeedBackViewModel(this, binding, this)
        viewModel?.loadTypes()
        // Hands this activity to the layout's binding variable.
        binding.setScreenShotActivity(this)
    }
}
