package com.zenvetia.course.ui.video.fragvideo.sell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.ActionInfoEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity

/**
 * The state of a free live-selling lesson screen: live or replay, orientation, the goods and
 * tips the room offers, the actions feed, and whether goods are hidden.
 */
class FreeCourseVideoViewModel : ViewModel() {
    private val liveMode = MutableLiveData(true)
    private val landscapeMode = MutableLiveData(false)
    private val goodsList = MutableLiveData<List<CourseGoodsEntity>>()
    private val tips = MutableLiveData<List<Any>>()
    private val liveEnabled = MutableLiveData<Boolean>()
    private val actions = MutableLiveData<List<ActionInfoEntity>>()
    private val goodsHidden = MutableLiveData<Boolean>()
    var roomId: String = ""

    fun getLiveMode(): MutableLiveData<Boolean> = liveMode
    fun getLandscapeMode(): MutableLiveData<Boolean> = landscapeMode
    fun getGoodsList(): MutableLiveData<List<CourseGoodsEntity>> = goodsList
    fun getTips(): MutableLiveData<List<Any>> = tips
    fun getLiveEnabled(): MutableLiveData<Boolean> = liveEnabled
    fun getActions(): MutableLiveData<List<ActionInfoEntity>> = actions
    fun getGoodsHidden(): MutableLiveData<Boolean> = goodsHidden

    /** The holder of the screen's goods state: this model. */
    fun getStateHolder(): FreeCourseVideoViewModel = this
}
