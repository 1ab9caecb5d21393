/*
 * A test screen for course playback. One button fills a floating video view from a course parsed
 * out of an embedded JSON string. Two buttons build CourseEntity objects by hand and pass them to
 * CourseModeRouter.jump. Another button toggles between portrait and landscape. The class
 * implements LandVideoListener, and onStop halts the floating view's control whenever the activity
 * stops.
 */
package com.zenvetia.app.ui.setting.test

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.learn.FloatVideoView
import com.zenvetia.core.utils.course.CourseModeRouter
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.course.ui.video.newVideo.dialog.LandVideoListener
import com.zenvetia.self.exam.R

class TestLandActivity : BaseActivity(), LandVideoListener {

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Sample course data, parsed into a new CourseEntity on every click of the second button.
     */
    private val courseJson = "{\"attendClassDate\":\"2020-06-19\",\"attendClassTime\":\"18:00-19:00\",\"audioURL\":\"http://p.player.example/player-war/pt_uc/newLive/getLiveAudioDownloadUrl.action?teachUnitId\\u003d5229168\",\"courseId\":5229168,\"courseLiveStatus\":4,\"courseName\":\"第35节：【班会-北京自考报名指导课】示例学院\",\"courseOnShowId\":\"69256\",\"courseTeacherName\":\"王明\",\"exerciseExamId\":0,\"exercisePaperId\":0,\"exerciseRecordId\":0,\"hasAttachment\":0,\"hasFragment\":0,\"homeWorkId\":\"\",\"isAttend\":false,\"isExpired\":0,\"isTraining\":0,\"isWorkFinished\":false,\"leftTime\":0,\"liveProvider\":\"sunlands\",\"mockExamId\":0,\"ordDetailId\":4107777,\"playWebcastId\":\"69256\",\"preparePostUrl\":\"\",\"productionName\":\"行政管理本科\",\"quizzesFinished\":false,\"quizzesGroupId\":\"\",\"recordId\":0,\"replayState\":0,\"subjectId\":554,\"teacherAvatar\":\"\",\"teacherId\":3753585,\"type\":\"lesson\",\"videoTimeForMakeup\":0,\"videoTimeForReplay\":68,\"waitDays\":0}"

    /**
     * Returns the cached view if present; otherwise it calls findViewById and stores a non-null
     * result by id.
     */
    fun <T : View> findCachedView(id: Int): T? {
        return viewCache[id] as? T ?: findViewById<T>(id)?.also { viewCache[id] = it }
    }

    override fun onRequest(request: Int) {

    }

    override fun onFullScreenChanged(isfull: Int) {
    }

    override fun onDismissed() {
    }

    override fun onClosed() {
        TODO("Not yet implemented")
    }

    /**
     * Forwards every configuration change, including the rotations triggered by test_btn_6, to
     * onOrientationChanged, whose body is empty.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onOrientationChanged()
    }

    private fun onOrientationChanged() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_test_land)
        super.onCreate(savedInstanceState)

        findCachedView<Button>(ViewIds.test_btn_1)!!.setOnClickListener {
        }

        findCachedView<Button>(ViewIds.test_btn_2)!!.setOnClickListener {
            // The view is made visible before it receives the parsed course.
            findCachedView<FloatVideoView>(ViewIds.float_view)!!.let {
                it.visibility = View.VISIBLE
                val course = JsonUtils.jsonToObj(courseJson, CourseEntity::class.java)
                it.showEntity(course)
            }
        }

        findCachedView<Button>(ViewIds.test_btn_3)!!.setOnClickListener {
            // This entity and the one below differ in live status (1 here, 4 there), in the id set
            // (courseOnShowId here, playWebcastId there) and in classId. Each is handed to
            // CourseModeRouter.jump with this activity as the context.
            val entity = CourseEntity()
            entity.liveProvider = "sunlands"
            entity.isFakeLive = ""
            entity.courseOnShowId = "64673"
            entity.courseLiveStatus = 1
            entity.classId = "3418"
            entity.isFree = true
            entity.quizzesGroupId = "0"
            entity.courseId = 0
            CourseModeRouter.jump(this, entity)
        }

        findCachedView<Button>(ViewIds.test_btn_4)!!.setOnClickListener {
            val entity = CourseEntity()
            entity.liveProvider = "sunlands"
            entity.isFakeLive = ""
            entity.playWebcastId = "64671"
            entity.courseLiveStatus = 4
            entity.quizzesGroupId = "0"
            entity.courseId = 0
            entity.classId = "1"
            entity.isFree = true
            entity.videoId = 0
            entity.teacherWeChatNumber = "123456789"
            CourseModeRouter.jump(this, entity)
        }

        findCachedView<Button>(ViewIds.test_btn_6)!!.setOnClickListener {
            // Only a portrait request flips to landscape; any other value, including the initial
            // unspecified one, becomes portrait. So the first click from the default state
            // requests portrait, and the second requests landscape.
            requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onStop() {
        //最小化的时候 停止直播
        super.onStop()
        // The !! throws if the layout lacks float_view.
        val floatVideoView = findCachedView<FloatVideoView>(ViewIds.float_view)
        floatVideoView!!.stopControl()
    }
}
