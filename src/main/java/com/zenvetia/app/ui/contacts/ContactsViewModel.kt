package com.zenvetia.app.ui.contacts

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenvetia.core.greendao.entity.MyfriendEntity
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

/** Reads the phone's contacts, uploads them, and fetches the contacts who are users. */
class ContactsViewModel(application: Application) : AndroidViewModel(application) {
    enum class UploadState { SUCCESS, FAIL, NODATA }

    private val localContacts = MutableLiveData<List<AddressBook>>()
    private val uploadState = MutableLiveData<UploadState>()
    private val joinedFriends = MutableLiveData<List<MyfriendEntity>>()

    fun getLocalContacts(): LiveData<List<AddressBook>> = localContacts
    fun getUploadState(): LiveData<UploadState> = uploadState
    fun getJoinedFriends(): LiveData<List<MyfriendEntity>> = joinedFriends

    fun readContacts() {
        val phone = ContactsContract.CommonDataKinds.Phone.NUMBER
        val name = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val list = mutableListOf<AddressBook>()
        getApplication<Application>().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(name, phone), null, null, null)?.use {
            while (it.moveToNext()) {
                list.add(AddressBook(it.getString(0), it.getString(1)?.replace(Regex("[^0-9+]"), "")))
            }
        }
        localContacts.value = list
    }

    fun uploadContacts(list: List<AddressBook>) {
        if (list.isEmpty()) {
            uploadState.value = UploadState.NODATA
            return
        }
        val req = ContactsReq(UserSession.getDeviceUuid(getApplication()).toString(), list)
        RequestFactory.post().url("contacts/uploadContacts").putUserId("userId").putParam("contacts", Gson().toJson(req)).build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                uploadState.value = UploadState.FAIL
            }

            override fun onResponse(obj: JSONObject?, id: Int) {
                uploadState.value = if (obj?.optInt("rs") == 1) UploadState.SUCCESS else UploadState.FAIL
            }
        })
    }

    fun fetchJoinedFriends() {
        RequestFactory.post().url("contacts/joinedFriends").putUserId("userId").build().execute(object : JsonResponseCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                joinedFriends.value = null
            }

            override fun onResponse(obj: JSONObject?, id: Int) {
                val data = obj?.optJSONArray("resultMessage")
                joinedFriends.value = if (obj?.optInt("rs") != 1 || data == null) null
                else (0 until data.length()).map { Gson().fromJson(data.getJSONObject(it).toString(), MyfriendEntity::class.java) }
            }
        })
    }
}
