/*
 * Guides the user from a contacts intro screen to the list of joined friends. The load button
 * starts a contacts permission request through PermissionUtils. loadContacts then asks
 * ContactsViewModel.readContacts for the address book, and the local-contacts LiveData hands that
 * list to an upload. The upload-state LiveData decides whether ContactsListActivity opens.
 * loadContacts, showPermissionDialog and showPickContactDialog are public but not called inside
 * this class. Every method first offers its arguments to PatchProxy and returns early when the
 * proxy reports the call as supported.
 */
package com.zenvetia.app.ui.contacts

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ContactPicker
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder
import com.zenvetia.self.exam.R
import permissions.dispatcher.PermissionRequest

@Route(path = "/app/ContactsInfoActivity")
class ContactsInfoActivity : BaseActivity() {
    /**
     * 接受ARouter通过intent传过来的参数
     * Not nullable: the generated injector passes the field as getBooleanExtra's default, so null
     * would throw. An absent extra leaves false.
     */
    @JvmField
    @Autowired
    var showResult: Boolean = false

    /**
     * Assigned in onCreate; a handler or loadContacts call that runs before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewmodel: ContactsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // When a replacement in changeQuickRedirect supports this method, PatchProxy runs it with
        // these arguments and the normal body is skipped; the same guard opens every method in
        // this class.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1384, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        // The layout is set before super.onCreate, so activity_contacts_info is already the
        // content view when BaseActivity's onCreate runs.
        setContentView(R.layout.activity_contacts_info)
        super.onCreate(savedInstanceState)

        // ViewModelProviders.of(this) scopes the model to this activity, so one instance serves
        // both observed streams and survives a configuration change.
        viewmodel = ViewModelProviders.of(this).get(ContactsViewModel::class.java)

        findViewById<Button>(ViewIds.contacts_info_load).setOnClickListener { handleLoadClick(this, it) }
        findViewById<TextView>(ViewIds.contacts_skip).setOnClickListener { handleSkipClick(this, it) }
        // These two observers form a chain: readContacts fills the local contacts,
        // handleContactsChanged uploads them, and the outcome arrives at handleUploadState.
        viewmodel.getLocalContacts().observe(this, Observer { handleContactsChanged(this, it) })
        viewmodel.getUploadState().observe(this, Observer { handleUploadState(this, it) })
    }

    private fun handleLoadClick(context: ContactsInfoActivity, button: View) {
        // The handlers are proxied as static (null target, true flag), so they reach the activity
        // only through the context argument, which the onCreate lambdas always pass as this
        // activity.
        if (PatchProxy.proxy(arrayOf<Any>(context, button), null, changeQuickRedirect, true, 1395, arrayOf(ContactsInfoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The button does not read contacts itself; it only starts the permission check.
        context.requestContactsPermission()
    }

    private fun handleSkipClick(context: ContactsInfoActivity, button: View) {
        if (PatchProxy.proxy(arrayOf<Any>(context, button), null, changeQuickRedirect, true, 1396, arrayOf(ContactsInfoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        context.closeActivity()
    }

    private fun handleContactsChanged(context: ContactsInfoActivity, result: List<AddressBook>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, result), null, changeQuickRedirect, true, 1397, arrayOf(ContactsInfoActivity::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Null and empty lists are handled alike and nothing is uploaded. Only showResult == true
        // goes straight to the list; false leaves this screen open.
        if (result != null && result.isNotEmpty()) {
            // The upload's outcome is not returned here; it arrives later through getUploadState.
            context.viewmodel.uploadContacts(result)
        }
        else {
            if (context.showResult == true) {
                context.startActivity(Intent(context, ContactsListActivity::class.java))
                context.finish()
            }
        }
    }

    private fun handleUploadState(context: ContactsInfoActivity, state: ContactsViewModel.UploadState?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, state), null, changeQuickRedirect, true, 1398, arrayOf(ContactsInfoActivity::class.java, ContactsViewModel.UploadState::class.java), Void.TYPE).isSupported) {
            return
        }
        if (state != null) {
            // SUCCESS is the only state that leaves the screen. FAIL and NODATA show a toast and
            // keep the screen open so load can be pressed again, and any other state does nothing.
            when (state) {
                ContactsViewModel.UploadState.SUCCESS -> {
                    context.startActivity(Intent(context, ContactsListActivity::class.java))
                    context.finish()
                }
                ContactsViewModel.UploadState.FAIL -> {
                    ToastUtils.showToast(context, R.string.uc_phone_contacts_upload_fail)
                }
                ContactsViewModel.UploadState.NODATA -> {
                    ToastUtils.showToast(context, R.string.uc_phone_contacts_no_data)
                }
                else -> {
                }
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf<Any?>(requestCode, permissions, grantResults), this, changeQuickRedirect, false, 1386, arrayOf(Int::class.java, Array<String>::class.java, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // super runs first, then the grant results go to PermissionUtils so that the request begun
        // in requestContactsPermission can reach its outcome.
        PermissionUtils.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    private fun closeActivity() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1387, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Finishes with no result set; the skip link and the pick-contact dialog's cancel button
        // both end here.
        finish()
    }

    fun loadContacts() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1385, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The contacts are not returned; they arrive through the getLocalContacts observer
        // registered in onCreate.
        viewmodel.readContacts()
    }

    fun requestContactsPermission() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1388, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // What follows a grant or a denial is decided inside PermissionUtils, which receives this
        // activity.
        PermissionUtils.requestContactsPermissionWithCheck(this)
    }

    fun onRetryClick() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1389, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Retrying takes the same path as the load button.
        requestContactsPermission()
    }

    fun showPermissionDialog(request: PermissionRequest) {
        if (PatchProxy.proxy(arrayOf<Any>(request), this, changeQuickRedirect, false, 1390, arrayOf(PermissionRequest::class.java), Void.TYPE).isSupported) {
            return
        }
        // This dialog has only a positive button, so the request is continued only from confirm.
        val builder = DialogBuilder(this).setTitleRes(R.string.uc_phone_contacts_title)
                .setMessageRes(R.string.uc_phone_contacts_content)
        builder.setMessageGravity(Gravity.START)
        val confirmBuilder = builder.setPositiveTextRes(R.string.txt_confirm)
        confirmBuilder.setPositiveClickListener(View.OnClickListener { handleRequestConfirmClick(request, it) })
        confirmBuilder.create().show()
    }

    private fun handleRequestConfirmClick(request: PermissionRequest, button: View) {
        if (PatchProxy.proxy(arrayOf<Any>(request, button), null, changeQuickRedirect, true, 1399, arrayOf(PermissionRequest::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // proceed lets PermissionsDispatcher go on to the system permission prompt.
        request.proceed()
    }

    fun showPickContactDialog() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1391, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Confirm opens the contact picker, and cancel closes the whole activity.
        val builder = DialogBuilder(this).setTitleRes(R.string.uc_phone_contacts_title)
                .setMessageRes(R.string.uc_phone_contacts_content_desc)
        builder.setMessageGravity(Gravity.START)
        val confirmBuilder = builder.setPositiveTextRes(R.string.txt_confirm)
        confirmBuilder.setPositiveClickListener(View.OnClickListener { handlePickContactClick(this, it) })
        val cancelBuilder = confirmBuilder.setNegativeTextRes(R.string.txt_cancel)
        cancelBuilder.setNegativeClickListener(View.OnClickListener { handleCancelClick(this, it) })
        cancelBuilder.create().show()
    }

    private fun handlePickContactClick(context: ContactsInfoActivity, button: View) {
        if (PatchProxy.proxy(arrayOf<Any>(context, button), null, changeQuickRedirect, true, 1400, arrayOf(ContactsInfoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        val intent = ContactPicker.createIntent(context)
        // onActivityResult matches request code 10, so the two values must change together.
        context.startActivityForResult(intent, 10)
    }

    private fun handleCancelClick(context: ContactsInfoActivity, button: View) {
        if (PatchProxy.proxy(arrayOf<Any>(context, button), null, changeQuickRedirect, true, 1401, arrayOf(ContactsInfoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        context.closeActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(requestCode, resultCode, data), this, changeQuickRedirect, false, 1392, arrayOf(Int::class.java, Int::class.java, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Whatever the picker returns, including a cancel with null data, code 10 only
            // restarts the permission request; the picked contact is never read.
            10 -> requestContactsPermission()
        }
    }

    companion object {
        /**
         * Shared by every PatchProxy check in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
