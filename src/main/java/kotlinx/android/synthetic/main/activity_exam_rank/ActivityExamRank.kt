// Stands in for the kotlin-android-extensions synthetic properties of activity_exam_rank
// (the compiler plugin no longer exists): the views ExamRankActivity uses, looked up by id.
package kotlinx.android.synthetic.main.activity_exam_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.self.exam.R

val Activity.tv_total_num: TextView get() = findViewById(R.id.tv_total_num)
val Activity.tv_mine_rank: TextView get() = findViewById(R.id.tv_mine_rank)
val Activity.tv_mine_name: TextView get() = findViewById(R.id.tv_mine_name)
val Activity.tv_mine_score: TextView get() = findViewById(R.id.tv_mine_score)
val Activity.tv_mine_time: TextView get() = findViewById(R.id.tv_mine_time)
val Activity.tv_nick_name_1: TextView get() = findViewById(R.id.tv_nick_name_1)
val Activity.tv_nick_name_2: TextView get() = findViewById(R.id.tv_nick_name_2)
val Activity.tv_nick_name_3: TextView get() = findViewById(R.id.tv_nick_name_3)
val Activity.tv_score_1: TextView get() = findViewById(R.id.tv_score_1)
val Activity.tv_score_2: TextView get() = findViewById(R.id.tv_score_2)
val Activity.tv_score_3: TextView get() = findViewById(R.id.tv_score_3)
val Activity.sd_first: SimpleDraweeView get() = findViewById(R.id.sd_first)
val Activity.sd_second: SimpleDraweeView get() = findViewById(R.id.sd_second)
val Activity.sd_third: SimpleDraweeView get() = findViewById(R.id.sd_third)
val Activity.rv_rank_list: RecyclerView get() = findViewById(R.id.rv_rank_list)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.rl_title: RelativeLayout get() = findViewById(R.id.rl_title)
val Activity.sv_rank: NestedScrollView get() = findViewById(R.id.sv_rank)
