/*
 * Loads subject-page data from the exercise and proxy services and routes taps on the
 * quick-practice items. Each load method builds a request with RequestFactory, enqueues it with a
 * JsonResponseCallback, and publishes the parsed result to its own LiveData. It falls back to
 * null, or to false for VIP status, on any error or unexpected shape. The navigation and node-info
 * LiveData are created lazily by their factory objects on first access. onSubjectItemClick reports
 * a click event, then opens the chapter screen directly or, for indexes 1 to 5, goes through
 * startGuessExam, which may send the user to login first.
 */
package com.zenvetia.app.ui.homepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.AppRouter
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

/**
 *@description 科目要显示的数据类
 **/
class SubjectViewModel : ViewModel() {

    //是否是VIP 默认不是
    private val vipStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Returns the mutable instance itself, so callers can both observe and overwrite it; it starts
     * as false before any load.
     */
    fun getVipStatus(): MutableLiveData<Boolean> = vipStatus

    //预测分数数据
    private val predictResult = MutableLiveData<AIPredictResult>()
    /**
     * Same pattern, but it stays empty until loadPredictScore answers.
     */
    fun getPredictResult() = predictResult

    //节点数据
    val navigationLiveData : MutableLiveData<List<NavigationItem>> by lazy(NavigationLiveDataFactory)
    val nodeInfoLiveData : MutableLiveData<NodeInfo> by lazy(NodeInfoLiveDataFactory)


