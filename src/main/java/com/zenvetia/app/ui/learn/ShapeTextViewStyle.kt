/*
 * Sets a ShapeTextView's text, text colour and solid background in one call; colours are strings
 * for Color.parseColor, which throws on unparseable input.
 */
package com.zenvetia.app.ui.learn

import android.graphics.Color
import com.hjq.shape.view.ShapeTextView

fun ShapeTextView.applyStyle(title: String, textColor: String, backgroundColor: String) {
    this.text = title

    //文字颜色
    this.textColorBuilder.apply {
        setTextColor(Color.parseColor(textColor))
        intoTextColor()
    }

    //背景颜色
    this.shapeDrawableBuilder.apply {
        setSolidColor(Color.parseColor(backgroundColor))
        intoBackground()
    }
}
