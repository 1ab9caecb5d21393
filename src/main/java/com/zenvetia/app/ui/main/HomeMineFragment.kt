package com.zenvetia.app.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenvetia.app.databinding.HomeMineFragmentBinding
import com.zenvetia.app.databinding.HomeMineFragmentBindingImpl
import com.zenvetia.core.AppRouter
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R

/**
 * The 我的 (mine) tab: the user's nickname, id and phone number, or a login prompt for a user who
 * is not logged in. The settings row opens the settings screen; the VIP-record, order and coupon
 * rows have no screen in the tree and stay without action.
 */
class HomeMineFragment : Fragment() {

    private var binding: HomeMineFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is built over the inflated layout by its own constructor, without a lookup
        // through DataBindingUtil.
        val root = inflater.inflate(R.layout.home_mine_fragment, container, false)
        val mineBinding = HomeMineFragmentBindingImpl(null, root)
        binding = mineBinding
        return mineBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loginTipButton?.setOnClickListener { AppRouter.openLogin(requireContext()) }
        binding?.settingBar?.setOnClickListener { startActivity(Intent(requireContext(), AccountSettingActivity::class.java)) }
    }

    override fun onStart() {
        super.onStart()
        // Filled on every start, so a login or logout elsewhere shows on return.
        val mineBinding = binding ?: return
        val context = requireContext()
        val loggedIn = UserSession.isLoggedIn(context)
        mineBinding.loginTipButton.visibility = if (loggedIn) View.GONE else View.VISIBLE
        mineBinding.nickName.text = if (loggedIn) UserSession.getNickName(context) else ""
        mineBinding.zenvetiaId.text = if (loggedIn) getString(R.string.home_mine_id, UserSession.getUserIdString(context)) else ""
        mineBinding.zenvetiaPhone.text = if (loggedIn) UserSession.getPhoneNumber(context) else ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
