/*
 * Lets a tester choose one base URL for each of six host groups, using lists that NetEnv supplies,
 * and apply all six at once. onCreate binds each host array to a single-choice list. It checks the
 * entry equal to NetEnv's current URL and stores that entry's index in the matching position
 * field, and later item clicks overwrite that field. The save button builds a confirmation dialog
 * from the six selected hosts. Confirming calls applyHostConfig, which writes every selection back
 * to NetEnv, switches to the DEBUG build type and logs the user out; the screen then shows a toast
 * and closes.
 */
package com.zenvetia.app.ui.setting.test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenvetia.app.ViewIds
import com.zenvetia.core.net.BuildType
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.ui.customView.NonScrollableListView
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.self.exam.R
import java.util.Locale

class TestAddressActivity: AppCompatActivity(){

    /**
     * Each field indexes its host array below and starts at 0, so a list whose current URL matches
     * no entry applies its first host if left untouched.
     */
    private var ucenterPosition = 0
    private var communityPosition = 0
    private var imPosition = 0
    private var tikuPosition = 0
    private var orderResultPosition = 0
    /**
     * Pairs with enterpriseResultHosts and the lv_address_mobile list, not with an array of its
     * own name.
     */
    private var mobilePosition = 0

    /**
     * Keyed by view id; only non-null lookups are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Item and id are simply the array element and its index.
     */
    private inner class HostListAdapter(private val hosts: Array<String>) : BaseAdapter() {

        override fun getCount(): Int = hosts.size

        override fun getItem(position: Int): Any = hosts[position]

        override fun getItemId(position: Int): Long = position.toLong()

        // Inflates a fresh row on every call without reusing convertView, and shows the raw host
        // string.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = layoutInflater.inflate(
                R.layout.item_test_listview_address,
                parent,
                false
            )
            view.findViewById<TextView>(R.id.tv_server_address).text = hosts[position]
            return view
        }
    }

    /**
     * These arrays are read once, when the activity is constructed. The adapters, the pre-check
     * loops, the dialog and applyHostConfig all index these same arrays, so a stored position
     * stays valid across them.
     */
    private val ucenterHosts = NetEnv.getServiceUrls()

    private val communityHosts = NetEnv.getWebUrls()

    private val imHosts = NetEnv.getApiUrls()

    private val tikuHosts = NetEnv.getTikuUrls()

    /**
     * orderResultHosts feeds NetEnv's selected base URL, and enterpriseResultHosts feeds its
     * course base URL.
     */
    private val orderResultHosts = NetEnv.getBaseUrls()

    private val enterpriseResultHosts = NetEnv.getCourseUrls()

    /**
     * Returns the cached view if present; otherwise it calls findViewById and caches a non-null
     * result.
     */
    private fun <T : View> findCachedView(id: Int): T? {
        return viewCache[id] as? T ?: findViewById<T>(id)?.also { viewCache[id] = it }
    }

    /**
     * All six hosts are written before the build type switch and the logout, and nothing reaches
     * NetEnv before this runs.
     */
    private fun applyHostConfig() {
        NetEnv.setServiceBaseUrl(ucenterHosts[ucenterPosition])
        NetEnv.setWebBaseUrl(communityHosts[communityPosition])
        NetEnv.setApiBaseUrl(imHosts[imPosition])
        NetEnv.setTikuBaseUrl(tikuHosts[tikuPosition])
        NetEnv.setSelectedBaseUrl(orderResultHosts[orderResultPosition])
        NetEnv.setCourseBaseUrl(enterpriseResultHosts[mobilePosition])
        NetEnv.switchBuildType(BuildType.DEBUG)
        UserSession.logout(applicationContext)
    }

    /**
     * Hosts are lowercased with the default locale for display only; the values written to NetEnv
     * keep their original case.
     */
    private fun showSwitchDialog() {
        val message = StringBuilder()
            .append("确定切换到以下环境吗?\n\n")
            .append("个人中心测试环境：").append(ucenterHosts[ucenterPosition].lowercase(Locale.getDefault())).append('\n')
            .append("社区测试环境：").append(communityHosts[communityPosition].lowercase(Locale.getDefault())).append('\n')
            .append("题库测试环境：").append(tikuHosts[tikuPosition].lowercase(Locale.getDefault())).append('\n')
            .append("IM测试环境：").append(imHosts[imPosition].lowercase(Locale.getDefault())).append('\n')
            .append("学术中心mobile测试环境：").append(enterpriseResultHosts[mobilePosition].lowercase(Locale.getDefault())).append('\n')
            .append("订单h5结果测试环境：").append(orderResultHosts[orderResultPosition].lowercase(Locale.getDefault()))
            .toString()

        // The negative button's empty handler just dismisses the dialog, leaving NetEnv unchanged.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setNegativeButton("不切换") { _, _ -> }
            .setPositiveButton("切换") { _, _ ->
                applyHostConfig()
                ToastUtils.show(this, "测试环境已切换")
                finish()
            }
            .create()
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_address)

        // Back closes the screen without applying; save only opens the confirmation.
        findCachedView<ImageView>(ViewIds.toolbar_iv_back)!!.setOnClickListener { finish() }
        findCachedView<TextView>(ViewIds.toolbar_tv_save)!!.setOnClickListener { showSwitchDialog() }

        val ucenterAdapter = HostListAdapter(ucenterHosts)
        val communityAdapter = HostListAdapter(communityHosts)
        val imAdapter = HostListAdapter(imHosts)
        val tikuAdapter = HostListAdapter(tikuHosts)
        val orderResultAdapter = HostListAdapter(orderResultHosts)
        val mobileAdapter = HostListAdapter(enterpriseResultHosts)

        val ucenterList = findCachedView<NonScrollableListView>(ViewIds.lv_address_uCenter)!!
        ucenterList.adapter = ucenterAdapter

        val communityList = findCachedView<NonScrollableListView>(ViewIds.lv_address_community)!!
        communityList.adapter = communityAdapter

        val imList = findCachedView<NonScrollableListView>(ViewIds.lv_address_IM)!!
        imList.adapter = imAdapter

        val tikuList = findCachedView<NonScrollableListView>(ViewIds.lv_address_tiku)!!
        tikuList.adapter = tikuAdapter

        val orderResultList = findCachedView<NonScrollableListView>(ViewIds.lv_address_order_result)!!
        orderResultList.adapter = orderResultAdapter

        val mobileList = findCachedView<NonScrollableListView>(ViewIds.lv_address_mobile)!!
        mobileList.adapter = mobileAdapter

        // Single choice mode makes setItemChecked, and the clicks handled later, keep exactly one
        // row checked per list.
        ucenterList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        communityList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        imList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        tikuList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        orderResultList.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        mobileList.choiceMode = AbsListView.CHOICE_MODE_SINGLE

        // Checks the first host equal to the current service base URL. For example, a match at the
        // third entry checks row 2 and sets ucenterPosition to 2. With no match, no row is checked
        // and the position stays 0.
        for (i in ucenterHosts.indices) {
            if (ucenterHosts[i] == NetEnv.getServiceBaseUrl()) {
                ucenterList.setItemChecked(i, true)
                ucenterPosition = i
                break
            }
        }

        for (i in communityHosts.indices) {
            if (communityHosts[i] == NetEnv.getWebBaseUrl()) {
                communityList.setItemChecked(i, true)
                communityPosition = i
                break
            }
        }

        for (i in imHosts.indices) {
            if (imHosts[i] == NetEnv.getApiBaseUrl()) {
                imList.setItemChecked(i, true)
                imPosition = i
                break
            }
        }

        for (i in tikuHosts.indices) {
            if (tikuHosts[i] == NetEnv.getTikuBaseUrl()) {
                tikuList.setItemChecked(i, true)
                tikuPosition = i
                break
            }
        }

        for (i in orderResultHosts.indices) {
            if (orderResultHosts[i] == NetEnv.getSelectedBaseUrl()) {
                orderResultList.setItemChecked(i, true)
                orderResultPosition = i
                break
            }
        }

        // Same pattern: the course base URL is matched against enterpriseResultHosts, and the
        // result is stored in mobilePosition.
        for (i in enterpriseResultHosts.indices) {
            if (enterpriseResultHosts[i] == NetEnv.getCourseBaseUrl()) {
                mobileList.setItemChecked(i, true)
                mobilePosition = i
                break
            }
        }

        // A click only records the index; single-choice mode checks the clicked row, and
        // setSelection scrolls the list to it.
        ucenterList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            ucenterList.setSelection(position)
            ucenterPosition = position
        }

        communityList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            communityList.setSelection(position)
            communityPosition = position
        }

        imList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            imList.setSelection(position)
            imPosition = position
        }

        tikuList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            tikuList.setSelection(position)
            tikuPosition = position
        }

        orderResultList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            orderResultList.setSelection(position)
            orderResultPosition = position
        }

        mobileList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            mobileList.setSelection(position)
            mobilePosition = position
        }
    }
}
