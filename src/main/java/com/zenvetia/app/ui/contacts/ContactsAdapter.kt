package com.zenvetia.app.ui.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.app.ui.setting.FollowContract
import com.zenvetia.core.greendao.entity.MyfriendEntity
import com.zenvetia.self.exam.R

/** Rows of the contacts who are users: the name and a follow button that tells the relation. */
class ContactsAdapter(private val listener: FollowContract.FollowClickListener) : RecyclerView.Adapter<ContactsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var data: List<MyfriendEntity> = emptyList()

    fun setData(list: List<MyfriendEntity>) {
        data = list
    }

    fun getItem(position: Int): Any? = data.getOrNull(position)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_contacts, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.contacts_name).text = item.name ?: item.nickName
        val follow = holder.itemView.findViewById<TextView>(R.id.contacts_follow)
        follow.text = when (item.relation) { 1 -> "已关注"; 2 -> "互相关注"; else -> "关注" }
        follow.setOnClickListener { listener.onClickFollow(holder.bindingAdapterPosition) }
    }
}