    //加载预测分数
    fun loadPredictScore(province: Long, subjectId: Long, userId: Long) {
        // The parameters go as provinceId, subjectId and stuId plus a fixed channel code; the same
        // province and subject are sent by the other exercise requests.
        val requester = RequestFactory.create().apply {
            url(NetEnv.getExerciseUrl() + "/tiku/studyReport/aiPredictScore")
            addParam("provinceId", province)
            addParam("subjectId", subjectId)
            addParam("stuId", userId)
            addParam("channelCode", "zkwzApp")
        }.build()

        requester.enqueue(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                // Only rs == 1 with an object resultMessage counts as success; every other
                // outcome, including onError, sets null. setValue must be called on the main
                // thread.
                if (json != null && json.optInt("rs") == 1) {
                    val data: JSONObject? = json.optJSONObject("resultMessage")
                    if (data != null) {
                        predictResult.setValue(
                            JsonUtils.fromJson(
                                data.toString(),
                                AIPredictResult::class.java
                            )
                        )
                        return
                    }
                }
                predictResult.setValue(null)
            }

            override fun onError(call: Call, exception: Exception, id: Int) {
                predictResult.setValue(null)
            }
        })

    }

    /**
     * Publishes one NodeInfo built from the node name, the description and the first analysis
     * entry of the response.
     */
    fun loadAnalysis(province: Long, subjectId: Long){
        val requester = RequestFactory.create().apply {
            url(NetEnv.getExerciseUrl() + "/tiku/exercise/exam/analyze")
            addParam("provinceId", province)
            addParam("subjectId", subjectId)
        }.build()
        requester.enqueue(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                if (json != null && json.optInt("rs") == 1) {
                    //获取resultMessage数据
                    val resultMessage: JSONObject? = json.optJSONObject("resultMessage")
                    if (resultMessage != null) {
                        val analyzeList: JSONArray? = resultMessage.optJSONArray("analyzeList")
                        if (analyzeList != null) {
                            // Only the first Analyze is kept. An empty or null parse result falls
                            // through and sets null.
                            JsonUtils.fromJsonList<Analyze>(analyzeList.toString(),AnalyzeListType())?.takeIf { it.isNotEmpty() }?.let {
                                // optString yields an empty string for a missing nodeName or
                                // description, so such a response still produces a NodeInfo.
                                nodeInfoLiveData.setValue(
                                    NodeInfo(
                                        resultMessage.optString("nodeName"),
                                        resultMessage.optString("description"),
                                        it.first()
                                    )
                                )
                                return
                            }
                        }
                    }
                }
                nodeInfoLiveData.setValue(null)
            }

            override fun onError(call: Call, exception: Exception, id: Int) {
                nodeInfoLiveData.setValue(null)
            }
        })
    }

    //加载学习节点
    fun loadNavigation(province: Long, subjectId: Long, studentId: Long) {
        // Publishes the full parsed navigation list for the given student, province and subject.
        val requester = RequestFactory.create().apply {
            url(NetEnv.getExerciseUrl() + "/tiku/exercise/navigation")
            addParam("studentId", studentId)
            addParam("provinceId", province)
            addParam("subjectId", subjectId)
        }.build()
        requester.enqueue(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                if (json != null && json.optInt("rs") == 1) {
                    val resultArray = json.optJSONArray("resultMessage")
                    if (resultArray != null) {
                        // Unlike loadAnalysis, an empty list is published as is; only a null parse
                        // result or a missing array leads to null.
                        JsonUtils.fromJsonList<NavigationItem>(resultArray.toString(),NavigationListType())?.let {
                            navigationLiveData.setValue(it)
                            return
                        }
                    }
                }
                navigationLiveData.setValue(null)
            }

            override fun onError(call: Call, exception: Exception, id: Int) {
                navigationLiveData.setValue(null)
            }
        })
    }

    //加载会员状态
    fun loadVipStatus(province: Long, majorId: Long, userId: Long, subjectId: Long) {
        // Uses the proxy host, and its response marks success with flag instead of rs and carries
        // the payload under data.
        val requester = RequestFactory.create().apply {
            url(NetEnv.getProxyUrl() + "/proxy/fresh/applet/checkIsVip")
            addParam("userId", userId)
            addParam("majorId", majorId)
            addParam("provinceId", province)
            addParam("subjectId", subjectId)
        }.build()
        requester.enqueue(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                if (json != null && json.optInt("flag") == 1) {
                    val data: JSONObject? = json.optJSONObject("data")
                    if (data != null) {
                        // optInt returns 0 for a missing isVip, so only an explicit 1 counts;
                        // every outcome publishes a Boolean.
                        vipStatus.setValue(data.optInt("isVip") == 1)
                        return
                    }
                }
                vipStatus.setValue(false)
            }

            override fun onError(call: Call, exception: Exception, id: Int) {
                vipStatus.setValue(false)
            }
        })
    }

    /**
     * Login is demanded only when the user is logged out and the verify flag is set. With the flag
     * unset, a logged-out user goes straight to the exam screen, receiving examType as an int
     * extra.
     */
    private fun startGuessExam(examType: Int) {
        if (!UserSession.isLoggedIn(AppContextHolder.getInstance().getContext())
            && UserSession.isAppVerifyFlag(AppContextHolder.getInstance().getContext())
        ) {
            AppRouter.openLogin(AppContextHolder.getInstance().getContext())
            return
        }
        ARouter.getInstance().build("/course/GuessExamActivity").withInt("examType", examType)
            .navigation()
    }

    /**
     * Each index first reports its own click event; indexes outside 0 to 5 match no branch and do
     * nothing.
     */
    fun onSubjectItemClick(i: Int) {
        when (i) {
            0 -> {
                ClickEventReporter("科目页", "快速提分", "章节练习", "科目页点击").report()
                // The chapter screen gets the selected subject's name and id from UserSession,
                // with the id narrowed from Long to Int by toInt.
                ARouter.getInstance().build("/course/ChapterActivity")
                    .withString(
                        "subjectName",
                        UserSession.getSelectSubjectName(AppContextHolder.getInstance().getContext())
                    )
                    .withInt(
                        "subjectId",
                        UserSession.getSelectSubjectId(AppContextHolder.getInstance().getContext()).toInt()
                    )
                    .navigation()

            }
            1 -> {
                ClickEventReporter("科目页", "快速提分", "押题密卷", "科目页点击").report()
                // Indexes 1 to 5 pass themselves unchanged as examType.
                startGuessExam(1)
            }
            2 -> {
                ClickEventReporter("科目页", "快速提分", "历年真题", "科目页点击").report()
                startGuessExam(2)
            }
            3 -> {
                ClickEventReporter("科目页", "快速提分", "高频题库", "科目页点击").report()
                startGuessExam(3)
            }
            4 -> {
                ClickEventReporter("科目页", "快速提分", "易错100题", "科目页点击").report()
                startGuessExam(4)
            }
            5 -> {
                ClickEventReporter("科目页", "快速提分", "考前模拟", "科目页点击").report()
                startGuessExam(5)
            }
        }
    }
}
