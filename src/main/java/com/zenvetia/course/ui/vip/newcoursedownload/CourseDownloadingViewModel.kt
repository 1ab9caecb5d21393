package com.zenvetia.course.ui.vip.newcoursedownload

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.core.greendao.entity.CoursewareTypeEnum
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.service.DownloadCoursewareService
import com.zenvetia.course.service.VideoDownloadService
import okhttp3.Call
import org.json.JSONObject

/**
 * The courseware of a package's subject, shared by the tabs of CourseDownloadingActivity
 * (0 all, 1 video, 2 audio, 3 courseware, 4 other), and the downloads started from them. On
 * mobile data a download waits for the user's confirmation (mobileNetworkWarning, then
 * startDownload with the pending courseware).
 */
class CourseDownloadingViewModel(application: Application) : AndroidViewModel(application) {

    private val noCourseware = MutableLiveData<Boolean>()
    private val loadFailed = MutableLiveData<Boolean>()
    private val noNetwork = MutableLiveData<Boolean>()
    private val tabLists = List(5) { MutableLiveData<ArrayList<CoursewareEntity>>() }
    private val refreshStopped = MutableLiveData<Boolean>()
    private val mobileWarning = MutableLiveData<Boolean>()
    private val downloadStart = MutableLiveData<Boolean>()
    private var pendingCourseware: CoursewareEntity? = null
    private var pendingVodEntity: VodDownLoadMyEntity? = null
    private val coursewareDao by lazy { DownloadCoursewareDaoUtil(application) }
    var scrolling = false
        private set

    fun noCoursewareState(): LiveData<Boolean> = noCourseware
    fun loadFailedState(): LiveData<Boolean> = loadFailed
    fun noNetworkState(): LiveData<Boolean> = noNetwork
    fun firstTabList(): LiveData<ArrayList<CoursewareEntity>> = tabLists[0]
    fun secondTabList(): LiveData<ArrayList<CoursewareEntity>> = tabLists[1]
    fun thirdTabList(): LiveData<ArrayList<CoursewareEntity>> = tabLists[2]
    fun fourthTabList(): LiveData<ArrayList<CoursewareEntity>> = tabLists[3]
    fun fifthTabList(): LiveData<ArrayList<CoursewareEntity>> = tabLists[4]
    fun refreshStopped(): LiveData<Boolean> = refreshStopped
    fun mobileNetworkWarning(): LiveData<Boolean> = mobileWarning
    fun downloadStartEvent(): LiveData<Boolean> = downloadStart
    fun pendingCourseware(): CoursewareEntity? = pendingCourseware
    fun pendingVodEntity(): VodDownLoadMyEntity? = pendingVodEntity

    fun setScrolling(scrolling: Boolean) {
        this.scrolling = scrolling
    }

    /** The download state of a courseware: null none, else its row (status 0 downloading, 1 done). */
    fun downloadState(item: CoursewareEntity): DownloadCoursewareEntity? = coursewareDao.queryByFilePath(item.filePath)

    fun loadCourseware(subjectId: Long?, packageId: Long?) {
        val app = getApplication<Application>()
        if (!NetworkUtils.isNetworkAvailable(app)) {
            noNetwork.value = true
            return
        }
        val builder = RequestFactory.builder()
        builder.url(NetEnv.getCourseServerUrl() + "lexuesv/app/getCoursewareList")
        builder.param("stuId", UserSession.getUserIdString(app))
        builder.param("subjectId", subjectId ?: 0L)
        builder.param("packageId", packageId ?: 0L)
        builder.build().enqueue(object : JsonResponseCallback2() {
            override fun onError(call: Call, e: Exception, id: Int) {
                loadFailed.value = true
            }

            override fun onResponse(json: JSONObject?, id: Int) {
                val array = json?.optJSONArray("coursewareList")
                if (json == null || array == null) {
                    loadFailed.value = true
                    return
                }
                val all = JsonUtils.fromJsonList(array.toString(), object : TypeToken<List<CoursewareEntity>>() {})
                        ?: emptyList()
                noCourseware.value = all.isEmpty()
                for (tab in 0..4) {
                    tabLists[tab].value = ArrayList(all.filter { tab == 0 || tabOf(it.type) == tab })
                }
                refreshStopped.value = coursewareDao.unDoneList.isEmpty()
            }
        })
    }

    /** A tap on a courseware: done or running ones are left; on mobile data the user is asked first. */
    fun handleDownload(item: CoursewareEntity) {
        val state = downloadState(item)
        if (state != null) {
            ToastUtils.showToast(getApplication(), if (state.status == 1) "已下载" else "正在下载")
            return
        }
        val vodEntity = VodDownLoadMyEntity()
        vodEntity.downLoadId = item.playWebcastId ?: item.courseId
        vodEntity.liveProvider = item.liveProvider
        vodEntity.courseId = item.courseId
        vodEntity.vodSubject = item.courseName
        vodEntity.coursePackageName = item.packageName
        vodEntity.subjectId = item.subjectId
        vodEntity.subjectName = item.subjectName
        vodEntity.nStatus = 1
        pendingCourseware = item
        pendingVodEntity = vodEntity
        if (!NetworkUtils.isWifi(getApplication())) {
            mobileWarning.value = true
            mobileWarning.value = false
            return
        }
        startDownload(item, vodEntity)
    }

    /** Lesson videos go to VideoDownloadService, files to DownloadCoursewareService. */
    fun startDownload(item: CoursewareEntity, vodEntity: VodDownLoadMyEntity) {
        val app = getApplication<Application>()
        pendingCourseware = null
        pendingVodEntity = null
        if (item.type == CoursewareTypeEnum.VIDEO.type) {
            app.startService(Intent(app, VideoDownloadService::class.java).putExtra("VodDownLoadMyEntity", vodEntity))
        } else {
            val entity = DownloadCoursewareEntity()
            entity.bundleId = item.courseId?.toIntOrNull() ?: 0
            entity.courseType = item.type
            entity.fileName = item.fileName
            entity.filePath = item.filePath
            entity.subjectId = item.subjectId
            entity.subjectName = item.subjectName
            entity.courseName = item.courseName
            app.startService(Intent(app, DownloadCoursewareService::class.java).putExtra("intent_data_key", entity))
        }
        downloadStart.value = true
        downloadStart.value = false
        refreshStopped.value = false
    }

    /** The service's success broadcast: the rows show "已下载"; the refresh stops when none runs. */
    fun onCoursewareDownloaded(entity: DownloadCoursewareEntity) {
        for (list in tabLists) {
            list.value = list.value
        }
        if (coursewareDao.unDoneList.isEmpty()) {
            refreshStopped.value = true
        }
    }

    private fun tabOf(type: String?): Int = when (type) {
        CoursewareTypeEnum.VIDEO.type -> 1
        CoursewareTypeEnum.AUDIO.type -> 2
        CoursewareTypeEnum.COURSEWARE.type, CoursewareTypeEnum.PACKAGEDATUM.type -> 3
        else -> 4
    }
}
