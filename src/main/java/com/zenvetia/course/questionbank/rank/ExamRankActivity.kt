/*
 * Builds the exam ranking screen by binding data from ExamRankModel to views. It shows the total
 * number of participants, the viewer's own row, the top three with avatars, and a list of everyone
 * after them. initContent gets the model, registers one LiveData observer per piece of data, wires
 * the back button and scroll listener, and then calls loadRankList. The record id comes from the
 * "recordId" intent extra. The title bar starts transparent and fades in over the first 30 dp of
 * scrolling.
 */
package com.zenvetia.course.questionbank.rank

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvetia.core.ui.SimpleItemDecoration
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.DateUtils
import com.zenvetia.core.utils.DensityUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.R
import com.zenvetia.course.questionbank.examentity.RankItemEntity
import kotlinx.android.synthetic.main.activity_exam_rank.*

class ExamRankActivity : BaseActivity() {

    // Stays -1 when the intent carries no "recordId" extra, and is passed to the model unchanged.
    private var recordId = -1

    // Scroll offset in pixels, set to 30 dp in initContent, at which the title bar becomes fully
    // opaque.
    private var scrollThreshold: Float = 0.toFloat()

    private lateinit var model: ExamRankModel

    /**
     * 展示参考总人数
     */
    private fun showTotalNum(total: Int?) {
        tv_total_num.text = "本次共${total}人参加考试"
    }

    /**
     * 展示我的排名
     */
    private fun showMyRank(entity: RankItemEntity?) {
        // A missing entity or field shows blank text, while the score falls back to 0.0 and the
        // time to 0.
        tv_mine_rank.text = entity?.stuRank?.toString() ?: ""
        tv_mine_name.text = entity?.stuName ?: ""
        tv_mine_score.text = DensityUtils.formatScore(entity?.stuScore ?: 0.0)
        // The answer time is multiplied by 1000L, so the product is computed as a Long before it
        // reaches DateUtils.formatTime.
        tv_mine_time.text = "${DateUtils.formatTime((entity?.stuAnswerTime ?: 0) * 1000L)}"
    }

    /**
     * 显示第一名
     */
    private fun showFirstRank(entity: RankItemEntity?) {
        tv_nick_name_1.text = entity?.stuName ?: ""
        tv_score_1.text = DensityUtils.formatScore(entity?.stuScore ?: 0.0)
        // The avatar URL is built from stuId, using id 0 when there is no entity.
        sd_first.setImageURI("${UserSession.buildUserUrlById(entity?.stuId ?: 0)}")
    }

    /**
     * 显示第二名
     */
    private fun showSecondRank(entity: RankItemEntity?) {
        tv_nick_name_2.text = entity?.stuName ?: ""
        tv_score_2.text = DensityUtils.formatScore(entity?.stuScore ?: 0.0)
        sd_second.setImageURI("${UserSession.buildUserUrlById(entity?.stuId ?: 0)}")
    }

    /**
     * 显示第三名
     */
    private fun showThirdRank(entity: RankItemEntity?) {
        tv_nick_name_3.text = entity?.stuName ?: ""
        tv_score_3.text = DensityUtils.formatScore(entity?.stuScore ?: 0.0)
        sd_third.setImageURI("${UserSession.buildUserUrlById(entity?.stuId ?: 0)}")
    }

    /**
     * 显示列表
     */
    private fun showRankList(ready: Boolean?) {
        // The model only posts true once the response holds at least five entries, so here the
        // list contains the entries from the fifth onward.
        if (ready != true) {
            return
        }
        val rankList = model.getRankList()
        if (rankList.isEmpty()) {
            return
        }
        rv_rank_list.layoutManager = LinearLayoutManager(this)
        rv_rank_list.adapter = RankAdapter(rankList)
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView, whose
        // offset drives the title fade.
        rv_rank_list.isNestedScrollingEnabled = false
        // Draws a 1 dp light-grey divider between rows, with none after the last row.
        val itemDecoration = SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#f2f2f2"))
                .setShowLastDivider(false)
                .setHeight(DensityUtils.dpToPx(this, 1f).toInt())
                .build()
        rv_rank_list.addItemDecoration(itemDecoration)
    }

    /**
     * 点击返回
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * 滚动改变
     */
    private fun onScrollChanged(view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Past the threshold the bar is opaque and uses the dark icon and title colour. Below it,
        // alpha grows linearly with scroll: with a 90 px threshold and scrollY 45, 255*45/90 =
        // 127.5, which truncates to 127.
        if (scrollY >= scrollThreshold) {
            iv_back.setImageResource(R.drawable.back_black)
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.color_value_323232))
            // mutate() gives this view its own drawable state, so changing alpha does not alter
            // other users of the same background resource.
            rl_title.background.mutate().alpha = 255
        } else {
            iv_back.setImageResource(R.drawable.back_white)
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.white))
            rl_title.background.mutate().alpha = (255 * scrollY / scrollThreshold).toInt()
        }
    }

    private fun initContent() {
        model = ViewModelProviders.of(this).get(ExamRankModel::class.java)
        scrollThreshold = DensityUtils.dpToPx(this, 30f)
        // Starts fully transparent to match a scroll offset of 0 before any scroll event arrives.
        rl_title.background.mutate().alpha = 0
        recordId = intent?.getIntExtra("recordId", -1) ?: -1
        model.getTotalNum().observe(this, Observer {
            showTotalNum(it)
        })
        model.getMineRank().observe(this, Observer {
            showMyRank(it)
        })
        model.getFirstRank().observe(this, Observer {
            showFirstRank(it)
        })
        model.getSecondRank().observe(this, Observer {
            showSecondRank(it)
        })
        model.getThirdRank().observe(this, Observer {
            showThirdRank(it)
        })
        model.getListReady().observe(this, Observer {
            showRankList(it)
        })
        iv_back.setOnClickListener(this::onBackClicked)
        sv_rank.setOnScrollChangeListener(this::onScrollChanged)
        // The request is started only after every observer and listener is in place.
        model.loadRankList(recordId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_exam_rank)
        super.onCreate(savedInstanceState)
        initContent()
    }
}
