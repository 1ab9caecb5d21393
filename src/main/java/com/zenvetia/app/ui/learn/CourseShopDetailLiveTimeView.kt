/*
 * Compound view that inflates its binding layout into itself and then, from init, applies styled
 * XML attributes once: title text and color, play-icon visibility and circular image, and root
 * background. The public setters later change the same views, overriding whatever the XML set.
 * Because binding is assigned before applyAttributes runs, the initial attributes reach the
 * inflated views.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenvetia.app.Styleables
import com.zenvetia.app.databinding.ViewCourseShopDetialLiveTimeLayoutBinding
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.core.utils.extensions.loadResourceCircle
import com.zenvetia.self.exam.R

class CourseShopDetailLiveTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Public and nullable, and every access goes through safe calls, so setting it to null turns
     * all the setters into silent no-ops.
     */
    var binding: ViewCourseShopDetialLiveTimeLayoutBinding? = null

    init {
        val binding = ViewCourseShopDetialLiveTimeLayoutBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        this.binding = binding
        applyAttributes(context, attrs)
    }

    /**
     * Public, so it can re-apply another AttributeSet later. With a null set every read falls
     * back: no title text, hidden play icon, the two default drawables and a black title.
     */
    fun applyAttributes(context: Context, set: AttributeSet?) {
        val attr =
            context.obtainStyledAttributes(set, Styleables.CourseShopDetailLiveTimeView)
        // Attributes are read by index within the Styleables array rather than by named constants,
        // so these indices must stay in step with that array's order.
        val title = attr.getString(3)
        val isPlayVisible =
            attr.getBoolean(2, false)
        // Falls back to the bundled play drawable when the attribute is absent.
        val playBg = attr.getResourceId(
            1,
            R.drawable.icon_course_detail_live_play
        )
        val rootBg = attr.getResourceId(
            0,
            R.drawable.bg_view_course_shop_detail_live_time_go_classroom
        )
        val titleColor = attr.getColor(
            4,
            ContextCompat.getColor(context, R.color.black)
        )
        binding?.playIcon?.let {
            ViewUtils.setVisible(
                it,
                isPlayVisible
            )
        }
        binding?.playIcon?.let {
            it.loadResourceCircle(playBg)
        }
        binding?.title?.setTextColor(titleColor)
        binding?.title?.text = title
        binding?.root?.setBackgroundResource(rootBg)
        // Recycled only after every read, since a TypedArray must not be used once recycled.
        attr.recycle()
    }

    fun setTitle(title: String) {
        binding?.title?.text = title
    }

    /**
     * Expects a color resource id, not a packed color value; it is resolved through ContextCompat
     * against this view's context.
     */
    fun setTitleColor(@ColorRes color: Int) {
        binding?.title?.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRootBackground(@DrawableRes bg: Int) {
        binding?.root?.setBackgroundResource(bg)
    }

    fun setPlayIconVisible(display: Boolean) {
        binding?.playIcon?.let {
            ViewUtils.setVisible(
                it,
                display
            )
        }
    }
}
