package com.zenvetia.course.ui.video.fragvideo

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity

/**
 * Controls of the fragment video player: playing or paused, muted, failed or gone, and the
 * fragment list below it.
 */
class VideoControlViewModel : ViewModel() {
    val playOrPause = ObservableBoolean()
    var actVmodel: FragmentVideoViewModel? = null
    private val muteLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<Boolean>()
    private val disappearLiveData = MutableLiveData<Boolean>()

    fun getMuteLiveData() = muteLiveData

    fun getErrorLiveData() = errorLiveData

    fun getDisappearLiveData() = disappearLiveData

    /** A tapped fragment becomes the one that plays. */
    fun onFragClick(frag: FragShortVideoEntity?) {
        actVmodel?.currentShortVideoEntity?.value = frag
    }
}
