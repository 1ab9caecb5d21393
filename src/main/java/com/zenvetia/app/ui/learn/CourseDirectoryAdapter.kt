/*
 * Binds a course directory list with three row types: a live lesson header, expandable category
 * rows that each hold a nested CourseDirectoryChildAdapter, and an ad row whose layout is
 * registered in init. Category rows restore their shown or hidden state from a JSON map kept in
 * UserSession, keyed by resourceId, and write it back on each toggle. Taps on lessons become a
 * CourseEntity that is routed through ARouter or LiveProNavigator depending on liveSource, while
 * locked lessons open a contact dialog instead. Countdown timers started for the header and by
 * child adapters are tracked so releaseTimers can cancel them when the host is done with the list.
 */
package com.zenvetia.app.ui.learn

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.core.AppRouter
import com.zenvetia.core.bean.CourseDirectoryBean
import com.zenvetia.core.bean.CourseDirectoryCategoryBean
import com.zenvetia.core.bean.LiveLessonBean
import com.zenvetia.core.bean.LiveProvider
import com.zenvetia.core.greendao.dao.AttachmentEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.param.dto.ZenvetiaLiveProDto
import com.zenvetia.core.utils.CenteredImageSpan
import com.zenvetia.core.utils.ClickEventReporter
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.LiveProNavigator
import com.zenvetia.core.utils.ParamKey
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.course.ui.video.newVideo.dialog.LiveInfoDialogHelper
import com.zenvetia.course.ui.vip.CourseShareDialog
import com.zenvetia.self.exam.R
import org.json.JSONObject

/**
 * ordDetailId is copied into every CourseEntity built here. teachUnitId goes to each child adapter
 * and into the live-pro DTO. videoDownloadCallback is forwarded unchanged from every child
 * adapter. The base adapter is created with null data.
 */
