/*
 * Adapter for subject rows that always reports zero items, so a RecyclerView never creates or
 * binds its rows.
 */
package com.zenvetia.app.ui.learn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.app.databinding.ItemHomeLearnPayuserSubBinding

class HomeLearnPayUserSelectSubAdapter : RecyclerView.Adapter<HomeLearnPayUserSelectSubAdapter.ViewHolder>() {

   private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeLearnPayuserSubBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    /**
     * With zero items, the list renders empty whatever data exists elsewhere.
     */
    override fun getItemCount(): Int {
        return 0
    }

    inner class ViewHolder(binding: ItemHomeLearnPayuserSubBinding) : RecyclerView.ViewHolder(binding.root){


    }
}
