/*
 * Shows which of the user's contacts have joined and lets the user follow them. onCreate builds
 * ContactsViewModel, ContactsAdapter and ContactsPresenter, observes getJoinedFriends and then
 * calls fetchJoinedFriends. The loaded list switches the screen between an empty-state layout and
 * the scrolling list. Follow taps come back through FollowClickListener.onClickFollow, since the
 * adapter is given this activity. Based on each item's relation, a tap goes straight to
 * presenter.follow or through a confirm dialog to presenter.cancelFollow.
 */
package com.zenvetia.app.ui.contacts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.setting.ContactsPresenter
import com.zenvetia.app.ui.setting.FollowContract.FollowClickListener
import com.zenvetia.core.greendao.entity.MyfriendEntity
import com.zenvetia.core.ui.ZenvetiaNoDataLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder
import com.zenvetia.self.exam.R

@Route(path = "/app/ContactsListActivity")
class ContactsListActivity : BaseActivity(), FollowClickListener {
    /**
     * These three are set in onCreate; onClickFollow and the handlers rely on that having run.
     */
    private lateinit var viewmodel: ContactsViewModel
    private lateinit var adapter: ContactsAdapter
    private lateinit var presenter: ContactsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1407, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        setContentView(R.layout.activity_contacts_list)
        super.onCreate(savedInstanceState)

        viewmodel = ViewModelProviders.of(this).get(ContactsViewModel::class.java)
        //title
        setToolbarTitle(getString(R.string.uc_contacts_info))

        //设置recyclerView
        adapter = ContactsAdapter(this)
        // The presenter receives this activity, which also serves as the FollowClickListener.
        presenter = ContactsPresenter(this)
        // The list sits inside the join_sunlands_scroll NestedScrollView, so nested scrolling is
        // turned off to let the outer view scroll the header and rows together.
        findViewById<RecyclerView>(ViewIds.join_sunlands_user_list).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(ViewIds.join_sunlands_user_list).adapter = adapter

        viewmodel.getJoinedFriends().observe(this, Observer { handleContactsLoaded(this, it) })
        // The observer is registered before the fetch, so the result is sure to reach
        // handleContactsLoaded.
        viewmodel.fetchJoinedFriends()
    }

    private fun handleContactsLoaded(context: ContactsListActivity, result: List<MyfriendEntity>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, result), null, changeQuickRedirect, true, 1412, arrayOf(ContactsListActivity::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Null and empty both show the no-data layout and hide the whole scroll area, header
        // included.
        if (result == null || result.isEmpty()) {
            context.findViewById<ZenvetiaNoDataLayout>(ViewIds.no_data_layout).visibility = View.VISIBLE
            context.findViewById<NestedScrollView>(ViewIds.join_sunlands_scroll).visibility = View.GONE
        }
        else {
            context.findViewById<ZenvetiaNoDataLayout>(ViewIds.no_data_layout).visibility = View.GONE
            context.findViewById<NestedScrollView>(ViewIds.join_sunlands_scroll).visibility = View.VISIBLE
            // For example, a result of 3 friends formats the header string with 3. The adapter's
            // data is then replaced, and notifyDataSetChanged redraws every row.
            context.findViewById<TextView>(ViewIds.join_sunlands_user).text = context.getString(R.string.uc_phone_contacts_already_join, result.size)
            context.adapter.setData(result)
            context.adapter.notifyDataSetChanged()
        }
    }

    override fun onClickFollow(position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 1408, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        "onClickFollow position = $position"
        //获得当前数据
        val contactsItemEntity = adapter.getItem(position) as MyfriendEntity
        // Relation 0 follows at once, 1 and 2 first ask for confirmation, and any other value
        // ignores the tap.
        when (contactsItemEntity.relation) {
            0 -> {
                //关注
                val id = contactsItemEntity.userId
                presenter.follow(id)
            }
            // The value passed as position is the entity's userId, not the list index.
            1 -> showCancelFollowDialog(contactsItemEntity.userId)
            2 -> showCancelFollowDialog(contactsItemEntity.userId)
        }
    }

    /**
     * 显示取消关注对话框
     */
    private fun showCancelFollowDialog(position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 1409, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val builder = DialogBuilder(this)
        builder.setMessage(getString(R.string.cancel_follow_dialog_tips))
        // The button labels are literal strings, and only the positive button is given a listener
        // here.
        builder.setNegativeText("取消")
        builder.setPositiveText("确定")
        builder.setPositiveClickListener(View.OnClickListener { handleCancelFollowConfirm(this, position, it) })
        val waringDialog = builder.create()
        waringDialog.show()
    }

    private fun handleCancelFollowConfirm(context: ContactsListActivity, position: Int, button: View) {
        if (PatchProxy.proxy(arrayOf<Any>(context, position, button), null, changeQuickRedirect, true, 1413, arrayOf(ContactsListActivity::class.java, Int::class.javaPrimitiveType!!, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Receives the userId that onClickFollow passed in.
        context.presenter.cancelFollow((position))
    }

    companion object {
        /**
         * Shared by every PatchProxy check in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