class CourseDirectoryAdapter(private val ordDetailId: String?, val teachUnitId: Long?, val videoDownloadCallback: () -> Unit) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Every child adapter created by setupChildRecycler is appended here, including ones a later
     * rebind replaces, so releaseTimers can stop all their countdowns. The list is null after
     * releaseTimers.
     */
    private var childAdapters: ArrayList<CourseDirectoryChildAdapter>? = ArrayList()
    /**
     * Holds the header countdowns started in convert. An entry is cancelled but not removed when
     * its holder rebinds, and releaseTimers cancels the whole list and then nulls it.
     */
    private var countDownTimers: ArrayList<CountDownTimer>? = ArrayList()
    // The live timer last started for each holder, so a rebind can cancel it.
    private val holderTimers = HashMap<BaseViewHolder, CountDownTimer>()

    /**
     * Maps each itemType value reported by the MultiItemEntity rows to the layout inflated for it.
     */
    init {
        addItemType(
            COURSE_DIRECTORY_HEAD_TYPE, R.layout.view_course_shop_detial_directory_head_layout
        )
        addItemType(
            COURSE_DIRECTORY_ITEM_MAIN_TYPE, R.layout.adapter_course_directory_item_main_layout
        )
        addItemType(
            COURSE_DIRECTORY_AD_TYPE, R.layout.adapter_header_course_directory_ad_layout
        )
    }

    /* 直播开始倒计时 */
    class LiveCountDownTimer(private val bean: LiveLessonBean, private val adapter: CourseDirectoryAdapter, private val holder: BaseViewHolder, private val view: CourseShopDetailLiveTimeView, l: Long) : CountDownTimer(l, 1000) {
        /**
         * Fires once the header is 1800 s from start, because convert sets the timer length to
         * that point, and switches the row to the enter-classroom style.
         */
        override fun onFinish() {
            onLiveCountdownFinish(adapter, holder, view)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Keeps the bean's seconds-to-start in step with the one-second tick, so
            // onLiveItemClick and a later rebind read the current remaining time rather than the
            // value at bind time.
            bean.countDownSecond = bean.countDownSecond!!.minus(1)
        }
    }

    /**
     * 初始化RecyclerView二级目录的adapter
     */
    private fun setupChildRecycler(holder: BaseViewHolder, bean: CourseDirectoryCategoryBean, recyclerView: RecyclerView?) {
        recyclerView?.let { recycler ->
            // A rebind replaces the adapter, so the old one's timers must stop counting the same rows.
            (recycler.adapter as? CourseDirectoryChildAdapter)?.cancelCountDowns()
            // A fresh layout manager and adapter are made on every bind, so the nested rows always
            // reflect the bean currently bound.
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // Inflated without a parent and handed to the child adapter, which shows it when it
            // has no rows.
            val emptyView = LayoutInflater.from(recycler.context).inflate(R.layout.adapter_course_shop_detail_directory_item_empty_layout, null, false)
            val adapter = CourseDirectoryChildAdapter(bean, teachUnitId) {
                videoDownloadCallback.invoke()
            }
            adapter.setEmptyView(emptyView)

            // Resource types 6, 7 and 8 are opened as live content (isRecordOrLive = true), which
            // is the same set that gets the live icon in convert. All other types open as recorded
            // lessons.
            adapter.setOnItemClickListener { adapter, _, position ->
                onDirectoryItemClick(adapter, bean.resourceType == 6 || bean.resourceType == 7 || bean.resourceType == 8, position)
            }
            adapter.setOnItemLongClickListener { adapter, view, position -> showLiveInfoDialog(adapter, bean, position) } //二级目录长按弹出直播间信息弹窗
            /**
             * item的子控件的点击事件
             */
            adapter.setOnItemChildClickListener { adapter, view, position -> onChildItemClick(adapter, view, holder, bean, position) }

            recycler.adapter = adapter
            // Tracked so releaseTimers can cancel its countdowns. Because the list is null after
            // releaseTimers, adapters created by later binds are not tracked.
            childAdapters?.add(adapter)
        }
    }

    /**
     * Binds category rows (type 1) and the live header (type 0). Rows of the ad type get their
     * layout, but this method does not bind them.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            COURSE_DIRECTORY_ITEM_MAIN_TYPE -> {
                val categoryBean = item as CourseDirectoryCategoryBean
                /* 名称 */
                if (categoryBean.resourceType == 6 || categoryBean.resourceType == 7 || categoryBean.resourceType == 8) {
                    setCategoryTitle(helper, categoryBean)
                } else {
                    helper.setText(R.id.course_category_title_tv, categoryBean.resourceName)
                }

                val recyclerView = helper.getView(R.id.recycler_view) as RecyclerView
                val arrow = helper.getView(R.id.arrow_iv) as ImageView
                // Runs before the visibility restore below, so the restore only shows or hides a
                // nested list that this call has just filled.
                setupChildRecycler(helper, categoryBean, recyclerView)
                // 恢复之前的展开状态
                val map = JsonUtils.jsonToMap(UserSession.getCourseDirectoryRecyclerView(context))
                // The stored map pairs a resourceId string with a Boolean expanded flag and is
                // written by onCategoryToggleClick. When a map exists, the row at adapter position
                // 0 defaults to expanded if it has no entry. Every other row is expanded only when
                // its entry is exactly true, so a missing or non-Boolean entry collapses it.
                if (map != null) {
                    val any = map.get(categoryBean.resourceId.toString())
                    if (helper.adapterPosition == 0 && any == null) {
                        ViewUtils.setVisible(recyclerView, true)
                    } else {
                        ViewUtils.setVisible(recyclerView, (any as? Boolean) == true)
                    }
                } else if (!data.isEmpty() && data[0] is CourseDirectoryCategoryBean && helper.adapterPosition == 0) {
                    ViewUtils.setVisible(recyclerView, true)
                }

                // The arrow follows the final visibility: it points up when the nested list is
                // shown and down when the list is hidden.
                arrow.setImageResource(if (recyclerView.visibility == View.VISIBLE) R.drawable.icon_course_shop_detail_directory_up_arrow else R.drawable.icon_course_shop_detail_directory_down_arrow)

                // Replaced on every bind, so the listener always holds this row's current views
                // and bean.
                helper.itemView.setOnClickListener {
                    onCategoryToggleClick(this, recyclerView, arrow, categoryBean, it)
                }
            }
            COURSE_DIRECTORY_HEAD_TYPE -> {
                val liveBean = item as? LiveLessonBean
                val js = helper.getView(R.id.live_status_csdlt) as CourseShopDetailLiveTimeView
                // A recycled holder may still own a running timer from an earlier bind. Cancelling
                // it here stops that timer from restyling this row when it finishes.
                holderTimers.remove(helper)?.cancel()
                if (liveBean?.liveStatus == 1 && liveBean.countDownSecond!! > 1800) {// 直播未开始，距离开始时间大于30分钟
                    helper.setText(R.id.live_flag_tv, "${liveBean.attendClassTimeStart}")
                    js.setTitle("")
                    js.setPlayIconVisible(false)
                    js.setTitleColor(R.color.color_value_9a9a9a)
                    js.setRootBackground(R.drawable.bg_view_course_shop_detail_live_time_go_start)


                    /**直播开始倒计时*/
                    liveBean.let {
                        // The timer counts down only to the 30-minute mark. For example, with
                        // countDownSecond = 2000 it runs (2000 - 1800) * 1000 = 200000 ms, and
                        // then onFinish switches the header to the enter-classroom style while the
                        // lesson is still 1800 s away.
                        val millisInFuture = (it.countDownSecond!!.minus(1800)) * 1000
                        val countDownTimer = LiveCountDownTimer(it, this, helper, js, millisInFuture)
                        countDownTimer.start()
                        // Kept for releaseTimers. holderTimers below keeps only the latest timer
                        // for each holder, which a rebind uses.
                        countDownTimers?.add(countDownTimer)
                        holderTimers[helper] = countDownTimer
                    }

                } else {
                    // Every other state, including a null bean or a start that is 1800 s or less
                    // away, shows the enter-classroom style straight away.
                    setLiveGoClassroomStyle(helper, js)
                }
                helper.setText(R.id.live_name_tv, liveBean?.lessonName)// 直播名称
                helper.setText(R.id.live_time_tv, liveBean?.attendClassDateNotice)// 时间
                // A tap re-checks the bean at click time, so once the ticking countdown passes the
                // 30-minute mark the click goes through.
                helper.itemView.setOnClickListener { view ->
                    onLiveItemClick(liveBean, this, view)
                }
                helper.itemView.setOnLongClickListener { view -> onLiveItemLongClick(this, liveBean, view) }
            }
        }
    }


    companion object {

        /**
         * Item type values. Each must match the itemType returned by the row beans so that
         * addItemType in init picks the right layout.
         */
        private const val COURSE_DIRECTORY_HEAD_TYPE = 0
        private const val COURSE_DIRECTORY_ITEM_MAIN_TYPE = 1
        private const val COURSE_DIRECTORY_AD_TYPE = 2

        /**
         * These companion helpers take the adapter explicitly and call its private members to do
         * the work.
         */
        private fun onLiveItemClick(liveBean: LiveLessonBean?, adapter: CourseDirectoryAdapter, view: View) {
            // Applies the same 1800-second rule as the header style. With 2400 s left the click
            // only shows a toast; with 1800 s or less it continues.
            if (liveBean?.liveStatus == 1 && liveBean.countDownSecond!! > 1800) {
                ToastUtils.showToast(adapter.context, "直播尚未开始")
                return
            }
            // Header lessons always use the Sunlands provider with isRecordOrLive = true, and they
            // always launch with the "ONLIVE" status.
            val courseEntity = adapter.buildLiveCourseEntity(liveBean)
            if (liveBean?.liveSource == -1) {//直播暂时无法查看
                ToastUtils.showToast(adapter.context,"暂时无法查看课程")
            } else adapter.launchCourseActivity(liveBean?.liveSource!!, "ONLIVE", courseEntity)
        }

        private fun onLiveItemLongClick(adapter: CourseDirectoryAdapter, liveBean: LiveLessonBean?, view: View): Boolean {
            LiveInfoDialogHelper.showDialog(
                adapter.context as FragmentActivity, liveBean?.lessonName, liveBean?.teacher,
                liveBean?.liveLessonId.toString(), liveBean?.attendClassDate, "",
                if (liveBean?.liveSource == 1) {
                    ""
                } else {
                    ""
                }
            )
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true
        }

        /**
         * Reached only from LiveCountDownTimer.onFinish, using the holder and view captured when
         * that timer started.
         */
        private fun onLiveCountdownFinish(adapter: CourseDirectoryAdapter, holder: BaseViewHolder, view: CourseShopDetailLiveTimeView) {
            adapter.setLiveGoClassroomStyle(holder, view)
        }

        private fun onCategoryToggleClick(adapter: CourseDirectoryAdapter, recyclerView: RecyclerView, arrow: ImageView, categoryBean: CourseDirectoryCategoryBean, it: View) {
            // bef is true when the nested list is currently visible. In that case the click hides
            // the list and shows the down arrow; otherwise the list is shown with the up arrow.
            val bef = adapter.isCollapsed(recyclerView.visibility)
            ViewUtils.setVisible(recyclerView, !bef)
            arrow.setImageResource(if (bef) R.drawable.icon_course_shop_detail_directory_down_arrow else R.drawable.icon_course_shop_detail_directory_up_arrow)
            //存储点击状态
            val recordMap: MutableMap<String, Any> = JsonUtils.jsonToMap(UserSession.getCourseDirectoryRecyclerView(adapter.context)) ?: HashMap()
            // Example: for resourceId 42, if the list was visible before the click, "42" is stored
            // as false, and convert reads that back as collapsed on the next bind.
            recordMap[categoryBean.resourceId.toString()] = !bef
            UserSession.setCourseDirectoryRecyclerView(adapter.context, JsonUtils.mapToJson(recordMap))
        }
    }

    /**
     * item的子控件的点击事件
     */
    private fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, holder: BaseViewHolder, bean: CourseDirectoryCategoryBean, position: Int) {
        // position indexes the child adapter's data, whose rows are cast to CourseDirectoryBean.
        // The share dialog is always built with isRecordOrLive = true.
        val data = adapter.data[position] as CourseDirectoryBean
        showCourseShareDialog(context, data, true)
    }

    /**
     * liveSource为1时跳转新版视频页，否则通过LiveProNavigator打开
     */
    private fun launchCourseActivity(liveSource: Int, newVideoStatus: String, entity: CourseEntity) {
        // liveSource 1 opens the route with the entity as a parcelable and its fields as extras;
        // teachUnitId there comes from the entity. Any other value goes through LiveProNavigator
        // with a DTO whose teachUnitId comes from this adapter's constructor instead.
        if (liveSource == 1)
            ARouter.getInstance().build("/course/NewVideoOnliveActivity").withParcelable("intent_data_key", entity)
                .withInt("courseStatus", entity.courseLiveStatus ?: 0)
                .withString("courseSubjectsName", entity.productionName)
                .withString("newVideoStatus", newVideoStatus)
                .withString("course_type_live", entity.type)
                .withBoolean("isMakeMissed", false)
                .withLong("teachUnitId", entity.teachUnitId!!)
                .withString("quizzesGroupId", entity.quizzesGroupId)
                .withBoolean("IS_RECORD_OR_LIVE", entity.isRecordOrLive)
                .withInt("newVideoSupplier", AppRouter.getVideoSupplierCode(LiveProvider.SUNLANDS.value))
                .navigation()
        else {
            val lb = ZenvetiaLiveProDto()
            lb.courseName = entity.courseName
            lb.courseTeacherName = entity.courseTeacherName
            // roomId and playWebcastId both carry the entity's webcast id; roomId holds it as
            // text.
            lb.roomId = entity.playWebcastId.toString()
            lb.teachUnitId = teachUnitId.toString()
            lb.attendClassDate = entity.attendClassDate
            lb.playWebcastId = entity.playWebcastId
            lb.videoType = newVideoStatus
            lb.courseTeacherName = entity.courseTeacherName
            lb.isRecordOrLive = entity.isRecordOrLive
            LiveProNavigator.openLiveProPlay(lb)
        }
    }

    /**
     * Handles a long press on a child row. The custom dialog text is chosen first by the
     * category's resourceType and then by the row's liveStatus. The method returns true so the
     * press is consumed.
     */
    private fun showLiveInfoDialog(adapter: BaseQuickAdapter<*, *>, bean: CourseDirectoryCategoryBean, position: Int): Boolean {
        val data = adapter.data[position] as CourseDirectoryBean
        val custom = when {
            bean.resourceType == 1 || bean.resourceType == 2 || bean.resourceType == 3 -> {
                ""
            }
            data.liveStatus == 1 || data.liveStatus == 2 -> {
                ""
            }
            else -> {
                ""
            }
        }
        var opened = ""
        if (data.liveSource == 1) {
            opened = ""
        } else {
            opened = ""
        }

        LiveInfoDialogHelper.showDialog(context as FragmentActivity, data.lessonName, data.teacher, data.liveLessonId.toString(), data.attendClassDate, custom, opened)
        return true
    }

    /**
     * 选择课程直播创建实体
     */
    private fun buildLiveCourseEntity(data: LiveLessonBean?): CourseEntity {
        // For header lessons, liveLessonId supplies both playWebcastId and courseId, whereas
        // buildCourseEntity takes courseId from lessonId.
        val entity = CourseEntity()
        entity.liveProvider = LiveProvider.SUNLANDS.value
        entity.playWebcastId = data?.liveLessonId?.toString()
        entity.productionName = data?.lessonName
        entity.courseLiveStatus = data?.liveStatus
        entity.ordDetailId = ordDetailId
        entity.courseId = data?.liveLessonId?.toInt()
        entity.courseName = data?.lessonName
        entity.courseTeacherName = data?.teacher
        entity.attendClassDate = data?.attendClassDate
        entity.isRecordOrLive = true
        entity.teachUnitId = data?.teachUnitId
        entity.quizzesGroupId = data?.quizzesGroupId
        // An isNewLive value of 1 sets the entity type to "newLive". Any other value, including
        // null data, gives an empty type.
        entity.type = if (data?.isNewLive == 1) "newLive" else ""
        return entity
    }

    /**
     * 选择课程创建实体
     */
    private fun buildCourseEntity(data: CourseDirectoryBean?, isRecordOrLive: Boolean): CourseEntity {
        // Attachments are built from courseDataList, and entries without a url are skipped. A null
        // list yields an empty attachment list.
        val appPdfEntities = ArrayList<AttachmentEntity>()
        data?.courseDataList?.let {
            for (courseDataBean in it) {
                if (courseDataBean.url == null) {
                    continue
                }
                val appPdfEntity = AttachmentEntity()
                appPdfEntity.createTime = courseDataBean.createTime
                appPdfEntity.fileSize = courseDataBean.size
                appPdfEntity.coursePdfName = courseDataBean.dataName ?: ""
                appPdfEntity.coursePdfId = courseDataBean.dataId
                appPdfEntity.coursePdfUrL = courseDataBean.url
                appPdfEntity.type = courseDataBean.dataType
                appPdfEntities.add(appPdfEntity)
            }
        }
        val entity = CourseEntity()
        // liveSource 1 selects the Sunlands provider. Every other value, including null data,
        // selects the live-pro provider.
        entity.liveProvider = if (data?.liveSource == 1) LiveProvider.SUNLANDS.value else LiveProvider.SUNLND_LIVE_PRO.value
        entity.playWebcastId = data?.liveLessonId?.toString()
        entity.productionName = data?.lessonName
        entity.courseLiveStatus = data?.liveStatus
        entity.ordDetailId = ordDetailId
        entity.courseId = data?.lessonId?.toInt()
        entity.courseName = data?.lessonName
        entity.courseTeacherName = data?.teacher
        entity.attendClassDate = data?.attendClassDate
        entity.isRecordOrLive = isRecordOrLive
        entity.attachments = appPdfEntities
        entity.quizzesGroupId = data?.quizzesGroupId
        entity.teachUnitId = data?.teachUnitId
        entity.type = if (data?.isNewLive == 1) "newLive" else ""
        return entity
    }

    private fun onDirectoryItemClick(adapter: BaseQuickAdapter<*, *>, isRecordOrLive: Boolean, position: Int) {
        // A row that is not a CourseDirectoryBean gives null data, which takes the unlocked path
        // because a null isLock is not 1.
        val data = adapter.data[position] as? CourseDirectoryBean
        if (data?.isLock != 1) {
            if (data?.liveSource == -1) {//直播暂时无法查看
                ToastUtils.showToast(context,"暂时无法查看课程")
                return
            }
            val courseEntity = buildCourseEntity(data, isRecordOrLive)
            if (isRecordOrLive) {
                // Live rows branch on liveStatus: 1 waits for the 30-minute window, 2 opens the
                // live lesson, 4 shows a toast, and 5 opens playback as "POINT". Any other status
                // does nothing.
                when (data?.liveStatus) {
                    1 -> {
                        // For example, countDownSecond 1800 opens the lesson, while 1801 shows the
                        // not-started toast.
                        if (data.countDownSecond <= 1800) {// 开播前30分钟才能跳转
                            launchCourseActivity(data.liveSource, "ONLIVE", courseEntity) // 直播状态的直播课
                        } else {
                            ToastUtils.showToast(context, "直播尚未开始")
                        }
                    }
                    2 -> {
                        launchCourseActivity(data.liveSource, "ONLIVE", courseEntity) // 直播状态的直播课
                    }
                    4 -> {
                        ToastUtils.showToast(context, "回放生成中，请稍后")
                    }
                    5 -> {
                        //直播回放视频
                        launchCourseActivity(data.liveSource, "POINT", courseEntity)
                    }
                }

            } else {//录播课
                launchCourseActivity(data?.liveSource!!, "POINT", courseEntity)
            }
        } else {
            // For a locked row, a click event carrying the lesson name in the extend JSON is
            // reported, and then ContactTeacherDialog is shown. commitNowAllowingStateLoss adds
            // the dialog at once, even if the activity state was already saved.
            val json = JSONObject()
            json.put("courseName", data?.lessonName)
            val reporter = ClickEventReporter("", "", "", "")
            reporter.addExtra(ParamKey.EXTEND_JSON.value, json.toString())
            reporter.report()
            val newFragment = ContactTeacherDialog()
            val ft = (context as FragmentActivity).supportFragmentManager.beginTransaction()
            ft.add(newFragment, "contactTeacher").commitNowAllowingStateLoss()
        }
    }

    /* 设置带直播图标的标题 */
    private fun setCategoryTitle(helper: BaseViewHolder, bean: CourseDirectoryCategoryBean) {
        val textView = helper.getView(R.id.course_category_title_tv) as TextView
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_course_shop_detail_directory_live_flag)
        // Bounds come from the drawable's minimum size; without bounds the span would draw
        // nothing.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val imageSpan = if (drawable == null) null else CenteredImageSpan(drawable)
        // Four leading spaces reserve room for the icon. The span over index 0 draws the icon in
        // place of the first space, leaving three spaces as a gap before the name.
        val spanString = SpannableString("    ${bean.resourceName}")
        spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spanString
    }

    /**
     * 直播项设置为进入教室样式
     */
    private fun setLiveGoClassroomStyle(helper: BaseViewHolder, js: CourseShopDetailLiveTimeView) {
        // Used both directly from convert and later from the timer's onFinish. It shows the play
        // icon and sets the title colour and background for a lesson that can be entered.
        helper.setText(R.id.live_flag_tv, "")
        js.setTitle("")
        js.setPlayIconVisible(true)
        js.setTitleColor(R.color.color_value_ff6e44)
        js.setRootBackground(R.drawable.bg_view_course_shop_detail_live_time_go_classroom)
    }


    /**
     * 关闭所有倒计时器
     */
    fun releaseTimers() {
        // Cancels the header timers and the countdowns of every tracked child adapter, then nulls
        // both lists. holderTimers is left as it is.
        countDownTimers?.forEach {
            it.cancel()
        }
        childAdapters?.forEach {
            it.cancelCountDowns()
        }
        countDownTimers = null
        childAdapters = null
    }

    private fun showCourseShareDialog(context: Context, data: CourseDirectoryBean?, isRecordOrLive: Boolean) {
        // A null or empty attachment list shows a toast and returns before any entity or dialog is
        // built.
        if (data?.courseDataList == null || data.courseDataList?.isEmpty() == true) {
            ToastUtils.showToast(context,"")
            return
        }
        val entity = buildCourseEntity(data, isRecordOrLive)

        // The adapter's context must be an Activity here. The dialog also receives ordDetailId.
        val curActivity = context as Activity
        val curData = data.lessonName
        val courseShareDialog = CourseShareDialog(curActivity, R.style.shareDialogTheme, entity, "", 0, curData, ordDetailId)
        courseShareDialog.show()
    }

    private fun isCollapsed(visibility: Int): Boolean {
        // Returns true when the view is VISIBLE; onCategoryToggleClick uses that result to hide a
        // list that is currently shown.
        return visibility == View.VISIBLE
    }
}
