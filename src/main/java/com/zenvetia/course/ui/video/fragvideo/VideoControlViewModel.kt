package com.zenvetia.course.ui.video.fragvideo

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity

/**
 * Controls of the fragment video player: playing or paused, and the fragment list below it.
 */
class VideoControlViewModel : ViewModel() {
    val playOrPause = ObservableBoolean()
    var actVmodel: FragmentVideoViewModel? = null

    /** A tapped fragment becomes the one that plays. */
    fun onFragClick(frag: FragShortVideoEntity?) {
        actVmodel?.currentShortVideoEntity?.value = frag
    }
}
