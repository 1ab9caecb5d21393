package com.zenvetia.course.ui.video.fragvideo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity

/**
 * State of the knowledge-fragment video screen: the short videos of the lesson and the one now playing.
 */
class FragmentVideoViewModel : ViewModel() {
    val currentShortVideoEntity = MutableLiveData<FragShortVideoEntity>()
    private val videoList = MutableLiveData<List<FragShortVideoEntity>>()

    fun getCurrentVideo() = currentShortVideoEntity

    fun getVideoList() = videoList
}
