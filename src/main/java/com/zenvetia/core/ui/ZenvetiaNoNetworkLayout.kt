package com.zenvetia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvetia.core.R

/**
 * Full-size no-network (or no-data) view: a picture, a tip and a refresh button whose tap is
 * forwarded to the RefreshListener. ZenvetiaNoNetworkWrapLayout is its wrap-content sibling.
 */
class ZenvetiaNoNetworkLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    fun interface RefreshListener {
        fun onRefresh()
    }

    private var refreshListener: RefreshListener? = null
    private val ivPicture: ImageView
    private val tvTips: TextView
    val button: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.no_network, this, true)
        ivPicture = findViewById(R.id.iv_no_network_picture)
        tvTips = findViewById(R.id.tv_no_network_tips)
        button = findViewById(R.id.btn_no_network_refresh)
        button.setOnClickListener(this)
    }

    fun setButtonVisible(visible: Boolean) {
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNoNetworkPicture(resId: Int) {
        ivPicture.setImageResource(resId)
    }

    fun setNoNetworkTips(tips: String?) {
        tvTips.text = tips
    }

    fun setOnRefreshListener(refreshListener: RefreshListener?) {
        this.refreshListener = refreshListener
    }

    override fun onClick(v: View) {
        refreshListener?.onRefresh()
    }
}
