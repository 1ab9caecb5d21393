/*
 * Binds each LogOutEntity to a row that shows its detail text, with the circle button's enabled
 * state marking selection. A row tap flips the entity's select flag in place, reports the id to
 * ReasonSelectListener, and redraws that row so the circle follows the new flag.
 */
package com.zenvetia.app.ui.launching.account.logout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.zenvetia.self.exam.R

class LogOutAdapter(private val reasons: List<LogOutEntity>, private val listener: ReasonSelectListener?) :
    BaseRecyclerAdapter<LogOutAdapter.ReasonHolder>() {

    interface ReasonSelectListener {
        fun onReasonToggled(reasonId: Int)
    }

    override fun getContentItemCount() = reasons.size

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        ReasonHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_reason_un, parent, false))

    override fun onBindContentViewHolder(holder: ReasonHolder?, position: Int) {
        holder?.bind(reasons[position], position)
    }

    inner class ReasonHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        fun bind(reason: LogOutEntity, position: Int) {
            itemView.findViewById<TextView>(ViewIds.tv_reason).text = reason.detail
            // The enabled state is used as the selected look; it is set again on every bind from
            // the entity.
            itemView.findViewById<Button>(ViewIds.btn_circle).isEnabled = reason.select

            itemView.setOnClickListener {
                reason.select = !reason.select
                listener?.onReasonToggled(reason.id)
                // Uses the position captured at bind time; the redraw rebinds the row from the
                // entity that was just flipped.
                notifyItemChanged(position)
            }
        }
    }
}
