/*
 * Builds a feedback screen from server data and submits the user's choice. loadAdviceInfo posts to
 * userFeedback/getInfo, and on success bindAdvice turns each child entry into one AdviceFragment
 * and one tab at the same index. showFragment swaps the visible fragment and records it in
 * currentFragment, which the submit button, the tab listener and the keyboard listener all read.
 * The submit flow posts the chosen option id and comments to userFeedback/submit and closes the
 * page once a response arrives. Views are fetched through getView, which caches them in viewCache,
 * and each method first lets PatchProxy take over the call and returns early when it does.
 */
package com.zenvetia.app.ui.main.homeadvice

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.CollectionUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.util.KeyboardHeightHelper
import com.zenvetia.self.exam.R
import okhttp3.Call
import org.json.JSONObject

/**
 * 意见反馈页
 */
class ZenvetiaAdviceActivity : BaseActivity(), AdviceFragment.AdviceSubmitListener {
    /**
     * Assigned only in showFragment and null until a fragment has been shown, so every reader uses
     * a safe call with a fallback.
     */
    private var currentFragment: AdviceFragment? = null
    /**
     * Kept in the same order as entity.children, so tab i always maps to fragments[i]; it is
     * filled once by addFragments and never cleared.
     */
    private val fragments: MutableList<AdviceFragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 3454, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        // The layout is set here, and the getView lookups made after super.onCreate rely on it.
        setContentView(R.layout.activity_zenvetia_advice)
        super.onCreate(savedInstanceState)
        // Listeners are wired before the request starts, and the request's callbacks later show or
        // hide these same views.
        initView()
        loadAdviceInfo()
    }

    private fun initView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3455, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        setToolbarTitle("意见反馈")
        (getView(ViewIds.tv_advice_submit) as TextView).setOnClickListener { view -> onSubmitClicked(this@ZenvetiaAdviceActivity, view) }
        // While the keyboard is open the spacer and submit button are hidden so the form gets the
        // room; they come back when it closes.
        KeyboardHeightHelper.observe(this, object : KeyboardHeightHelper.KeyboardHeightListener {
            // Restores the spacer and then, 30 ms later, scrolls to the bottom and shows submit,
            // so the scroll acts on the layout that includes the restored spacer.
            override fun onKeyboardHidden(i: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(i), this, changeQuickRedirect, false, 3474, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                getView(ViewIds.view_space)!!.visibility = View.VISIBLE
                (getView(ViewIds.nest_advice) as NestedScrollView).postDelayed({ scrollToBottomAndShowSubmit(this@ZenvetiaAdviceActivity) }, 30)
            }

            // Scrolls the form to its end and makes the submit button visible again after the
            // keyboard closes.
            private fun scrollToBottomAndShowSubmit(activity: ZenvetiaAdviceActivity) {
                if (PatchProxy.proxy(arrayOf<Any?>(activity), null, changeQuickRedirect, true, 3476, arrayOf<Class<*>>(ZenvetiaAdviceActivity::class.java), Void.TYPE).isSupported) {
                    return
                }
                (activity.getView(ViewIds.nest_advice) as NestedScrollView).fullScroll(View.FOCUS_DOWN)
                (activity.getView(ViewIds.tv_advice_submit) as TextView).visibility = View.VISIBLE
            }

            // Scroll-only variant used while the keyboard is up, when submit must stay hidden.
            private fun scrollToBottom(activity: ZenvetiaAdviceActivity) {
                if (PatchProxy.proxy(arrayOf<Any?>(activity), null, changeQuickRedirect, true, 3477, arrayOf<Class<*>>(ZenvetiaAdviceActivity::class.java), Void.TYPE).isSupported) {
                    return
                }
                (activity.getView(ViewIds.nest_advice) as NestedScrollView).fullScroll(View.FOCUS_DOWN)
            }

            // Hides spacer and submit, scrolls the form to the bottom after a short delay, then
            // tells the shown fragment that the keyboard has opened.
            override fun onKeyboardShown(i: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(i), this, changeQuickRedirect, false, 3475, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                "键盘的高度为" + i
                getView(ViewIds.view_space)!!.visibility = View.GONE
                (getView(ViewIds.tv_advice_submit) as TextView).visibility = View.GONE
                (getView(ViewIds.nest_advice) as NestedScrollView).postDelayed({ scrollToBottom(this@ZenvetiaAdviceActivity) }, 30)
                // This does nothing if no fragment has been shown yet.
                currentFragment?.onKeyboardShown()
            }

        }, false)
    }

    /**
     * Reads the current fragment's option and comments and passes them to submitFeedback.
     */
    private fun onSubmitClicked(activity: ZenvetiaAdviceActivity, view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, view), null, changeQuickRedirect, true, 3469, arrayOf<Class<*>>(ZenvetiaAdviceActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A missing fragment or a null option id both fall back to 0; for example, with no
        // fragment shown this ends as submitFeedback(0, "").
        val typeId = activity.currentFragment?.getOptionId() ?: 0
        val comments = activity.currentFragment?.getComments() ?: ""
        activity.submitFeedback(typeId, comments)
    }

    /**
     * Requests the feedback categories with type 0 and routes the result either to bindAdvice or
     * to the empty state.
     */
    private fun loadAdviceInfo() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3465, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // Each callback below calls hideLoading before its lifecycle check, so the loading view is
        // dismissed even when the page is closing.
        showLoading()
        RequestFactory.post().url("userFeedback/getInfo").putIntParam("type", 0).build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(call, e, Integer.valueOf(id)), this, changeQuickRedirect, false, 3471, arrayOf<Class<*>>(Call::class.java, java.lang.Exception::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }

                hideLoading()
                "意见反馈页面接口请求失败" + e
                // Once the activity is finishing or destroyed the callback stops here, so no views
                // are touched.
                if (isFinishingOrDestroyed()) {
                    return
                }

                // A network failure shows the error picture (false).
                showEmptyState(false)
            }

            override fun onResponse(obj: JSONObject?, id: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(obj, Integer.valueOf(id)), this, changeQuickRedirect, false, 3470, arrayOf<Class<*>>(JSONObject::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                hideLoading()
                "意见反馈页面接口请求成功" + obj
                if (isFinishingOrDestroyed()) {
                    return
                }
                // A null body just returns, leaving loading hidden and the views as they were.
                if (obj == null) {
                    return
                }
                // Only rs == 1 counts as success; any other value shows the error picture.
                if (obj.optInt("rs") == 1) {
                    // If either resultMessage or data is missing, the safe calls give null.
                    val data = obj.optJSONObject("resultMessage")?.optJSONObject("data")
                    if (data == null) {
                        showEmptyState(true)
                    }
                    // The data object is re-serialised and parsed into AdviceEntity by JsonUtils.
                    bindAdvice(JsonUtils.fromJson(data.toString(), AdviceEntity::class.java))
                } else {
                    showEmptyState(false)
                }
            }

        })
    }

    /**
     * A non-null entity swaps the empty view for the form and builds fragments, then tabs, from
     * its children; a null entity shows the no-data picture (true).
     */
    private fun bindAdvice(entity: AdviceEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 3457, arrayOf<Class<*>>(AdviceEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        entity?.let {
            (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).visibility = View.GONE
            (getView(ViewIds.nest_advice) as NestedScrollView).visibility = View.VISIBLE
            (getView(ViewIds.tv_advice_submit) as TextView).visibility = View.VISIBLE
            // Fragments are built before tabs, so a tab selection always has a fragment at the
            // same index.
            addFragments(entity.children)
            setupTabs(entity.children)
        } ?: showEmptyState(true)
    }

    /**
     * Makes one fragment per child in list order; a null list adds none.
     */
    private fun addFragments(list: List<AdviceEntity>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 3458, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }

        if (list != null) {
            for (entity in list) {
                val adviceFragment = createAdviceFragment(entity)
                fragments.add(adviceFragment)
            }
        }
        // Runs even when nothing was added, and showFragment then does nothing because the list is
        // empty.
        showFragment(0)
    }

    /**
     * Each fragment receives its own entry under "bundleData" as a Parcelable; a null entry is
     * stored as null.
     */
    private fun createAdviceFragment(entity: AdviceEntity?): AdviceFragment {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 3460, arrayOf<Class<*>>(AdviceEntity::class.java), AdviceFragment::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as AdviceFragment
        }
        val bundle = Bundle()
        // putParcelable requires AdviceEntity to be Parcelable.
        bundle.putParcelable("bundleData", entity)
        val adviceFragment = AdviceFragment()
        adviceFragment.arguments = bundle
        return adviceFragment
    }

    /**
     * Adds one tab per entry with a custom icon view, then registers the selection listener; a
     * null or empty list adds no tabs and no listener.
     */
    private fun setupTabs(list: List<AdviceEntity>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 3461, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }

        if (CollectionUtils.isEmpty(list)) {
            return
        }

        list?.run {
            // First pass only creates the tabs; the second pass fills in their custom views by
            // index.
            for (i in indices) {
                (getView(ViewIds.advice_title) as TabLayout).addTab((getView(ViewIds.advice_title) as TabLayout).newTab())
            }

            for (i in indices) {
                // If a tab is missing, the whole method returns, which also skips adding the
                // listener.
                val tab = (getView(ViewIds.advice_title) as TabLayout).getTabAt(i) ?: return
                // Inflated with no parent, then handed to the tab as its custom view.
                tab.customView = LayoutInflater.from(this@ZenvetiaAdviceActivity).inflate(R.layout.advice_tab_item, null)
                val sdSelect = tab.customView?.findViewById<SimpleDraweeView>(R.id.sd_tab_icon_select)
                val sdUnSelected = tab.customView?.findViewById<SimpleDraweeView>(R.id.sd_tab_icon_unselect)

                // The selected icon gets imgActive and the unselected icon gets imgSilence; a null
                // entry passes null to both.
                sdSelect?.setImageURI(get(i)?.imgActive)
                sdUnSelected?.setImageURI(get(i)?.imgSilence)
                // The listener is added only after all tabs exist, so the automatic selection of
                // tab 0 never reaches it; tab 0 is styled as selected here instead.
                if (i == 0) {
                    updateTabView(tab, true)
                }
            }

            (getView(ViewIds.advice_title) as TabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Restyles the tab, switches to its fragment and re-checks the submit button for
                // that fragment; for example, a fragment with no option id or empty comments
                // disables it.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(tab), this, changeQuickRedirect, false, 3473, arrayOf<Class<*>>(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    updateTabView(tab, true)
                    // A null tab falls back to position 0.
                    showFragment(tab?.position ?: 0)
                    (getView(ViewIds.tv_advice_submit) as TextView).isEnabled = currentFragment?.getOptionId() != null && !TextUtils.isEmpty(currentFragment?.getComments())
                    // Hides the keyboard so it does not stay open over the newly shown fragment.
                    hideSoftKeyboard()
                }

                // Switches the tab that lost selection back to its unselected icon.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(tab), this, changeQuickRedirect, false, 3472, arrayOf<Class<*>>(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    updateTabView(tab, false)
                }

                // Selecting the current tab again changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * Marks the tab's item layout as selected or not and shows exactly one of its two icons; a
     * null tab or a missing custom view is a no-op.
     */
    private fun updateTabView(tab: TabLayout.Tab?, selected: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(tab, (if (selected) 1 else 0).toByte()), this, changeQuickRedirect, false, 3462, arrayOf<Class<*>>(TabLayout.Tab::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        tab?.customView?.run {
            findViewById<LinearLayout>(R.id.ll_advice_item)?.isSelected = selected
            findViewById<SimpleDraweeView>(R.id.sd_tab_icon_select)?.visibility = if (selected) View.VISIBLE else View.GONE
            findViewById<SimpleDraweeView>(R.id.sd_tab_icon_unselect)?.visibility = if (selected) View.GONE else View.VISIBLE
        }
    }

    /**
     * Hides every fragment, adds the target only on its first showing and then shows it, so each
     * fragment keeps its view and input while the user switches tabs.
     */
    private fun showFragment(position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(position)), this, changeQuickRedirect, false, 3459, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // An empty list skips everything, leaving currentFragment unchanged.
        if (!CollectionUtils.isEmpty(fragments)) {
            for (fragment in fragments) {
                if (fragment == null) {
                    return
                }
                transaction.hide(fragment)
            }
            // position must lie within fragments; tab positions do, because tabs and fragments are
            // created from the same list.
            val arrayFragment = fragments[position]
            if (!arrayFragment.isAdded) {
                transaction.add(R.id.advice_content, arrayFragment)
            }
            transaction.show(arrayFragment)
            // commitAllowingStateLoss lets this run even after the state has been saved, but the
            // change may then be lost if the activity is restored.
            transaction.commitAllowingStateLoss()
            // Set right after the commit, which runs later, so it may point at a fragment that is
            // not yet attached.
            currentFragment = arrayFragment
        }
    }

    /**
     * Replaces the form and submit button with the empty view, with its button hidden; true
     * selects the no-data picture and false the error picture, and both show the same tip.
     */
    private fun showEmptyState(isNextClicked: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isNextClicked) 1 else 0).toByte()), this, changeQuickRedirect, false, 3464, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).visibility = View.VISIBLE
        (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).setButtonVisible(false)
        (getView(ViewIds.nest_advice) as NestedScrollView).visibility = View.GONE
        (getView(ViewIds.tv_advice_submit) as TextView).visibility = View.GONE
        if (isNextClicked) {
            (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).setNoNetworkPicture(R.drawable.zenvetia_empty_pic)
            (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).setNoNetworkTips("程序出了点小问题，请稍后重试哦")
        } else {
            (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).setNoNetworkPicture(R.drawable.zenvetia_has_problem_pic)
            (getView(ViewIds.empty_view) as ZenvetiaNoNetworkLayout).setNoNetworkTips("程序出了点小问题，请稍后重试哦")
        }
    }

    /**
     * AdviceSubmitListener callback; it sets only the enabled state of the submit button, not
     * whether it is visible.
     */
    override fun setSubmitEnabled(isEnable: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isEnable) 1 else 0).toByte()), this, changeQuickRedirect, false, 3463, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        (getView(ViewIds.tv_advice_submit) as TextView).isEnabled = isEnable
    }

    /**
     * Guard used by every network callback before it touches the UI.
     */
    private fun isFinishingOrDestroyed(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3456, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Boolean
        } else isFinishing || isDestroyed
    }

    /**
     * Posts the feedback with type 0, showing loading until a callback arrives.
     */
    private fun submitFeedback(typeId: Int, comments: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(typeId), comments), this, changeQuickRedirect, false, 3466, arrayOf<Class<*>>(Integer.TYPE, String::class.java), Void.TYPE).isSupported) {
            return
        }
        "提交的数据 optionId=  $typeId comments = $comments "
        showLoading()
        // City and province come from UserSession at submit time, alongside the chosen option
        // and the comments.
        RequestFactory.post().url("userFeedback/submit").putIntParam("optionId", typeId).putParam("comments", comments).putParam("city", UserSession.getCityName(this)).putParam("province", UserSession.getProvinceName(this)).putIntParam("type", 0).build().execute(object : JsonResponseCallback() {
            // On failure the user sees a toast and stays on the page, so the input is kept and can
            // be submitted again.
            override fun onError(call: Call?, e: Exception?, id: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(call, e, Integer.valueOf(id)), this, changeQuickRedirect, false, 3479, arrayOf<Class<*>>(Call::class.java, java.lang.Exception::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                hideLoading()
                "意见反馈提交接口请求失败" + e
                if (isFinishingOrDestroyed()) {
                    return
                }
                ToastUtils.showToast(this@ZenvetiaAdviceActivity, "提交失败，请稍后重试")
            }

            // Shows the thank-you toast and closes the activity without reading obj.
            override fun onResponse(obj: JSONObject?, id: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(obj, Integer.valueOf(id)), this, changeQuickRedirect, false, 3478, arrayOf<Class<*>>(JSONObject::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                hideLoading()
                "意见反馈提交接口请求成功" + obj
                if (isFinishingOrDestroyed()) {
                    return
                }
                ToastUtils.showToast(this@ZenvetiaAdviceActivity, "提交成功，感谢您的反馈")
                finish()
            }

        })
    }

    // Looks the view up once and caches it by id
    fun getView(viewId: Int): View? {
        // A lookup that finds nothing is not cached, so a missing id is searched again on every
        // call.
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(viewId)), this, changeQuickRedirect, false, 3468, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as View?
        }
        val view = viewCache[viewId]
        return if (view != null) {
            view
        } else {
            val viewInner = findViewById<View>(viewId)
            viewInner?.let {
                viewCache[viewId] = viewInner
            }
            viewInner
        }
    }

    /**
     * Static hook that PatchProxy receives on every proxied call in this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Keyed by view id and only ever added to, so cached views live as long as the activity.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
}
