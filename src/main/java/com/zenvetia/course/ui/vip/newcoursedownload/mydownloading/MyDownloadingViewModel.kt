package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.CoursewareTypeEnum
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.DownloadDataHelper

/**
 * The downloads of one subject (subjectId -1: those under way) split into the tabs 0 all,
 * 1 video, 2 audio, 3 courseware, 4 other. The activity's timer reloads them off the main
 * thread, so values are posted; a reload keeps each entry's selection mark.
 */
class MyDownloadingViewModel(application: Application) : AndroidViewModel(application) {

    val selectedCount = MutableLiveData<Int>()
    val allSelectState = MutableLiveData<Boolean>()
    val allList = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>>()
    val videoList = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>>()
    val audioList = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>>()
    val coursewareList = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>>()
    val otherList = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>>()

    private val helper = DownloadDataHelper(application)
    private val lists = arrayOf(allList, videoList, audioList, coursewareList, otherList)
    private val current = Array(5) { ArrayList<DownloadingVideoAndPdfEntity>() }
    private val selectModes = IntArray(5)

    fun list(tab: Int) = lists[tab]

    @Synchronized
    fun loadData(subjectId: Int) {
        val entries = if (subjectId == -1) helper.undoneList() else
            ArrayList(helper.doneList().filter { it.subjectId == subjectId })
        for (tab in 0..4) {
            val marks = current[tab].associate { key(it) to it.isShowSelect }
            val tabList = ArrayList(entries.filter { tab == 0 || tabOf(it) == tab }.map { entry ->
                DownloadingVideoAndPdfEntity().also { copy ->
                    copyInto(entry, copy)
                    copy.isShowSelect = marks[key(entry)] ?: if (selectModes[tab] == 0) 0 else 1
                }
            })
            current[tab] = tabList
            lists[tab].postValue(tabList)
        }
    }

    /** Counts the selected entries of the tab; all selected when every one is (and there are some). */
    @Synchronized
    fun refreshTab(tab: Int) {
        val count = current[tab].count { it.isShowSelect == 2 }
        selectedCount.postValue(count)
        allSelectState.postValue(count > 0 && count == current[tab].size)
    }

    /** 0 leaves edit mode, 1 shows the marks unselected, 2 selects all. */
    @Synchronized
    fun setSelectMode(tab: Int, mode: Int) {
        selectModes[tab] = if (mode == 0) 0 else 1
        current[tab].forEach { it.isShowSelect = mode }
        lists[tab].postValue(current[tab])
        refreshTab(tab)
    }

    @Synchronized
    fun deleteSelected(tab: Int) {
        val selected = current[tab].filter { it.isShowSelect == 2 }
        helper.delete(selected)
        current[tab].removeAll(selected)
        lists[tab].postValue(current[tab])
        refreshTab(tab)
    }

    private fun key(entry: DownloadingVideoAndPdfEntity) = entry.filePath ?: entry.downLoadId

    private fun tabOf(entry: DownloadingVideoAndPdfEntity) = when {
        entry.courseType.isNullOrEmpty() -> 1
        entry.courseType == CoursewareTypeEnum.AUDIO.type -> 2
        entry.courseType == CoursewareTypeEnum.COURSEWARE.type || entry.courseType == CoursewareTypeEnum.PACKAGEDATUM.type -> 3
        else -> 4
    }

    private fun copyInto(from: DownloadingVideoAndPdfEntity, to: DownloadingVideoAndPdfEntity) {
        to.courseType = from.courseType; to.dir = from.dir; to.filePath = from.filePath; to.bundleId = from.bundleId
        to.fileName = from.fileName; to.liveProvider = from.liveProvider; to.downLoadId = from.downLoadId
        to.vodSubject = from.vodSubject; to.subjectId = from.subjectId; to.subjectName = from.subjectName
        to.nPercent = from.nPercent; to.nStatus = from.nStatus
    }
}
