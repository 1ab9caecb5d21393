package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.app.Application
import android.content.Intent
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.download.dao.DownloadDao
import com.zenvetia.course.service.VideoDownloadService
import java.io.File

/**
 * Reads the user's downloads from both stores, the courseware rows (greenDAO) and the lesson
 * videos (DownloadDao), as one kind of list entry; the callbacks are called at once.
 */
class DownloadDataHelper(private val application: Application) {

    interface OnSubjectListCallback {
        fun onSubjectListLoaded(downloadSubjectList: ArrayList<DownloadSubjectEntity>)
    }

    interface OnUndoneListCallback {
        fun onUndoneListLoaded(allListUndoneToDele: ArrayList<DownloadingVideoAndPdfEntity>)
    }

    interface OnDoneListCallback {
        fun onDoneListLoaded(allListDoneByIdToDele: ArrayList<DownloadingVideoAndPdfEntity>)
    }

    private val coursewareDao = DownloadCoursewareDaoUtil(application)
    private val videoDao = DownloadDao(application)

    /** The subjects with done downloads, each with its count, in the order first met. */
    fun loadSubjectList(callback: OnSubjectListCallback) {
        val subjects = LinkedHashMap<Int, DownloadSubjectEntity>()
        for (entry in doneList()) {
            val subject = subjects.getOrPut(entry.subjectId) {
                DownloadSubjectEntity().apply {
                    subjectId = entry.subjectId
                    subjectName = entry.subjectName
                }
            }
            subject.count++
        }
        callback.onSubjectListLoaded(ArrayList(subjects.values))
    }

    fun loadUndoneList(callback: OnUndoneListCallback) {
        callback.onUndoneListLoaded(undoneList())
    }

    fun loadDoneListBySubjectId(subjectId: Int, callback: OnDoneListCallback) {
        callback.onDoneListLoaded(ArrayList(doneList().filter { it.subjectId == subjectId }))
    }

    fun undoneList(): ArrayList<DownloadingVideoAndPdfEntity> = ArrayList(
            coursewareDao.unDoneList.map { fromCourseware(it) } + videoDao.getUndoneList().map { fromVideo(it) })

    fun doneList(): ArrayList<DownloadingVideoAndPdfEntity> = ArrayList(
            coursewareDao.doneList.map { fromCourseware(it) } + videoDao.getDoneList().map { fromVideo(it) })

    /** Removes the entries: a courseware's file and row; a video through VideoDownloadService. */
    fun delete(list: List<DownloadingVideoAndPdfEntity>) {
        for (entry in list) {
            if (!entry.courseType.isNullOrEmpty()) {
                File(entry.dir).delete()
                coursewareDao.deletePdfEntityByPath(entry.filePath)
            } else if (!entry.liveProvider.isNullOrEmpty()) {
                val video = VodDownLoadMyEntity()
                video.downLoadId = entry.downLoadId
                video.liveProvider = entry.liveProvider
                application.startService(Intent(application, VideoDownloadService::class.java)
                        .putExtra("VodDownLoadMyEntity", video).putExtra("downStatus", "delete"))
            }
        }
    }

    private fun fromCourseware(row: DownloadCoursewareEntity) = DownloadingVideoAndPdfEntity().apply {
        courseType = row.courseType
        dir = row.dir ?: ""
        filePath = row.filePath
        bundleId = row.bundleId.toString()
        fileName = row.fileName
        subjectId = row.subjectId
        subjectName = row.subjectName
        nStatus = if (row.status == 1) 4 else 3
    }

    private fun fromVideo(video: VodDownLoadMyEntity) = DownloadingVideoAndPdfEntity().apply {
        liveProvider = video.liveProvider
        downLoadId = video.downLoadId
        courseId = video.courseId
        vodSubject = video.vodSubject
        coursePackageName = video.coursePackageName
        isTraining = video.isTraining
        isMakeUp = video.isMakeUp
        downLoadUrl = video.downLoadUrl
        localPath = video.localPath
        teacherName = video.teacherName
        courseTime = video.courseTime
        readTime = video.readTime
        nPercent = video.nPercent
        nStatus = video.nStatus
        subjectId = video.subjectId
        subjectName = video.subjectName
    }
}
