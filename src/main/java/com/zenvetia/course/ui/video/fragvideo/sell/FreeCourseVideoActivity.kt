package com.zenvetia.course.ui.video.fragvideo.sell

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetEnv
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.CacheManager.ParamStore
import com.zenvetia.core.utils.ToastUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import org.json.JSONObject

/**
 * A free live-selling lesson in portrait: the room's chat with its goods cards, deposits and the
 * teacher's WeChat. Opened by FreeCourseJumper, which leaves the course in the ParamStore.
 * Buying and deposits are purchases: the order goes to the server, which answers it unpaid.
 */
@Route(path = "/bf/BFFreeCourseVideoActivity")
class FreeCourseVideoActivity : AppCompatActivity() {
    private lateinit var viewModel: FreeCourseVideoViewModel
    private var course: CourseEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        course = ParamStore.getInstance().get("BFFragmentVideoLandActivity.courseEntity") as? CourseEntity
        viewModel = ViewModelProvider(this)[FreeCourseVideoViewModel::class.java]
        viewModel.roomId = course?.playWebcastId ?: ""
        val container = FrameLayout(this)
        container.id = android.view.View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val chat = FreeVideoPortraitChatFragment()
            chat.arguments = Bundle().apply { putString("roomId", viewModel.roomId) }
            supportFragmentManager.beginTransaction().replace(container.id, chat).commitNow()
        }
        loadGoods()
    }

    private fun loadGoods() {
        val builder = RequestFactory.create()
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/getLiveGoods")
        builder.addParam("roomId", viewModel.roomId)
        builder.build().execute(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                val list = json?.optJSONObject("data")?.optJSONArray("list") ?: return
                viewModel.getLiveEnabled().value = list.length() > 0
                viewModel.getGoodsList().value = Gson().fromJson(list.toString(),
                    object : TypeToken<List<CourseGoodsEntity>>() {}.type)
            }
        })
    }

    fun getVideoViewModel(): FreeCourseVideoViewModel = viewModel
    fun getFreeVideoViewModel(): FreeCourseVideoViewModel = viewModel
    fun getActionInfoViewModel(): FreeCourseVideoViewModel = viewModel
    fun getVideoController(): FreeCourseVideoViewModel = viewModel
    fun getCourseEntity(): CourseEntity? = course

    fun getStatPage(): String = if (viewModel.getLiveMode().value == true) "public_livepage" else "public_recordpage"
    fun getWechatStatPage(): String = getStatPage()
    fun getStatParams(): LinkedHashMap<String, String?> = linkedMapOf("classid" to course?.classId?.toString(), "videoid" to course?.videoId?.toString())

    /** The goods are the cards in the chat; the panel shows them again. */
    fun showGoodsPanel() {
        viewModel.getGoodsList().value = viewModel.getGoodsList().value
    }

    fun onGoodsClick(card: CourseGoodsEntity) {
        ToastUtils.show(this, card.goodsName)
    }

    fun onGoodsBuyClick(card: CourseGoodsEntity) {
        order("goodsId", card.goodsId.toString())
    }

    fun onDepositClick(amount: Double) {
        order("deposit", amount.toString())
    }

    /** Places the order; the server's answer (unpaid) is shown and nothing goes further. */
    private fun order(key: String, value: String) {
        val builder = RequestFactory.create()
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/createLiveOrder")
        builder.addParam("stuId", UserSession.getUserIdString(this))
        builder.addParam("roomId", viewModel.roomId)
        builder.addParam(key, value)
        builder.build().execute(object : JsonResponseCallback() {
            override fun onResponse(json: JSONObject?, id: Int) {
                ToastUtils.show(this@FreeCourseVideoActivity, json?.optString("msg") ?: "")
            }
        })
    }
}
