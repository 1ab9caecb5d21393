/*
 * Shows the list of account-deletion reasons and passes the chosen reason ids to the confirmation
 * screen. LogOutVmodel loads the options, and its reasonsLoaded flag switches between the no-data
 * layout and the list. The RecyclerView is built from vModel.reasonList only after a successful
 * load. Each row tap toggles an id in selectedReasonIds through onReasonToggled, which also
 * enables and recolors the submit button. Pressing submit sends the ids as an IntArray and
 * finishes this screen.
 */
package com.zenvetia.app.ui.launching.account.logout

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.shape.view.ShapeButton
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.ZenvetiaNoDataLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.self.exam.R

@Route(path = "/app/LogOutActivity")
class LogOutActivity : BaseActivity() ,LogOutAdapter.ReasonSelectListener{

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_unregister)
        super.onCreate(savedInstanceState)
        // vModel must be assigned before initViews, which observes it; reading the lateinit field
        // earlier would throw.
        vModel = ViewModelProviders.of(this).get(LogOutVmodel::class.java)
        initViews()
    }

    private lateinit var vModel: LogOutVmodel
    /**
     * Keeps ids in the order they were added; onReasonToggled holds each id at most once.
     */
    private val selectedReasonIds = mutableListOf<Int>()  // 选中ID集合

    private fun initViews() {
        setToolbarTitle("账户注销")

        // Each true emission builds a fresh adapter over reasonList, so the rows redraw from the
        // entities' current select flags.
        vModel.reasonsLoaded.observe(this) { loaded ->
            setEmptyState(!loaded)
            if (loaded) {
                setupRecycler()
            }
        }
        findViewById<ShapeButton>(ViewIds.btn_un_register).setOnClickListener { _ ->
            // 将 ArrayList 转 IntArray 传递
            startActivity(LogOutConfirmActivity.createIntent(this, selectedReasonIds.toIntArray()))
                finish()
        }
        vModel.loadReasonOptions()

    }

    private fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            findViewById<ZenvetiaNoDataLayout>(ViewIds.no_data).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tv_title).visibility = View.GONE
            findViewById<RecyclerView>(ViewIds.rv_reason).visibility = View.GONE
            findViewById<ShapeButton>(ViewIds.btn_un_register).visibility = View.GONE
        } else {
            findViewById<ZenvetiaNoDataLayout>(ViewIds.no_data).visibility = View.GONE
            findViewById<TextView>(ViewIds.tv_title).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.rv_reason).visibility = View.VISIBLE
            findViewById<ShapeButton>(ViewIds.btn_un_register).visibility = View.VISIBLE
        }
    }

    private fun setupRecycler() {
        findViewById<RecyclerView>(ViewIds.rv_reason).apply {
            layoutManager = LinearLayoutManager(this@LogOutActivity)
            // The adapter flips select on the shared entities, while this activity tracks the ids
            // separately through the listener callback.
            adapter = LogOutAdapter(vModel.reasonList, this@LogOutActivity)
        }
    }

    override fun onReasonToggled(reasonId: Int) {
        // Example: with [2], tapping 2 empties the list and tapping 5 gives [2, 5].
        if (selectedReasonIds.contains(reasonId)) {
            selectedReasonIds.remove(reasonId)
        } else {
            selectedReasonIds.add(reasonId)
        }
        when {
            // An empty selection disables the button and paints the pale color; any selection
            // enables it with the other color. intoBackground applies the rebuilt drawable.
            selectedReasonIds.isEmpty() -> {
                findViewById<ShapeButton>(ViewIds.btn_un_register).apply {
                    isEnabled = false
                    shapeDrawableBuilder.apply {
                        setSolidColor(ContextCompat.getColor(this@LogOutActivity, R.color.color_value_half_eceef5))
                    }.intoBackground()
                }
            }
            else -> {
                findViewById<ShapeButton>(ViewIds.btn_un_register).apply {
                    isEnabled = true
                    shapeDrawableBuilder.apply {
                        setSolidColor(ContextCompat.getColor(this@LogOutActivity, R.color.color_value_fee200))
                    }.intoBackground()
                }
            }
        }
    }

}
