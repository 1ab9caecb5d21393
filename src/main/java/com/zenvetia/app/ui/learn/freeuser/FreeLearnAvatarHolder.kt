/*
 * Holds one avatar cell, inflated without attaching it to the parent. loadAvatar looks up the
 * image view on each call and sets the given URL on it.
 */
package com.zenvetia.app.ui.learn.freeuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.self.exam.R

class FreeLearnAvatarHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_free_learn_vt_avatar, parent, false)) {
    fun loadAvatar(url: String) {
        itemView.findViewById<SimpleDraweeView>(R.id.item_vt_avatar).setImageURI(url)
    }
}
