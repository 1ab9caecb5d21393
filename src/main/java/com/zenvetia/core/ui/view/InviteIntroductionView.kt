/*
 * Guide overlay for inviting friends; it inflates its layout into itself at construction and
 * exposes the introduction image to callers. Tapping the close button hides the binding's root and
 * stores false for introductionKey in the shared inviteIntroductionKeyMap. Callers should
 * therefore set introductionKey before the user can close the overlay.
 */
package com.zenvetia.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvetia.core.databinding.InviteIntroductionViewLayoutBinding
import com.zenvetia.core.utils.AppContextHolder

/**
 * Description : 新邀请好友的引导页
 */
class InviteIntroductionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Key written to the shared map on close; if left null, the entry goes under a null key.
     */
    var introductionKey: String? = null

    var binding: InviteIntroductionViewLayoutBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = InviteIntroductionViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.run {
            ivClose?.setOnClickListener { hideIntroduction(this@InviteIntroductionView, it) }
        }
    }


    /**
     * Returns null only when binding is null, which init rules out unless binding is later set to
     * null.
     */
    fun getImageView(): ImageView? {
        return binding?.run {
            ivIntroduction
        }
    }

    companion object {
        private fun hideIntroduction(view: InviteIntroductionView, v: View) {
            view.binding?.root?.visibility = View.GONE
            AppContextHolder.getInstance().inviteIntroductionKeyMap[view.introductionKey] = false
        }
    }
}
