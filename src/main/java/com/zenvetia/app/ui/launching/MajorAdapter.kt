/*
 * Shows a fixed list of majors as selectable text chips in a RecyclerView and reports the tapped
 * one through onSelect. Only one major is held as selected at a time, and binding compares each
 * item with selectedMajor to choose its background colour and text style.
 */
package com.zenvetia.app.ui.launching

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.zenvetia.self.exam.R

class MajorAdapter(private val majors: List<Major>, private val onSelect: (Major) -> Unit) :
    RecyclerView.Adapter<MajorAdapter.ViewHolder>() {
    /**
     * Compared with equals, so two majors with identical fields would both show as selected.
     */
    private var selectedMajor: Major? = null

    private var selectedColor: Int = 0
    private var normalColor: Int = 0
    private var selectedStyle: Int = Typeface.BOLD
    private var normalStyle: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_select_major_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = majors[position]
        holder.nameView.text = item.name
        holder.nameView.shapeDrawableBuilder.run {
            setSolidColor((if (selectedMajor == item) selectedColor else normalColor))
            intoBackground()
        }

        // A null typeface with a style applies that style to the default font.
        holder.nameView.setTypeface(
            null as Typeface?,
            if (selectedMajor == item) selectedStyle else normalStyle
        )
        // Selecting redraws every row so the previous selection loses its highlight, then notifies
        // the caller.
        holder.nameView.setOnClickListener { v: View? ->
            this.selectedMajor = item
            notifyDataSetChanged()
            onSelect.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return majors.size
    }

    /**
     * Looks up the chip view once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: ShapeTextView

        init {
            nameView = itemView.findViewById<ShapeTextView>(R.id.major)
        }
    }

}
