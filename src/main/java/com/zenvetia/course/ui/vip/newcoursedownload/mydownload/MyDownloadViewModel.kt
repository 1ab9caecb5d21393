/*
 * Holds the state of the downloads screen as LiveData for MyDownloadNewActivity: the subject list,
 * edit mode, the selected count and the select-all flag. Subjects are loaded through
 * DownloadDataHelper and sorted by name. When any download is unfinished, the list is preceded by
 * a placeholder with subjectId -1. Each subject's isShowSelect value drives its checkbox: 0
 * outside edit mode, 1 shown and 2 selected. Edit-mode and select-all calls rewrite that value on
 * every row and republish the same list. Deleting selected subjects loads their file entries and
 * removes files and database rows, or asks VideoDownloadService to stop and delete; the list is
 * then reloaded after 500 ms.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.download.dao.DownloadDao

import java.io.File
import java.text.Collator
import java.util.Collections
import java.util.Locale

class MyDownloadViewModel(mApplication: Application) : AndroidViewModel(mApplication) {

    private val application: Application = mApplication
    private val coursewareDao = DownloadCoursewareDaoUtil(application)
    private val vodDownloadManager = DownloadDao(application)
    private val downloadDataHelper = DownloadDataHelper(application)

    val subjectListLiveData = MutableLiveData<ArrayList<DownloadSubjectEntity>>()
    /**
     * The list that the edit and select methods act on. It is the same instance last published to
     * subjectListLiveData, and loadSubjects replaces it.
     */
    var subjectList = ArrayList<DownloadSubjectEntity>()

    val editModeLiveData = MutableLiveData<Boolean>()
    val deleteFinishedLiveData = MutableLiveData<Boolean>()
    val selectedCountLiveData = MutableLiveData<Int>()
    val allSelectedLiveData = MutableLiveData<Boolean>()

    /**
     * Sorting happens before the placeholder is inserted at index 0, so the placeholder always
     * stays first. A sorting failure is swallowed and the list is shown unsorted. Setting value
     * directly requires this callback to run on the main thread.
     */
    fun loadSubjects() {
        downloadDataHelper.loadSubjectList(object : DownloadDataHelper.OnSubjectListCallback {
            override fun onSubjectListLoaded(downloadSubjectList: ArrayList<DownloadSubjectEntity>) {
                try {
                    sortSubjects(downloadSubjectList)
                } catch (e: Throwable) {
                }
                // 检测是否有尚未完成的下载项，并在首位添加虚拟的项
                if (hasUnfinishedDownloads()) {
                    val unfinishedItem = DownloadSubjectEntity()
                    unfinishedItem.subjectId = -1
                    downloadSubjectList.add(0, unfinishedItem)
                }
                subjectListLiveData.value = downloadSubjectList
                subjectList = downloadSubjectList
            }
        })
    }

    /**
     * A null flag counts as off, so the first call enters edit mode. Both branches republish the
     * same list instance so the adapter redraws the changed isShowSelect values.
     */
    fun toggleEditMode() {
        if (editModeLiveData.value != true) {
            editModeLiveData.value = true
            for (subject in subjectList) {
                subject.isShowSelect = 1
            }
            subjectListLiveData.value = subjectList
        } else {
            editModeLiveData.value = false
            for (subject in subjectList) {
                subject.isShowSelect = 0
            }
            subjectListLiveData.value = subjectList
        }
    }

    /**
     * Applied to every row, the -1 placeholder included, so selecting all also selects the
     * unfinished-downloads entry.
     */
    fun setAllSelectState(state: Int) {
        for (subject in subjectList) {
            subject.isShowSelect = state
        }
        subjectListLiveData.value = subjectList
    }

    /**
     * Called from the activity's timer thread, hence postValue rather than value. For example, 4
     * rows with all 4 at state 2 post 4 and true, while 3 selected post 3 and false. An empty list
     * gives 0 == 0 and posts true.
     */
    fun countSelected() {
        var num = 0
        for (subject in subjectList) {
            if (subject.isShowSelect == 2) {
                num += 1
            }
        }
        selectedCountLiveData.postValue(num)
        if (num == subjectList.size) {
            allSelectedLiveData.postValue(true)
        } else {
            allSelectedLiveData.postValue(false)
        }
    }

    /**
     * Each selected row triggers its own deleteSubjectById call. So selecting 3 rows sets
     * deleteFinishedLiveData three times and schedules three reloads.
     */
    fun deleteSelected() {
        for (subject in subjectList) {
            if (subject.isShowSelect == 2) {
                deleteSubjectById(subject.subjectId)
            }
        }
    }

    /**
     * True when either the unfinished list from coursewareDao or the unfinished list from
     * DownloadDao is non-empty.
     */
    private fun hasUnfinishedDownloads(): Boolean {
        val audioDownloads = coursewareDao.unDoneList
        val videoDownloads = vodDownloadManager.getUndoneList()
        return (audioDownloads.size != 0 || videoDownloads.size != 0)
    }

    /**
     * The -1 placeholder deletes every unfinished download. Any other id deletes the finished
     * downloads of that subject.
     */
    private fun deleteSubjectById(id: Int) {
        if (id == -1) {
            downloadDataHelper.loadUndoneList(object : DownloadDataHelper.OnUndoneListCallback {
                override fun onUndoneListLoaded(allListUndoneToDele: ArrayList<DownloadingVideoAndPdfEntity>) {
                    deleteDownloads(allListUndoneToDele)
                }
            })
        } else {
            downloadDataHelper.loadDoneListBySubjectId(id, object : DownloadDataHelper.OnDoneListCallback {
                override fun onDoneListLoaded(allListDoneByIdToDele: ArrayList<DownloadingVideoAndPdfEntity>) {
                    deleteDownloads(allListDoneByIdToDele)
                }
            })
        }
        // Set straight after the load is requested, not inside its callback, so the activity
        // leaves edit mode without waiting for the entries to be removed.
        deleteFinishedLiveData.value = true
        // Reload the subject list after a short delay.
        val handler = Handler()
        handler.postDelayed({
            loadSubjects()
        }, 500)
    }

    /**
     * Entries are handled by kind. An entry with a courseType is a local file plus a database row.
     * An entry with only a liveProvider is passed to VideoDownloadService.
     */
    private fun deleteDownloads(list: ArrayList<DownloadingVideoAndPdfEntity>) {
        for (entity in list) {
            if (entity.courseType != null && entity.courseType != "") {
                if (entity.dir != null && entity.dir.length > 0) {
                    val file = File(entity.dir)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                // Courseware and packagedatum rows are removed by file path. Any other course type
                // is removed by bundleId, which must parse as an Int or toInt throws.
                if (entity.courseType == "courseware" || entity.courseType == "packagedatum") {
                    coursewareDao.deletePdfEntityByPath(entity.filePath)
                } else {
                    val bundleId = entity.bundleId
                    coursewareDao.deleAudioEnityByBundleId(bundleId.toInt())
                }
            } else if (null != entity && !TextUtils.isEmpty(entity.liveProvider)) {
                val intentStart =
                    Intent();
                if (entity.liveProvider == "baijia") {
                    // continue skips a "baijia" entry, so it is left untouched and the entries
                    // after it in the list are still processed.
                    continue
                }
                // The service is sent a stop request first and then a delete request. Each request
                // carries its own copy of the entity's fields.
                intentStart.setClass(
                    application,
                    com.zenvetia.course.service.VideoDownloadService::class.java
                )
                val intentStartEntity = VodDownLoadMyEntity()
                intentStartEntity.liveProvider = entity.liveProvider
                intentStartEntity.downLoadId = entity.downLoadId
                intentStartEntity.courseId = entity.courseId
                intentStartEntity.vodSubject = entity.vodSubject
                intentStartEntity.coursePackageName = entity.coursePackageName
                intentStartEntity.setIsTraining(entity.isTraining)
                intentStartEntity.setIsMakeUp(entity.isMakeUp)
                intentStartEntity.downLoadUrl = entity.downLoadUrl
                intentStartEntity.teacherName = entity.teacherName
                intentStartEntity.courseTime = entity.courseTime
                intentStartEntity.readTime = entity.readTime
                intentStartEntity.subjectName = entity.subjectName
                intentStartEntity.subjectId = entity.subjectId
                intentStartEntity.nPercent = entity.nPercent
                intentStartEntity.nStatus = entity.nStatus
                intentStartEntity.setIsShowSelect(entity.isShowSelect)
                intentStart.putExtra("VodDownLoadMyEntity", intentStartEntity)
                intentStart.putExtra("downStatus", "stop") // stop
                application.startService(intentStart)

                val intentDelete =
                    Intent();
                intentDelete.setClass(
                    application,
                    com.zenvetia.course.service.VideoDownloadService::class.java
                )
                val intentDeleteEntity = VodDownLoadMyEntity()
                intentDeleteEntity.liveProvider = entity.liveProvider
                intentDeleteEntity.downLoadId = entity.downLoadId
                intentDeleteEntity.courseId = entity.courseId
                intentDeleteEntity.vodSubject = entity.vodSubject
                intentDeleteEntity.coursePackageName = entity.coursePackageName
                intentDeleteEntity.setIsTraining(entity.isTraining)
                intentDeleteEntity.setIsMakeUp(entity.isMakeUp)
                intentDeleteEntity.downLoadUrl = entity.downLoadUrl
                intentDeleteEntity.teacherName = entity.teacherName
                intentDeleteEntity.courseTime = entity.courseTime
                intentDeleteEntity.readTime = entity.readTime
                intentDeleteEntity.subjectName = entity.subjectName
                intentDeleteEntity.subjectId = entity.subjectId
                intentDeleteEntity.nPercent = entity.nPercent
                intentDeleteEntity.nStatus = entity.nStatus
                intentDeleteEntity.setIsShowSelect(entity.isShowSelect)
                intentDelete.putExtra("VodDownLoadMyEntity", intentDeleteEntity)
                intentDelete.putExtra("downStatus", "delete") // delete
                application.startService(intentDelete)
                if (entity.liveProvider != "baijia") {
                    // After the service requests, the file at the fixed download folder plus
                    // localPath is removed if it exists.
                    val fileZero = File(
                        "/storage/emulated/0/GSVod/DownLoad/0/" + entity.localPath
                    )
                    if (fileZero.exists()) {
                        fileZero.delete()
                    }
                }
            } else {
                // An entry with neither a courseType nor a liveProvider is skipped, and the
                // entries after it are still deleted.
                continue
            }
        }
    }

    private fun sortSubjects(list: ArrayList<DownloadSubjectEntity>?) {
        if (null == list || list.isEmpty()) return
        Collections.sort(list, SubjectNameComparator())
    }

    /**
     * Orders subjects by subjectName using a Chinese-locale Collator, which is created anew for
     * each comparison.
     */
    class SubjectNameComparator : Comparator<DownloadSubjectEntity> {
        override fun compare(o1: DownloadSubjectEntity, o2: DownloadSubjectEntity): Int {
            val collator = Collator.getInstance(Locale.CHINESE)
            return collator.compare(o1.subjectName, o2.subjectName)
        }
    }
}
