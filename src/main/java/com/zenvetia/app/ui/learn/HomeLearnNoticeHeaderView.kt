/*
 * Inflates the notice header layout directly into this view when it is constructed, and keeps the
 * binding private.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenvetia.app.databinding.HeaderHomeLearnPayuserNoticeBinding

class HomeLearnNoticeHeaderView(context: Context) : RelativeLayout(context) {
    private val inflater = LayoutInflater.from(context)
    private val binding: HeaderHomeLearnPayuserNoticeBinding

    init {
        binding = HeaderHomeLearnPayuserNoticeBinding.inflate(inflater, this, true)
    }
}
