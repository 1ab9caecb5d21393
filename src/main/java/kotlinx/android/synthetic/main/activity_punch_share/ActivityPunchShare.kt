// Stands in for the kotlin-android-extensions synthetic properties of activity_punch_share
// (the compiler plugin no longer exists): the views PunchShareActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_punch_share

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.self.exam.R

val Activity.sd_punch_avatar: SimpleDraweeView get() = findViewById(R.id.sd_punch_avatar)
val Activity.sdv_sign_bg: SimpleDraweeView get() = findViewById(R.id.sdv_sign_bg)
val Activity.rl_share_view: RelativeLayout get() = findViewById(R.id.rl_share_view)
val Activity.tv_nick_name: TextView get() = findViewById(R.id.tv_nick_name)
val Activity.tv_punch_day: TextView get() = findViewById(R.id.tv_punch_day)
val Activity.tv_punch_month: TextView get() = findViewById(R.id.tv_punch_month)
val Activity.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Activity.tv_save_local: TextView get() = findViewById(R.id.tv_save_local)
val Activity.tv_self_share: TextView get() = findViewById(R.id.tv_self_share)
val Activity.tv_wechat_share: TextView get() = findViewById(R.id.tv_wechat_share)
val Activity.tv_timeline_share: TextView get() = findViewById(R.id.tv_timeline_share)
val Activity.tv_study_time: TextView get() = findViewById(R.id.tv_study_time)
val Activity.tv_study_time_total: TextView get() = findViewById(R.id.tv_study_time_total)
val Activity.tv_study_time_over: TextView get() = findViewById(R.id.tv_study_time_over)
