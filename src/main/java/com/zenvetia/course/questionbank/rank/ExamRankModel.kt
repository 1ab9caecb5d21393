/*
 * Loads one exam record's ranking and splits the list by position for the ranking screen.
 * loadRankList sends the current user's student id and the record id, then parses the JSON into a
 * RankEntity. The total is posted first. The ranked list is then split: index 0 is the viewer,
 * indices 1 to 3 are first to third, and index 4 onward is copied into rankList before listReady
 * becomes true. If the body is null, parsing fails, or the list is missing or empty, processing
 * stops at that step and the later values stay unset.
 */
package com.zenvetia.course.questionbank.rank

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.questionbank.examentity.RankEntity
import com.zenvetia.course.questionbank.examentity.RankItemEntity
import org.json.JSONObject

class ExamRankModel(application: Application) : AndroidViewModel(application) {

    /**
     * 我的排名数据
     */
    private val mineRankData by lazy {
        MutableLiveData<RankItemEntity>()
    }

    /**
     * 第一名数据
     */
    private val firstRankData by lazy {
        MutableLiveData<RankItemEntity>()
    }

    /**
     * 第二名数据
     */
    private val secondRankData by lazy {
        MutableLiveData<RankItemEntity>()
    }

    /**
     * 第三名数据
     */
    private val thirdRankData by lazy {
        MutableLiveData<RankItemEntity>()
    }

    /**
     * 参考总人数
     */
    private val totalNumData by lazy {
        MutableLiveData<Int>()
    }

    /**
     * 列表数据是否准备好
     */
    private val listReadyData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 列表数据
     */
    private val rankList = mutableListOf<RankItemEntity>()

    fun getMineRank() = mineRankData

    fun getFirstRank() = firstRankData

    fun getSecondRank() = secondRankData

    fun getThirdRank() = thirdRankData

    fun getTotalNum() = totalNumData

    fun getListReady() = listReadyData

    /**
     * Returns the same mutable list instance that the activity hands to RankAdapter, so its
     * contents are only complete after listReady is true.
     */
    fun getRankList() = rankList

    fun loadRankList(recordId: Int) {
        val request = RequestFactory.builder()
                .setUrl(NetEnv.getExerciseUrl() + "tiku/common/getExamExerciseRankingList")
                .addParam("studentId", UserSession.getUserIdInt(getApplication()))
                .addParam("recordId", recordId)
                .setContext(getApplication())
                .build()
        request.enqueue(object : JsonResponseCallback2() {
            override fun onResponse(jsonObject: JSONObject?, statusCode: Int) {
                jsonObject ?: return
                val entity = JsonUtils.parse(jsonObject, RankEntity::class.java) ?: return
                // The total is set before the list checks, so it still shows when the list is
                // missing or empty.
                getTotalNum().value = entity.totalStuNum
                val rankList = entity.rankList ?: return
                if (rankList.isEmpty()) {
                    return
                }
                // With six entries, the viewer gets index 0, first to third get indices 1 to 3,
                // and the list receives indices 4 and 5. With three entries, only the viewer,
                // first and second are set.
                getMineRank().value = rankList[0]
                if (rankList.size >= 2) {
                    getFirstRank().value = rankList[1]
                }
                if (rankList.size >= 3) {
                    getSecondRank().value = rankList[2]
                }
                if (rankList.size >= 4) {
                    getThirdRank().value = rankList[3]
                }
                if (rankList.size >= 5){
                    // Clearing first keeps a repeated load from appending entries twice.
                    getRankList().clear()
                    for ((index, item) in rankList.withIndex()) {
                        if (index >= 4) {
                            getRankList().add(item)
                        }
                    }
                    // This is raised only when there are at least five entries, so the activity
                    // never builds an empty list.
                    getListReady().value = true
                }
            }

        })
    }

}
