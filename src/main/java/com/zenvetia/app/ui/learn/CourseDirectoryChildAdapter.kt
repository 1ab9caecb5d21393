/*
 * Binds the lesson rows of one course-directory category into a list and drives two controls per
 * row: a play button styled from the category's resourceType and the lesson's live status, and a
 * download control backed by stored download records. For a live lesson that starts later, a
 * CountDownTimer turns the play button into its enter-classroom style once 30 minutes remain. A
 * download tap runs buildCoursewareEntity, then startDownload, which looks up or creates a
 * VodDownLoadMyEntity and checks the network. It then calls handleDownloadState, which advances
 * the DownloadStateButton state and starts or stops VideoDownloadService. Timers are tracked per
 * holder, so a rebind cancels the old one, and in one list, so cancelCountDowns can stop them all.
 */
package com.zenvetia.app.ui.learn

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zenvetia.core.AppRouter
import com.zenvetia.core.bean.CourseDirectoryBean
import com.zenvetia.core.bean.CourseDirectoryCategoryBean
import com.zenvetia.core.bean.LiveProvider
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.core.greendao.entity.CoursewareTypeEnum
import com.zenvetia.core.utils.NetworkUtils
import com.zenvetia.core.param.dto.ZenvetiaLiveProDto
import com.zenvetia.core.utils.AlertDialogBuilder.DialogBuilder
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.LiveProNavigator
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.course.download.dao.DownloadDao
import com.zenvetia.course.service.VideoDownloadService
import com.zenvetia.course.ui.Download.DownloadStateButton
import com.zenvetia.self.exam.R

/**
 * Rows come from category.lessonList. The same category also picks the play-button style and fills
 * the package and subject fields of each built courseware. teacherUnitId is copied into every
 * courseware, and videoDownloadCallback runs after every download tap from an unlocked row by a
 * logged-in user.
 */
