package com.chad.library.adapter.base.a

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Change alpha from the given start value (0.0f by default) to 1.0f
 */
class a @JvmOverloads constructor(private val a : Float = 0.0f) : b_2{
    override fun a(view: View): Array<Animator> {
        // Animates from the constructor's start alpha to fully opaque over 300 ms at constant
        // speed.
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", a, 1f)
        alphaAnim.apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(alphaAnim)
    }
}
