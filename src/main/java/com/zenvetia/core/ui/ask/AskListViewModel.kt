package com.zenvetia.core.ui.ask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import okhttp3.Call
import org.json.JSONObject

/**
 * Questions asked about a source (type "REPLAY" and the replay's id), a page at a time: each page
 * loaded goes to [asks] with its number in [pageNo]; an empty first page is [emptyState], a failed
 * load [loadError], and the last page [noMoreData].
 */
class AskListViewModel : ViewModel() {
    val asks = MutableLiveData<List<AskItemBean>>()
    val loadError = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val pageNo = MutableLiveData<Int>()
    private var loading = false
    private var hasMore = true
    private var requestSeq = 0

    fun loadAsks(type: String, id: String) {
        hasMore = true
        load(type, id, 1)
    }

    fun loadMore(type: String, id: String) {
        if (!loading && hasMore) load(type, id, (pageNo.value ?: 0) + 1)
    }

    private fun load(type: String, id: String, page: Int) {
        val seq = ++requestSeq
        loading = true
        RequestFactory.create().setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/getAskList")
            .addParam("sourceType", type).addParam("sourceId", id)
            .addParam("pageNo", page).addParam("pageSize", PAGE_SIZE)
            .build().execute(object : JsonResponseCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    if (seq != requestSeq) return
                    loading = false
                    loadError.value = true
                }

                override fun onResponse(json: JSONObject?, id: Int) {
                    if (seq != requestSeq) return
                    loading = false
                    val data = json?.optJSONObject("data")
                    if (json?.optInt("code") != 200 || data == null) {
                        loadError.value = true
                        return
                    }
                    val list: List<AskItemBean> = Gson().fromJson(data.optJSONArray("list")?.toString() ?: "[]",
                        object : TypeToken<List<AskItemBean>>() {}.type)
                    hasMore = page * PAGE_SIZE < data.optInt("total")
                    pageNo.value = page
                    asks.value = list
                    if (page == 1 && list.isEmpty()) emptyState.value = true
                    if (!hasMore && list.isNotEmpty()) noMoreData.value = true
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