class CourseDirectoryChildAdapter(
    private val category: CourseDirectoryCategoryBean?,
    private val teacherUnitId: Long?,
    private val videoDownloadCallback: () -> Unit,
) : BaseQuickAdapter<CourseDirectoryBean, BaseViewHolder>(
    R.layout.adapter_course_directory_item_layout,
    category?.lessonList,
) {

    /**
     * Collects every timer this adapter starts, so cancelCountDowns can reach timers that
     * holderTimers no longer references after a holder was rebound.
     */
    private val countDownTimers: ArrayList<CountDownTimer> by lazy {
        arrayListOf()
    }

    // The timer last started for each holder, so a rebind can cancel it.
    private val holderTimers = HashMap<BaseViewHolder, CountDownTimer>()

    /**
     * Created on first use from the adapter's context. It is read while binding to show each
     * lesson's stored download state, and on taps to look up, reuse or stop a record.
     */
    private val downloadManager: DownloadDao by lazy {
        DownloadDao(context)
    }

    init {
        // Only the material view is registered, so its taps reach the owner's child-click
        // listener, while the download and homework views get listeners set directly in convert.
        addChildClickViewIds(R.id.course_material_rl)
    }

    /**
     * Stops every timer started so far. The list is not cleared, and cancelling a CountDownTimer
     * that already finished has no further effect.
     */
    fun cancelCountDowns() {
        countDownTimers.forEach {
            it.cancel()
        }
    }

    private fun bindPlayButton(holder: BaseViewHolder, entity: CourseDirectoryBean) {
        // Drops and cancels the timer this holder got on an earlier bind, so a recycled row is not
        // restyled later for a lesson it no longer shows. For resourceType values outside both
        // groups below, the button keeps whatever style it already had.
        holderTimers.remove(holder)?.cancel()
        when (category?.resourceType) {
            1, 2, 3 -> {
                setPlayButtonColors(
                    holder,
                    "观看课程",
                    R.color.color_value_586074,
                    R.drawable.icon_course_directory_play,
                    R.color.color_value_fee200,
                    R.color.color_value_fee200
                )
            }
            6, 7, 8 -> {
                when (entity.liveStatus) {
                    1 -> {
                        // Three windows on the seconds left before start. If more than 30 minutes
                        // and less than 2 hours remain, the row is disabled and a timer runs. At
                        // 30 minutes or less it shows enter-classroom. From 2 hours up it is
                        // disabled with no timer, so it only changes on a later rebind. Example:
                        // 1200 gives enter-classroom, 3600 starts a timer, and 9000 stays
                        // disabled.
                        if (entity.countDownSecond > 30 * 60L && entity.countDownSecond < 2 * 60 * 60L) {
                            //未开始
                            setPlayButtonColors(
                                holder,
                                "未开始",
                                R.color.color_value_b1b1b1,
                                R.drawable.icon_course_detail_live_play_disable,
                                R.color.color_value_f6f6f6,
                                R.color.color_value_f6f6f6
                            )

                            val timer = object :
                                CountDownTimer((entity.countDownSecond - 1800) * 1000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Lowering the bean's own field keeps it current, so a rebind
                                    // starts the new timer from the remaining time instead of the
                                    // original value.
                                    entity.countDownSecond -= 1
                                    Log.e(
                                        "倒计时子类",
                                        "onTick: entity.countDownSecond=${entity.countDownSecond}"
                                    )
                                }

                                // Restyles the holder captured when the timer started. The cancel
                                // at the top of bindPlayButton keeps this from firing after that
                                // holder shows another lesson.
                                override fun onFinish() {
                                    //进入教室
                                    setPlayButtonColors(
                                        holder,
                                        "进入教室",
                                        R.color.color_value_ff6e44,
                                        R.drawable.icon_course_detail_live_play,
                                        R.color.color_value_fff1ec,
                                        R.color.color_value_fff1ec
                                    )
                                    // A locked row keeps its unlock label, as convert sets it.
                                    if (entity.isLock == 1) {
                                        holder.setText(R.id.course_play_srv, R.string.course_unlock_view)
                                    }
                                }
                            }.start()
                            // Each timer is recorded twice: in the list, for the bulk cancel, and
                            // under its holder, for the cancel on rebind.
                            countDownTimers.add(timer)
                            holderTimers[holder] = timer

                        } else if (entity.countDownSecond <= 30 * 60L) {

                            //进入教室
                            setPlayButtonColors(
                                holder,
                                "进入教室",
                                R.color.color_value_ff6e44,
                                R.drawable.icon_course_detail_live_play,
                                R.color.color_value_fff1ec,
                                R.color.color_value_fff1ec
                            )
                        } else {
                            // Reached when 2 hours or more remain; no timer is started, so the
                            // label stays until the row is bound again.
                            setPlayButtonColors(
                                holder,
                                "未开始",
                                R.color.color_value_b1b1b1,
                                R.drawable.icon_course_detail_live_play_disable,
                                R.color.color_value_f6f6f6,
                                R.color.color_value_f6f6f6
                            )
                        }
                    }
                    // Same colors as the course style in the first group, except the stroke is
                    // white instead of matching the fill.
                    4, 5 -> {
                        //观看回放
                        setPlayButtonColors(
                            holder,
                            "观看回放",
                            R.color.color_value_586074,
                            R.drawable.icon_course_directory_play,
                            R.color.color_value_fee200,
                            R.color.white
                        )
                    }
                    else -> {
                        //进入教室
                        setPlayButtonColors(
                            holder,
                            "进入教室",
                            R.color.color_value_ff6e44,
                            R.drawable.icon_course_detail_live_play,
                            R.color.color_value_fff1ec,
                            R.color.color_value_fff1ec
                        )
                    }
                }
            }
            else -> {
            }
        }

    }

    /**
     * All color and drawable arguments are resource ids resolved through the adapter's context.
     * Stroke and fill are set on the view's shape builder and applied with intoBackground. The
     * drawable goes only at the start side, and the other three sides are cleared.
     */
    private fun setPlayButtonColors(
        holder: BaseViewHolder,
        text: String,
        textColor: Int,
        drawableLeft: Int,
        bgColor: Int,
        strokeColor: Int
    ) {
        val view = holder.getView<ShapeTextView>(R.id.course_play_srv)
        val builder = view.shapeDrawableBuilder
        builder.setStrokeColor(ContextCompat.getColor(context, strokeColor))
        builder.setSolidColor(ContextCompat.getColor(context, bgColor))
        builder.intoBackground()
        view.text = text
        view.setTextColor(ContextCompat.getColor(context, textColor))
        view.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
    }

    /**
     * True for the same 6, 7 and 8 group that bindPlayButton styles by live status; convert uses
     * it only to hide the learned-percent label.
     */
    private fun isReplayResource(): Boolean = when (category?.resourceType) {
        6,
        7,
        8 -> true
        else -> false
    }

    /**
     * The play button is styled before the lock check, so a locked row's unlock label overrides
     * the text that bindPlayButton just set; onFinish repeats that override.
     */
    override fun convert(helper: BaseViewHolder, item: CourseDirectoryBean) {
        helper.setText(R.id.course_title_tv, item.lessonName)
        helper.setText(R.id.course_teacher_name_tv, item.teacher)
        // 判断是否加锁
        helper.setVisible(R.id.course_lock_iv, item.isLock == 1)
        bindPlayButton(helper, item)
        //如果加锁
        if (item.isLock == 1) {
            //设置为去解锁
            helper.setText(R.id.course_play_srv, R.string.course_unlock_view)
        }
        //已学百分比
        helper.setGone(
            R.id.already_learn_progress_tv,
            item.learnedPercent == 0 || isReplayResource()
        )
        helper.setText(R.id.already_learn_progress_tv, "已学  ${item.learnedPercent}%")
        //上课时间
        helper.setText(R.id.live_time_date_tv, item.attendClassDateNotice)
        val downloadStateButton =
            helper.getView<DownloadStateButton>(R.id.item_view_courseware_downloadbtn)
        downloadStateButton.setDownloadEnabled(false)

        // Only the last lesson gets no bottom padding, and every other row gets 15dp converted to
        // pixels. With 5 lessons, only position 4 gets 0.
        helper.itemView.setPadding(
            0, 0, 0,
            if (helper.adapterPosition == category?.lessonList?.size!! - 1) {
                0
            } else {
                DensityUtils.dip2px(context, 15f).toInt()
            }
        )

        val clDownload = helper.getView<ShapeTextView>(R.id.course_material_rl)

        val videoFastDownloadCl = helper.getView<ConstraintLayout>(R.id.video_fast_download_cl)

        val downloadTv = helper.getView<TextView>(R.id.download_video_tv)

        // Records are keyed by liveLessonId as a string, the same value buildCoursewareEntity puts
        // into playWebcastId, which startDownload uses for its lookup. The stored nStatus sets
        // both the button state and the label.
        downloadManager.queryByDownLoadId(item.liveLessonId.toString())?.let { entity ->
            Log.e("下载视频", "status = ${entity.nStatus},percent = ${entity.nPercent}")
            downloadStateButton.setProgressRate(entity.nPercent)
            downloadStateButton.status = toButtonState(entity.nStatus.toInt())
            updateDownloadText(entity.nStatus.toInt(), downloadTv, downloadStateButton)
        } ?: run {
            // No stored record: the button resets to INITIAL and is hidden, and the plain download
            // label is shown.
            downloadStateButton.status = DownloadStateButton.Status.INITIAL
            ViewUtils.setVisible(downloadStateButton, false)
            // A recycled row may still show another lesson's download state.
            ViewUtils.setVisible(downloadTv, true)
            downloadTv.text = "下载"
        }


        // Background and text color are set on every bind, so a reused row does not keep another
        // lesson's look.
        videoFastDownloadCl.setBackgroundResource(R.drawable.all_course_item_btn_bg)
        downloadTv.setTextColor(ContextCompat.getColor(context, R.color.color_value_586074))
        // Locked rows ignore the tap, and logged-out users are sent to login. Otherwise the
        // download is attempted, and the callback runs after startDownload returns, including when
        // it showed a toast and returned early.
        videoFastDownloadCl.setOnClickListener {
            if (item.isLock == 1) {
                return@setOnClickListener
            }
            if (!UserSession.isLoggedIn(context)) {
                AppRouter.openLogin(context)
                return@setOnClickListener
            }
            startDownload(buildCoursewareEntity(item, category), downloadStateButton)
            videoDownloadCallback.invoke()
        }
        val homeworkStv = helper.getView<ShapeTextView>(R.id.home_work_stv)
        // Homework is shown only when the id is present and not the text "-1".
        ViewUtils.setVisible(homeworkStv, item.homeworkId != null && item.homeworkId != "-1")
        homeworkStv.setOnClickListener {
            if (item.isLock == 1) return@setOnClickListener
            if (!UserSession.isLoggedIn(context)) {
                AppRouter.openLogin(context)
                return@setOnClickListener
            }
            // The homework flag is stored before the exam screen opens.
            UserSession.setFromHomeWork(context, true)
            AppRouter.openAssignmentExam(
                context,
                item.homeworkId,
                item.teachUnitId.toInt(),
                0,
                true,
                false
            )
        }

    }

    /**
     * Maps a lesson and its category into a CoursewareEntity. liveSource 1 picks one provider
     * value, and any other value picks the other. liveLessonId fills both playWebcastId and
     * courseOnShowId. filePath is empty and isMakeUp is false, so startDownload always runs its
     * expiry check for rows from this adapter.
     */
    private fun buildCoursewareEntity(
        entity: CourseDirectoryBean?,
        directoryBean: CourseDirectoryCategoryBean?,
    ): CoursewareEntity {
        val coursware = CoursewareEntity()
        coursware.liveProvider = if (entity?.liveSource == 1) LiveProvider.SUNLANDS.value
        else LiveProvider.SUNLND_LIVE_PRO.value
        coursware.playWebcastId = entity?.liveLessonId.toString()
        coursware.courseId = entity?.lessonId.toString()
        coursware.courseName = entity?.lessonName
        coursware.packageName = directoryBean?.resourceName
        coursware.teacherUnitId = teacherUnitId.toString()
        coursware.type = CoursewareTypeEnum.VIDEO.type
        coursware.courseOnShowId = entity?.liveLessonId.toString()
        coursware.filePath = ""
        coursware.isMakeUp = false
        coursware.subjectId = directoryBean?.resourceId?.toInt() ?: 0
        coursware.subjectName = directoryBean?.resourceName
        coursware.attendClassDate = entity?.attendClassDate
        coursware.attendClassTime = entity?.attendClassTime
        coursware.attendClassTeacher = entity?.teacher
        return coursware
    }


    /**
     * Checks run in order: missing data, then expiry for non-make-up courseware, then an empty
     * playWebcastId, which returns silently. After that, the stored record is fetched or built,
     * the network is checked, and handleDownloadState is called.
     */
    private fun startDownload(data: CoursewareEntity?, downloadBtn: DownloadStateButton) {
        //数据为空
        if (data == null) {
            ToastUtils.showToast(context, "此课程暂无法下载")
            return
        }
        //判断是否过期
        if (!data.isMakeUp) {
            if (data.replayState == 1) {
                return ToastUtils.showToast(context, "课程已过期，如有问题请联系班主任")
            }
        }
        //判断是否是有效的getDownLoadId
        if (data.playWebcastId == null || data.playWebcastId.isEmpty()) return

        // An existing record is reused, so its stored state and path carry over. Otherwise a new
        // record is filled from the courseware, with localPath under the app's external files
        // directory, then teacherUnitId, then courseName.
        var entity = downloadManager.queryByDownLoadId(data.playWebcastId)
        if (null == entity) {
            entity = VodDownLoadMyEntity()
            entity.liveProvider = data.liveProvider
            entity.downLoadId = data.playWebcastId
            entity.courseId = data.courseId
            entity.vodSubject = data.courseName
            entity.coursePackageName = data.packageName
            entity.isTraining = data.isTraining.toString()
            entity.isMakeUp = data.isMakeUp
            entity.downLoadUrl = data.filePath
            entity.teacherName = data.fileName
            entity.courseTime = data.courseTime
            entity.readTime = data.bundleName
            entity.subjectId = data.subjectId
            entity.subjectName = data.subjectName
            entity.teacherUnitId = data.teacherUnitId
            entity.courseOnShowId = data.courseOnShowId
            entity.localPath =
                context.getExternalFilesDir(null)
                    .toString() + "/sunlands_live/" + data.teacherUnitId + "/" + data.courseName

            // An empty teacher name is replaced by a default placeholder label.
            entity.attendClassTeacher = if (TextUtils.isEmpty(data.attendClassTeacher)) {
                "讲师待定"
            } else {
                data.attendClassTeacher
            }
            entity.attendClassTime = data.attendClassTime
            entity.attendClassDate = data.attendClassDate
            entity.teacherAvatar = data.teacherAvatar
        }

        // The network check is skipped only when the button is DONE, so a finished download can be
        // opened offline.
        if (downloadBtn.status != DownloadStateButton.Status.DONE) {
            val netState: String = NetworkUtils.getNetworkType(context)

            // NONE is handled as no connection and MOBILE as mobile data.
            if (netState == "NONE") {
                ToastUtils.showToast(context, "请检查网络连接")
                return
            } else if (netState == "MOBILE") {
                if (downloadBtn.status == DownloadStateButton.Status.START) {
                    downloadBtn.status = DownloadStateButton.Status.STOP
                    stopDownload(
                        entity
                    )
                } else {
                    showMobileDataDialog(data, entity, downloadBtn)
                }
                return
            }
        }

        handleDownloadState(data, entity, downloadBtn)
    }

    /**
     * Maps stored codes 1–5 onto button states; 0 and any unknown code give INITIAL.
     */
    private fun toButtonState(status: Int): DownloadStateButton.Status {
        return when (status) {
            1 -> DownloadStateButton.Status.WAIT
            2 -> DownloadStateButton.Status.STOP
            3 -> DownloadStateButton.Status.START
            4 -> DownloadStateButton.Status.DONE
            5 -> DownloadStateButton.Status.ERROR
            else -> DownloadStateButton.Status.INITIAL
        }
    }

    /**
     * 0.未下载
     * 1.等待下载
     * 2.下载暂停
     * 3.开始下载
     * 4.下载完成
     * 5.失败
     */
    private fun updateDownloadText(
        status: Int,
        downloadTv: TextView?,
        downloadBtn: DownloadStateButton?
    ) {
        // Only status 3 hides the label and shows the progress button. The other listed codes show
        // a label and hide the button, and 0 shares the failure label with 5. A code outside 0–5
        // changes nothing, so the views keep what they showed before.
        when (status) {
            1 -> {
                downloadTv?.let { ViewUtils.setVisible(it, true) }
                downloadBtn?.let { ViewUtils.setVisible(it, false) }
                downloadTv?.text = "开始下载"
            }
            2 -> {
                downloadTv?.let { ViewUtils.setVisible(it, true) }
                downloadBtn?.let { ViewUtils.setVisible(it, false) }
                downloadTv?.text = "下载暂停"
            }
            3 -> {
                downloadTv?.let { ViewUtils.setVisible(it, false) }
                downloadBtn?.let { ViewUtils.setVisible(it, true) }
                downloadTv?.text = "下载中"
            }
            4 -> {
                downloadTv?.let { ViewUtils.setVisible(it, true) }
                downloadBtn?.let { ViewUtils.setVisible(it, false) }
                downloadTv?.text = "下载完成"
            }
            5, 0 -> {
                downloadTv?.let { ViewUtils.setVisible(it, true) }
                downloadBtn?.let { ViewUtils.setVisible(it, false) }
                downloadTv?.text = "下载失败"
            }
        }
    }

    private fun showMobileDataDialog(
        data: CoursewareEntity?,
        entity: VodDownLoadMyEntity,
        downloadBtn: DownloadStateButton
    ) {
        // Cancel only closes the dialog. Continue goes on to handleDownloadState only when the
        // courseware exists and its type is non-empty, which buildCoursewareEntity always sets.
        val builder: DialogBuilder = DialogBuilder(context)
        builder.setTitle("网络提示")
        builder.setMessage("您当期处于非wifi环境下，继续下载将耗费您的移动流量，是否继续")
        builder.setNegativeButton("取消")
        builder.setPositiveButton("继续")
        builder.setOnPositiveClick {
            data?.let {
                if (TextUtils.isEmpty(data.type)) {
                    return@setOnPositiveClick
                }
                handleDownloadState(
                    data,
                    entity,
                    downloadBtn
                )
            }
        }
        val confirmDialog = builder.create()
        confirmDialog.show()
    }

    /**
     * The button's current state decides the action: INITIAL, STOP and ERROR move to WAIT and
     * start the service, WAIT and START move to STOP and stop it, and DONE opens playback. A
     * replayState of 1 blocks every branch, including playback of a finished file.
     */
    private fun handleDownloadState(
        datas: CoursewareEntity?,
        data: VodDownLoadMyEntity,
        downloadBtn: DownloadStateButton
    ) {
        if (datas == null) return
        if (datas.replayState == 1) {
            ToastUtils.showToast(context, "课程已过期，如有问题请联系班主任")
            return
        }
        when (downloadBtn.status) {
            DownloadStateButton.Status.INITIAL -> {
                downloadBtn.status = DownloadStateButton.Status.WAIT
                startDownloadService(data)
            }
            DownloadStateButton.Status.WAIT -> {
                downloadBtn.status = DownloadStateButton.Status.STOP
                stopDownload(
                    data
                )
            }
            DownloadStateButton.Status.START -> {
                downloadBtn.status = DownloadStateButton.Status.STOP
                stopDownload(
                    data
                )
            }
            DownloadStateButton.Status.STOP -> {
                downloadBtn.status = DownloadStateButton.Status.WAIT
                startDownloadService(data)
            }
            DownloadStateButton.Status.DONE -> {
                // The provider value selects the player. Two providers get a not-supported toast,
                // and the live-pro branch passes the record's local path, file id, sign and app
                // id. One provider is left with no action, an empty provider shows a toast, and
                // any other value converts to a course entity and opens the video route through
                // ARouter in "POINT" mode.
                val status = datas.liveProvider
                if (status == LiveProvider.TALK_FUN.value || status == LiveProvider.RYE_TEACH.value) {
                    ToastUtils.showToast(context, "本地视频暂时不支持播放");
                } else if (status == LiveProvider.SUNLND_LIVE_PRO.value) {
                    LiveProNavigator.openLiveProPlay(
                        ZenvetiaLiveProDto(
                            datas.courseOnShowId,
                            datas.teacherUnitId,
                            datas.courseName,
                            data.attendClassTeacher,
                            datas.teacherAvatar,
                            data.attendClassDate,
                            null,
                            null,
                            true,
                            data.localPath,
                            datas.playWebcastId,
                            "POINT",
                            data.fileId,
                            data.getpSign(),
                            data.appId,
                            false
                        )
                    )
                } else if (status == LiveProvider.BAI_JIA.value) {
                    //百家暂不支持
                } else {
                    if (TextUtils.isEmpty(datas.liveProvider)) {
                        ToastUtils.showToast(
                            context,
                            context.getString(R.string.core_temporarily_unavailable_for_viewing_course)
                        )
                        return
                    }
                    //转化为CourseEntity
                    val courseEntity = datas.convertCourseEntity()
                    ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                        .withParcelable("intent_data_key", courseEntity)
                        .withInt("courseStatus", courseEntity.courseLiveStatus.toInt())
                        .withString("courseSubjectsName", courseEntity.subjectName)
                        .withString("newVideoStatus", "POINT")
                        .withBoolean("isMakeMissed", false)
                        .withBoolean("IS_RECORD_OR_LIVE", courseEntity.isRecordOrLive)
                        .withInt("newVideoSupplier", AppRouter.getVideoSupplierCode(LiveProvider.SUNLANDS.value))
                        .navigation()
                }
            }
            DownloadStateButton.Status.ERROR -> {
                downloadBtn.status = DownloadStateButton.Status.WAIT
                startDownloadService(data)
            }
            else -> {

            }
        }
    }

    /**
     * Sends the record to VideoDownloadService as an extra. Any exception from starting the
     * service is caught and printed, and the button keeps the WAIT state already set.
     */
    private fun startDownloadService(entity: VodDownLoadMyEntity) {
        try {
            val i = Intent()
            i.setClass(context, VideoDownloadService::class.java)
            i.putExtra("VodDownLoadMyEntity", entity)
            context.startService(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the same service and extra as a start, with downStatus set to "stop". The DAO is then
     * told to stop the record too; unlike the start path, this has no try block.
     */
    private fun stopDownload(entity: VodDownLoadMyEntity) {
        val intent = Intent()
        intent.setClass(context, VideoDownloadService::class.java)
        intent.putExtra("VodDownLoadMyEntity", entity)
        intent.putExtra("downStatus", "stop")
        context.startService(intent)
        downloadManager.stopDownload(entity)
    }

}
