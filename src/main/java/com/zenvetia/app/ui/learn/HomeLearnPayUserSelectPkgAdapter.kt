/*
 * Shows the selection model's course packages as a vertical list with one data-bound row per
 * package. Each new pkgList value redraws the whole list. Every row is bound to its package and to
 * the same shared selection model.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.app.databinding.ItemHomeLearnPayuserPkgBinding
import com.zenvetia.core.greendao.entity.CourseShopEntity
import com.zenvetia.core.utils.CollectionUtils

class HomeLearnPayUserSelectPkgAdapter(
    private var context: Context,
    val selectViewModel: HomeLearnPayUserSelectViewModel
) : RecyclerView.Adapter<HomeLearnPayUserSelectPkgAdapter.ViewHolder>() {

    init {
        // Registered for the adapter's whole lifetime with no lifecycle owner, so each new list
        // value triggers a full refresh.
        selectViewModel.pkgList.observeForever { notifyDataSetChanged() }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the same list that getItemCount counts, so positions stay in range as long as both
        // calls see one value.
        holder.bind(selectViewModel.pkgList.value?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeLearnPayuserPkgBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return CollectionUtils.size(selectViewModel.pkgList.value)
    }

    inner class ViewHolder(private val binding: ItemHomeLearnPayuserPkgBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(entity: CourseShopEntity?) {
            // A null entry leaves the row bound to whatever it showed before.
            entity?.let {
                binding.shopEntity = it
                binding.viewModel = selectViewModel
            }
        }
    }
}
