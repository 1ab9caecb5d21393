/*
 * Shows a no-network placeholder with a picture, a tips line and a refresh button, inflated from
 * no_network_wrap into this LinearLayout. Each constructor inflates the views first and then
 * registers the button's click. A button press is passed to the RefreshListener type declared by
 * ZenvetiaNoNetworkLayout, and nothing happens while no listener is set. The setters change the
 * background, picture, tips and button visibility after construction.
 */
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

class ZenvetiaNoNetworkWrapLayout : LinearLayout, View.OnClickListener {

    private var refreshListener: ZenvetiaNoNetworkLayout.RefreshListener? = null
    /**
     * Refers to the inflated R.id.root_view child, not to this layout itself.
     */
    private lateinit var rootView: LinearLayout
    private lateinit var ivPicture: ImageView
    private lateinit var tvTips: TextView
    private lateinit var button: Button

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attrs are passed to the superclass only; no custom attributes are read here.
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        inflateViews(context)
        setButtonClickListener()
    }

    private fun inflateViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.no_network_wrap, this, true)
        rootView = findViewById(R.id.root_view)
        ivPicture = findViewById(R.id.iv_no_network_picture)
        tvTips = findViewById(R.id.tv_no_network_tips)
        button = findViewById(R.id.btn_no_network_refresh)
    }

    private fun setButtonClickListener() {
        button.setOnClickListener(this)
    }

    /**
     * Colours the inflated root_view child, not this LinearLayout.
     */
    fun setBackground(color: Int) {
        rootView.setBackgroundColor(color)
    }

    fun setButtonVisible(visible: Boolean) {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNoNetworkPicture(resId: Int) {
        ivPicture.setImageResource(resId)
    }

    fun setNoNetworkTips(tips: String?) {
        tvTips.text = tips
    }

    fun setOnRefreshListener(refreshListener: ZenvetiaNoNetworkLayout.RefreshListener?) {
        this.refreshListener = refreshListener
    }

    /**
     * Only the refresh button has this view registered as its click listener.
     */
    override fun onClick(v: View) {
        refreshListener?.onRefresh()
    }
}
