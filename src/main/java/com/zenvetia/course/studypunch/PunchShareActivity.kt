/*
 * Shows a study-punch share card with the user's avatar, nickname, today's date and punch
 * statistics, and lets the user save or share it. onCreate must set the view model before
 * bindListeners, because the listeners observe its LiveData for the statistics and a background
 * image. Each share action captures rl_share_view as a bitmap at click time. The self-share path
 * writes that bitmap to a file, uploads it and shares the returned link. Saving to the album goes
 * through PunchPermissionHelper, and the storage dialogs and result callbacks here route the
 * permission and settings round trips back into it.
 */
package com.zenvetia.course.studypunch

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenvetia.core.BbsRouter
import com.zenvetia.core.greendao.entity.ImageLinkEntity
import com.zenvetia.core.net.NetConstants
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.WeChatHelper
import com.zenvetia.core.utils.AlertDialogBuilder
import com.zenvetia.core.utils.BitmapUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.FileShareHelper
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import permissions.dispatcher.PermissionRequest
import kotlinx.android.synthetic.main.activity_punch_share.*
import org.json.JSONArray
import java.io.File
import java.util.Calendar

/**
 * @Description: 学习打卡分享页面
 */
class PunchShareActivity : BaseActivity() {
    /**
     * Assigned in initViewModel; touching it earlier throws, because it is lateinit.
     */
    private lateinit var vModel: StudyPunchVModel
    /**
     * Tags the app-settings screen launch so that onActivityResult can recognise the return.
     */
    private val requestCode = 1001
    /**
     * Set by the last save-local click and written out by saveImage; stays null until that click.
     */
    private var shareBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_share)
        initViewModel()
        showUserInfo()
        bindListeners()
    }

    /**
     * Plays the exit animation after finishing, so every call to finish, including the cancel
     * button, uses it.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.out_to_stay_500, R.anim.slide_out_bottom)
    }

    private fun initViewModel() {
        vModel = ViewModelProviders.of(this).get(StudyPunchVModel::class.java)
        // Both loads start here; their results arrive through the LiveData observed in
        // bindListeners.
        vModel.loadPunchResult()
        vModel.loadSignBackground()
    }

    /**
     * 显示用户基本信息
     */
    private fun showUserInfo() {
        val buildUserUrl = UserSession.buildUserUrl(UserSession.getUserIdString(this))
        sd_punch_avatar.setImageURI(buildUserUrl)
        tv_nick_name.text = UserSession.getNickName(this)
        tv_punch_day.text = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Calendar.MONTH counts from 0, so March gives 2 and shows as "/3月".
        tv_punch_month.text = "/" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月"
    }

    private fun bindListeners() {
        tv_cancel.setOnClickListener {
            finish()
        }

        tv_save_local.setOnClickListener {
            shareBitmap = BitmapUtils.captureView(rl_share_view)
            openPermissionSettings()
        }

        tv_self_share.setOnClickListener {
            // The card is captured and saved to a file first; this path is reused for the upload
            // and for cleanup.
            val path = DensityUtils.saveBitmapToFile(this, BitmapUtils.captureView(rl_share_view))
            val callback = object : ArrayResponseCallback() {
                override fun onResponse(jsonArray: JSONArray?, i: Int) {
                    if (jsonArray == null) return
                    val imgList = ImageLinkEntity.parseJsonArray(jsonArray)
                    // Only a reply with exactly one image is shared; any other count, or a null
                    // array, does nothing.
                    if (imgList != null && imgList.size == 1) {
                        val linkUrl = imgList[0].linkUrl
                        // The local file is removed once its link is known, before sharing.
                        try {
                            val file = File(path)
                            file.delete()
                        } catch (e: Exception) {
                        }
                        BbsRouter.shareToAddrBook("", "", "", linkUrl, "", 3)
                    }
                }

            }
            uploadPicture(path, callback)
            val file = File(path)
            try {
                // Marks the file for deletion when the JVM exits, in case the response handler
                // never deletes it.
                file.deleteOnExit()
            } catch (e: Exception) {
            }
        }

        tv_wechat_share.setOnClickListener {
            WeChatHelper.shareImageToWeChat(this, BitmapUtils.captureView(rl_share_view))
        }

        tv_timeline_share.setOnClickListener {
            WeChatHelper.shareImageToTimeline(this, BitmapUtils.captureView(rl_share_view))
        }

        // tv_study_time shows continueDays, and a beyondPercent of 85 shows as "85%".
        vModel.punchResultData().observe(this, Observer { punchResultEntity ->
            tv_study_time.text = punchResultEntity.continueDays.toString()
            tv_study_time_total.text = punchResultEntity.totalDays.toString()
            tv_study_time_over.text = punchResultEntity.beyondPercent.toString() + "%"
        })

        vModel.signBackgroundData().observe(this, Observer {
            sdv_sign_bg.setImageURI(it)
        })
    }

    private fun uploadPicture(path: String, callback: ArrayResponseCallback) {
        val builder = RequestFactory.upload()
        builder.prepare()
        builder.url(NetConstants.UPLOAD_PICTURE_URL)
        builder.addFile("data", "picture", File(path))
        val requestCall = builder.build()
        // Each timeout is 5 × 60 × 1000 = 300,000 ms, which is five minutes.
        requestCall.connTimeOut(5 * 60 * 1000L)
        requestCall.readTimeOut(5 * 60 * 1000L)
        requestCall.writeTimeOut(5 * 60 * 1000L)
        requestCall.execute(callback)
    }


    fun openPermissionSettings() {
        PunchPermissionHelper.openSettings(this)
    }

    fun showStoragePermissionDialog() {
        val dialog = AlertDialogBuilder.DialogBuilder(this)
        dialog.setTitle("请允许获取手机存储权限")
        dialog.setMessage("由于自考王者无法获取手机存储权限，不能正常保存图片，请开启权限后再次进行保存。设置路径：系统设置->自考王者->权限")
        dialog.setGravity(Gravity.START)
        dialog.setPositiveText("确定")
        dialog.setPositiveListener(
            View.OnClickListener { startActivityForResult(FileShareHelper.createAppSettingsIntent(this@PunchShareActivity), requestCode) })
        dialog.setNegativeText("取消")
        dialog.create().show()
    }

    fun saveImage() {
        // Passes shareBitmap as it is, so it is null if save-local was never clicked.
        DensityUtils.saveBitmapToAlbum(this, shareBitmap)
    }

    fun showStoragePermissionRationale(request: PermissionRequest) {
        val dialog = AlertDialogBuilder.DialogBuilder(this)
        dialog.setTitle("请允许获取手机存储权限")
        dialog.setMessage("我们需要获取存储空间，为您存储个人信息；否则您将无法正常使用自考王者")
        dialog.setGravity(Gravity.START)
        dialog.setPositiveText("确定")
        // Only the positive button continues the request; the negative button has no listener set
        // here.
        dialog.setPositiveListener(
            View.OnClickListener { request.proceed() })
        dialog.setNegativeText("取消")
        dialog.create().show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored.
        if (requestCode == this.requestCode) {
            openPermissionSettings()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are handed to PunchPermissionHelper together with this activity.
        PunchPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }


}
