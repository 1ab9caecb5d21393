/*
 * Holds the learning home screen's state in lazily created LiveData holders and fills them from
 * network requests that carry the session user id. loadPackages starts the main chain: it stores
 * the package list and makes the first entry current. Unless that package's isPaid() returns 3, it
 * then calls loadStudyProgress and loadSubjects with the package's orderDetailId. loadLessons,
 * checkRenewalPop and loadArrangeChange are called separately, and each writes one holder in its
 * response callback. currentLesson is derived from the lesson list, so writing that list refreshes
 * the picked lesson for its observers.
 */
package com.zenvetia.app.ui.learn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.app.ui.arranging.bean.ArrangRespBean
import com.zenvetia.core.greendao.entity.CoursePackageEntityNew
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.greendao.entity.SubjectEntityNew
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.DateUtils
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import okhttp3.Call
import org.json.JSONObject

class HomeLearnViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once in init from UserSession and sent with most requests; because it is a val, this
     * instance keeps the id it started with.
     */
    private val userId: String

    /**
     * Each holder wraps a factory object in lazy, so its MutableLiveData is built on the first
     * getter call and reused after that.
     */
    private val packageList = lazy(CoursePackageListLiveDataFactory)

    private val currentPackage = lazy(CoursePackageLiveDataFactory)

    /**配置进度信息*/
    private val studyProgress = lazy(StudyProgressLiveDataFactory)

    private val subjectList = lazy(SubjectListLiveDataFactory)

    private val lessonList = lazy(LessonListLiveDataFactory)

    /**
     * Built during construction, which forces the lessonList lazy at that point; map reruns
     * pickFirstLesson whenever the lesson list changes while this LiveData is observed.
     */
    private val currentLesson: LiveData<LessonEntity?> = getLessonList().map(::pickFirstLesson)

    private val dataLoaded = lazy(DataLoadedLiveDataFactory)

    private val remindDialog = lazy(RemindDialogLiveDataFactory)

    private val arrangement = lazy(ArrangLiveDataFactory)

    /**科目是否已经加载完毕*/
    private var subjectsLoaded: Boolean = false

    init {
        userId = UserSession.getUserIdString(application)
    }

    fun getCurrentPackage(): MutableLiveData<CoursePackageEntityNew> = currentPackage.value

    fun isSubjectsLoaded() = subjectsLoaded

    fun setSubjectsLoaded(loaded: Boolean) {
        subjectsLoaded = loaded
    }

    fun getLessonList(): MutableLiveData<List<LessonEntity>> = lessonList.value

    fun getPackageList(): MutableLiveData<List<CoursePackageEntityNew>> = packageList.value

    fun getDataLoaded() = dataLoaded.value

    fun getStudyProgress() = studyProgress.value

    /**学习总进度*/
    fun loadStudyProgress(orderDetailId: Int?) {
        // A null json stores null in the holder, and a response without studyProgress stores the
        // empty string that optString returns.
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/studyTab/getStudyProgress")
                .addParam("userId", userId)
                .addParam("orderDetailId", orderDetailId)
                .addParam("channelCode", "zkwz_app_android")
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        getStudyProgress().value = json?.optString("studyProgress")
                    }
                })

    }

    fun getSubjectList(): MutableLiveData<List<SubjectEntityNew>> = subjectList.value

    fun loadSubjects(orderDetailId: Int, hasExamPlan: Int, loaded: Boolean) {
        // A zero id skips the request entirely, so dataLoaded is not set either; loadPackages
        // passes 0 when the current package has no orderDetailId.
        if (orderDetailId == 0) return
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "lexuesv/app/getOrdersByMerchant/v2")
                .addParam("userId", userId)
                .addIntParam("orderDetailId", orderDetailId)
                .addIntParam("hasExamPlan", hasExamPlan)
                .withContext(null)
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        // dataLoaded becomes true both here and in onError, so it marks that the
                        // request finished, not that subjects arrived.
                        getDataLoaded().value = true
                        val subjectList = json?.optJSONArray("subjectList")
                        val listType = object : TypeToken<List<SubjectEntityNew>>() {}.type
                        // The caller's loaded flag is recorded only once a response comes back;
                        // loadPackages passes false.
                        setSubjectsLoaded(loaded)
                        // If subjectList is missing, toString gives the text null, which Gson
                        // parses to null, so observers can receive a null list.
                        getSubjectList().value =
                                Gson().fromJson<List<SubjectEntityNew>>(subjectList.toString(), listType)
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        super.onError(call, e, id)
                        getDataLoaded().value = true
                    }
                })
    }

    fun loadPackages() {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "lexuesv/app/myMerchantList/v2")
                .addParam("userId", userId)
                .addParam("channelCode", "zkwz_app_android")
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        val packageList = json?.optJSONArray("packageList")
                        val listType = object : TypeToken<List<CoursePackageEntityNew>>() {}.type
                        getPackageList().value = Gson().fromJson<List<CoursePackageEntityNew>>(packageList.toString(), listType)
                        // A null or empty list stops here, and currentPackage keeps whatever it
                        // held before.
                        if (getPackageList().value.isNullOrEmpty()) return

                        getCurrentPackage().value = (getPackageList().value)?.get(0)
                        // A package whose isPaid() returns 3 gets no progress or subject request.
                        if (getCurrentPackage().value?.isPaid() == 3) return
                        loadStudyProgress(getCurrentPackage().value?.orderDetailId)
                        // A missing orderDetailId or hasExamPlan falls back to 0, and a 0 id makes
                        // loadSubjects return at once.
                        loadSubjects(getCurrentPackage().value?.orderDetailId ?: 0, getCurrentPackage().value?.hasExamPlan ?: 0, loaded = false)
                    }

                })
    }

    /**服务到期时间是否在180天之后*/
    fun isServiceEndFar(serviceEndDate: String): Boolean {
        // Milliseconds from now until the end date. The threshold is 180*24*3600 = 15,552,000
        // seconds, and multiplying by 1000L gives 15,552,000,000 ms as a Long. An end date 200
        // days away returns true; one 100 days away returns false.
        val dis = DateUtils.dateToMillis(serviceEndDate) - System.currentTimeMillis()
        return dis > 180 * 24 * 3600 * 1000L
    }

    fun getRemindDialog(): MutableLiveData<IsShowRemindDialogData> {
        return remindDialog.value
    }

    fun checkRenewalPop(data: CoursePackageEntityNew) {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/studyTab/checkOrderRenewalForPop")
                .addParam("userId", userId)
                .addParam("serviceEndDate", data.serviceEndDate)
                .addIntParam("collegeId", data.collegeId)
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        // A null response keeps the previous dialog data; a missing canRenewal or
                        // lastDays becomes false or 0 through optBoolean and optInt.
                        if (json == null) return
                        getRemindDialog().value =
                                IsShowRemindDialogData(json.optBoolean("canRenewal"), json.optInt("lastDays"), data.name)
                    }
                })
    }

    /**
     * Keeps lessons with courseLiveStatus 1 and liveProvider "sunlands", sorts them by
     * attendClassTime ascending, and returns the earliest one. It returns null when nothing
     * matches or the list is unset. It reads getLessonList().value rather than its argument;
     * inside map, both hold the newly set list. compareValues sorts a null attendClassTime before
     * any value.
     */
    private fun pickFirstLesson(list: List<LessonEntity>?): LessonEntity? {
        val list = (getLessonList().value)?.filter { it.courseLiveStatus == 1 && it.liveProvider == "sunlands" }
        return list?.sortedWith(Comparator { pre, cur -> compareValues(pre.attendClassTime, cur.attendClassTime) })?.getOrNull(0)
    }

    fun getCurrentLesson(): LiveData<LessonEntity?> {
        return currentLesson
    }

    fun loadLessons(orderDetailId: Int, subjectId: Int, beginDate: String, endDate: String) {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/studyTabV2/getTeachUnitsBySubjectId")
                .addParam("userId", userId)
                .addIntParam("orderDetailId", orderDetailId)
                .addIntParam("subjectId", subjectId)
                .addParam("beginDate", beginDate)
                .addParam("endDate", endDate)
                .withContext(AppContextHolder.getInstance().getContext())
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        // Lessons sit under data.lesson; if either level is missing, the list
                        // becomes null through the same toString and Gson path used for subjects.
                        val data = json?.optJSONObject("data")
                        val lessonsArr = data?.optJSONArray("lesson")
                        val type = object : TypeToken<List<LessonEntity>>() {}.type
                        // Setting this list is what refreshes currentLesson.
                        getLessonList().value = Gson().fromJson<List<LessonEntity>>(lessonsArr.toString(), type)
                    }
                })
    }

    fun loadArrangeChange(orderDetailId: Int) {
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/classSchedule/getStuExamArrChangeInfo")
                .addIntParam("ordDetailId", orderDetailId)
                .build()
                .execute(object : JsonResponseCallback2() {
                    override fun onResponse(json: JSONObject?, id: Int) {
                        // A null response keeps the previous arrangement; turning the JSON into
                        // ArrangRespBean is left to JsonUtils.
                        if (json == null) return
                        getArrangement().value = JsonUtils.parseJson(json, ArrangRespBean::class.java)
                    }
                })
    }

    fun getArrangement(): MutableLiveData<ArrangRespBean> {
        return arrangement.value
    }
}
