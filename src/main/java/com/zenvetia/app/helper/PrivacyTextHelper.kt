/*
 * Fills a TextView with an agreement line holding two tappable document titles, each opening its
 * own web page with a title through MessageBuilder. The text is built as a chain of segments, each
 * followed by its click span and colour, and is assigned only once the whole chain is built.
 */
package com.zenvetia.app.helper

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.zenvetia.app.ui.launching.PrivacyAgreementDialog
import com.zenvetia.core.MessageBuilder
import com.zenvetia.core.utils.TextSpanBuilder
import com.zenvetia.self.exam.R

object PrivacyTextHelper {

    fun setPrivacyAgreementText(context: Context, view: TextView?) {
        //协议点击
        view?.movementMethod = LinkMovementMethod.getInstance()
        //去掉背景色
        view?.highlightColor = 0
        // The leading segment gets no span or colour call of its own, so it keeps the view's
        // default styling.
        val build = TextSpanBuilder.of("已同意").apply {
            append(
                "《${context.getString(R.string.usercenter_serice)}》",
            )
            span(
                PrivacyAgreementDialog.ClickableLinkSpan {
                    MessageBuilder().apply {
                        setTitle(context.getString(R.string.usercenter_serice))
                        setUrl("https://app.example/f/service_selfstudy.html")
                        launch()
                    }
                }
            )
            // Green marks each link title; the gray call below styles only the joining character.
            color(Color.parseColor("#65D1AD"))
            append("和")
            color(Color.parseColor("#586074"))
            append(
                "《${context.getString(R.string.usercenter_self)}》",
            )
            span(
                PrivacyAgreementDialog.ClickableLinkSpan {
                    MessageBuilder().apply {
                        setTitle(context.getString(R.string.usercenter_self))
                        setUrl("https://app.example/f/privacy_selfstudy.html")
                        launch()
                    }
                }
            )
            color(Color.parseColor("#65D1AD"))
        }.build()
        view?.text = build
    }
}
