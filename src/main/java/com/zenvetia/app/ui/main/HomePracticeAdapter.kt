/*
 * Binds a fixed list of HomePracticeEntity items to data-binding item layouts. Each holder sets
 * the entity and the shared HomeViewModel as layout variables.
 */
package com.zenvetia.app.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.databinding.AdapterHomePracticeItemLayoutBinding
import com.zenvetia.app.entity.HomePracticeEntity
import com.zenvetia.core.ui.base.BaseRecyclerAdapter

class HomePracticeAdapter(
    private val context: Context,
    private val entities: List<HomePracticeEntity>,
    val viewModel: HomeViewModel?
) : BaseRecyclerAdapter<HomePracticeAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated item binding; each call to onCreateContentViewHolder
     * overwrites it.
     */
    var binding: AdapterHomePracticeItemLayoutBinding? = null
        private set


    override fun getContentItemCount(): Int {
        return entities.size
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The item is inflated through the data-binding class, so DataBindingUtil.getBinding can
        // later find this binding from the root view in the ViewHolder.
        binding = AdapterHomePracticeItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding?.root!!)
    }

    override fun onBindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(entities[position])
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the binding attached to the view rather than inflating again; it is null only
         * if the view was not inflated through data binding.
         */
        private val itemBinding: AdapterHomePracticeItemLayoutBinding? = DataBindingUtil.getBinding(view)

        fun bind(entity: HomePracticeEntity) {
            itemBinding?.homePracticeEntity = entity
            itemBinding?.viewModel = viewModel
        }
    }
}
