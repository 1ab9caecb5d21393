/*
 * Holds the package selection for the picker dialog and copies choices into the shared
 * HomeLearnPayUserViewModel. It starts from the shared model's current package and package list.
 * Changing selectedPkg fetches the subjects sold under that package's merchant and replaces the
 * shared subject list with them. selectPkg and selectSub both raise dismissSignal, which the
 * dialog watches in order to close itself.
 */
package com.zenvetia.app.ui.learn

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.greendao.entity.CourseShopEntity
import com.zenvetia.core.greendao.entity.SubjectShopEntity
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.CacheUtils
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback

import okhttp3.Call

import org.json.JSONObject

class HomeLearnPayUserSelectViewModel(
    private val context: Context,
    val vmodel: HomeLearnPayUserViewModel
) {

    init {
        CacheUtils.getInstance()
    }

    /**
     * Read once at construction, so this instance never sees a later change of user.
     */
    private val stuId = UserSession.getUserIdString(context)

    val selectedPkg = ObservableField<CourseShopEntity?>()
    val pkgList = MutableLiveData<List<CourseShopEntity>>()

    val dismissSignal = MutableLiveData<Boolean>(false)

    init {
        // Seeded before the change callback below is added, so the starting package does not
        // trigger a subject load.
        selectedPkg.set(vmodel.selectedCourseShop.get())

        // setValue must run on the main thread, and the dialog builds this model in onViewCreated.
        pkgList.setValue(vmodel.courseShopList)


        // Reload the subjects whenever another package is selected
        selectedPkg.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loadSubjects(selectedPkg.get()?.merchantId)

            }

        })
    }

    fun loadSubjects(merchantId: Long?) {
        // A zero id skips the request, but a null merchant id is not equal to 0L, so that request
        // still goes out.
        if (merchantId == 0L) return
        val url = ApiUrls.getBaseUrl() + "lexuesv/app/getOrdersByMerchant/v2"
        val callback = object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                e?.printStackTrace()
            }

            override fun onResponse(response: JSONObject?, id: Int) {
                if (response != null && response.optInt("code") == 200) {
                    // Cleared before the data array is checked, so a 200 reply without data leaves
                    // the shared subject list empty.
                    vmodel.subjectShops.clear()

                    val jsonArray = response.optJSONArray("data") ?: return
                    val typeToken = object : TypeToken<MutableList<SubjectShopEntity>>() {}
                    val list = Gson().fromJson<MutableList<SubjectShopEntity>>(jsonArray.toString(), typeToken.type)
                    list.forEach {
                        // Stamps the requested id on each subject; for example, a load for
                        // merchant 42 marks every returned subject with 42.
                        it.merchantId = merchantId
                    }
                    vmodel.subjectShops.addAll(list)
                }
            }
        }
        RequestFactory.newRequest().url(url)
            .putParams("stuId", stuId)
            .putParams("merchantId", merchantId)
            .withContext(context)
            .build().execute(callback)
    }

    fun selectPkg(pkg: CourseShopEntity) {
        // Picking the package that is already selected is ignored, so nothing reloads and the
        // dialog does not close.
        if (pkg == selectedPkg.get()) return

        // This set fires the callback registered in init, which starts loadSubjects for the new
        // package's merchant.
        selectedPkg.set(pkg)
        vmodel.selectedCourseShop.set(pkg)

        dismissSignal.setValue(true)

    }

    fun selectSub(sub: SubjectShopEntity) {
        // The dialog's observer receives this at once, inside setValue, so dismissal is requested
        // before the shared model is updated below.
        dismissSignal.setValue(true)
        vmodel.onVisibilityChanged(true)

        vmodel.selectedCourseShop.set(selectedPkg.get())
        vmodel.optionalSubjectShops.clear()
        vmodel.optionalSubjectShops.add(sub)

        vmodel.onVisibilityChanged(false)
    }

}
