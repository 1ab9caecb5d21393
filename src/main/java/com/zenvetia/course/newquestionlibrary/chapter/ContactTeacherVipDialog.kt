/*
 * Shows a full-screen, non-cancelable promotional dialog whose text, images and outgoing path
 * depend on a title, a wxCode and an image resource passed to the constructor. The constructor
 * stores these values in the fragment arguments, and getters read them back from there.
 * onCreateView inflates the binding, sizes the window, starts a looping pulse on the claim button
 * and picks images from the title. onViewCreated then wires the two buttons. The claim button
 * reports a click event chosen by the fragment tag and opens a path built from the title and
 * wxCode. Both buttons dismiss the dialog and finish the host when it is an ExamWorkActivity.
 */
package com.zenvetia.course.newquestionlibrary.chapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.zenvetia.core.utils.ScreenUtils
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.ext.setVisible
import com.zenvetia.core.utils.extensions.loadResource
import com.zenvetia.course.databinding.DialogContactTeacherVipBinding
import com.zenvetia.course.CourseDrawableIds
import com.zenvetia.course.CourseStyleIds
import com.zenvetia.course.questionbank.ExamWorkActivity

class ContactTeacherVipDialog(
    title: String = "",
    wxCode:String = "",
    imageResId: Int = 0
) : DialogFragment() {

    /**
     * Values go into the arguments bundle, which the getters below read, so they travel with the
     * fragment's saved state instead of living in plain fields.
     */
    init {
        arguments = bundleOf("title" to title, "wxCode" to wxCode, "imageResId" to imageResId)
    }

    /**
     * Read on every access; requireArguments() would throw without arguments, and the init block
     * always sets them.
     */
    val title: String get() = requireArguments().getString("title", "")
    private val wxCode: String get() = requireArguments().getString("wxCode", "")
    /**
     * Defaults to 0 when absent, and is only passed to setImageResource when title is non-empty.
     */
    private val imageResId get() = requireArguments().getInt("imageResId")

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: DialogContactTeacherVipBinding
    /**
     * Kept so onDestroy can cancel the otherwise endless pulse.
     */
    private var pulseAnimator: AnimatorSet? = null

    // 创建脉冲动画
    private fun startPulseAnimation(view: View): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            interpolator = LinearInterpolator()
            duration = 800
            // Repeat mode and count are set on each ObjectAnimator, because AnimatorSet has no
            // repeat of its own; with REVERSE each 800 ms pass shrinks the view to 0.8 scale and
            // the next grows it back to 1.
            scaleX.repeatMode = android.animation.ObjectAnimator.REVERSE
            scaleY.repeatMode = android.animation.ObjectAnimator.REVERSE
            scaleX.repeatCount = android.animation.ObjectAnimator.INFINITE
            scaleY.repeatCount = android.animation.ObjectAnimator.INFINITE
        }

        // Started here, so the caller only has to keep the returned set in order to cancel it
        // later.
        animatorSet.start()
        return animatorSet
    }

    /**
     * Truncates the selected subject name to its first 7 characters plus "...", so a 10-character
     * name becomes 7 characters and the ellipsis; names of 7 or fewer characters come back
     * unchanged.
     */
    private fun getShortenedTitle(): String {
        var subjectName = UserSession.getSelectSubjectName(context)
        if (subjectName.length > 7) {
            subjectName = subjectName.substring(0, 7) + "..."
        }
        return subjectName
    }

    private fun setupDialogWindow() {
        // Clears both the window and the decor background so only the layout's own drawables are
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            // Sizes the window to the full screen; the attributes must be assigned back to the
            // window for the change to apply.
            layoutParams?.width = ScreenUtils.getScreenWidth(requireActivity())
            layoutParams?.height = ScreenUtils.getScreenHeight(requireActivity())
            window.attributes = layoutParams
        }

        // Blocks back-press and outside-tap dismissal, so the dialog closes only through its
        // buttons; onViewCreated sets this again.
        isCancelable = false
    }

    private fun onGetNowClicked(view: View) {
        // The tag passed when showing the dialog selects the reported label; any tag other than
        // the two known ones gets the third label.
        if (tag == "contactTeacherVipLock") {
            ClickEventReporter("题库列表", "题库列表", "加锁弹窗-点击", "题库列表").report()
        } else if(tag == "contactTeacherVipDetail") {
            ClickEventReporter("题库列表", "题库列表", "详情弹窗-点击", "题库列表").report()
        }else{
            ClickEventReporter("题库列表", "题库列表", "立即领取弹窗-点击", "题库列表").report()
        }
        activity?.let {
            // Default path, used when no title was given; wxCode is inserted into the
            // qrcodeChannel parameter between fixed markers.
            var sub = "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
            if(title.isNotEmpty()){
                // Each of the five known titles maps to a type value from 1 to 5 in a different
                // path; an unknown non-empty title falls back to type=1.
                sub = if(title == "押题密卷"){
                    "sub_3/pages/addWechat/addWechat?type=1&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }else if(title == "历年真题"){
                    "sub_3/pages/addWechat/addWechat?type=2&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }else if(title == "高频题库"){
                    "sub_3/pages/addWechat/addWechat?type=3&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }else if(title == "易错100题"){
                    "sub_3/pages/addWechat/addWechat?type=4&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }else if(title == "考前模拟"){
                    "sub_3/pages/addWechat/addWechat?type=5&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }else{
                    "sub_3/pages/addWechat/addWechat?type=1&qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_" +wxCode+"@SUNLANDS_ZKWZ_APP"
                }
            }
            // Runs only while attached to an activity; the dismissal below happens either way.
            WeChatHelper.openWeApp(requireContext(), sub)
        }
        // dismissAllowingStateLoss does not throw if state was already saved; the host is then
        // finished only when it is an ExamWorkActivity.
        dismissAllowingStateLoss()
        (context as? ExamWorkActivity)?.finish()
    }

    /**
     * Uses the same tag choice as onGetNowClicked with the close labels, then dismisses and
     * finishes the same host.
     */
    private fun onCancelClicked(view: View) {
        if (tag == "contactTeacherVipLock") {
            ClickEventReporter("题库列表", "题库列表", "加锁弹窗-关闭", "题库列表")
        } else if(tag =="contactTeacherVipDetail") {
            ClickEventReporter("题库列表", "题库列表", "详情弹窗-关闭", "题库列表")
        }else{
            ClickEventReporter("题库列表", "题库列表", "立即领取弹窗-关闭", "题库列表")
        }
        dismissAllowingStateLoss()
        (context as? ExamWorkActivity)?.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, CourseStyleIds.commonDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, since the dialog window hosts the view.
        mViewBinding = DialogContactTeacherVipBinding.inflate(LayoutInflater.from(context))

        // Runs after the dialog exists (DialogFragment creates it before onCreateView), so the
        // window is available to size.
        setupDialogWindow()

        pulseAnimator = startPulseAnimation(mViewBinding.getNow)

        // A non-empty title shows the shortened subject in book-title marks followed by the title,
        // plus the passed image. An empty title hides both and swaps in the chapter background and
        // the free-claim button image.
        if(title.isNotEmpty()) {
            mViewBinding.subject.text = "《${getShortenedTitle()}》$title"
            mViewBinding.contactBook.setImageResource(imageResId)
        }else{
            mViewBinding.subject.setVisible(false)
            mViewBinding.contactBook.setVisible(false)
            mViewBinding.contactTeacherBg.setImageResource(CourseDrawableIds.chapter_bg)
            mViewBinding.getNow.setImageResource(CourseDrawableIds.get_now_free)
        }

        // Uses the same five titles as the link choice; an empty or unknown title gets the chapter
        // image.
        mViewBinding.flow.loadResource(when(title){
            "押题密卷" -> CourseDrawableIds.ad_guess
            "历年真题" -> CourseDrawableIds.ad_real_exam
            "高频题库" -> CourseDrawableIds.ad_freq
            "考前模拟" -> CourseDrawableIds.ad_pre_exam
            "易错100题" -> CourseDrawableIds.ad_prone
            else -> CourseDrawableIds.ad_chapter
        })
        return mViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the infinite pulse so it stops driving the button once the dialog is gone.
        pulseAnimator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.getNow.setOnClickListener { onGetNowClicked(it) }
        mViewBinding.contactTeacherCancel.setOnClickListener { onCancelClicked(it) }

        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
