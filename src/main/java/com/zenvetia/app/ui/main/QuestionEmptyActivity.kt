/*
 * Shows the free question-bank page, a list of exam categories that each open the consult page
 * when tapped. On creation it sets the layout and toolbar, then wires up two view models.
 * CollectionCompleteViewModel supplies mini-program data, which is copied into UrlConfig.
 * QuestionEmptyViewModel supplies the category list, which gets a per-type title, image and color
 * before it reaches QuestEmptyAdapter. Page views and clicks are reported through StatReporter.
 */
package com.zenvetia.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.app.ViewIds
import com.zenvetia.app.ui.main.collection.viewmodel.CollectionCompleteViewModel
import com.zenvetia.app.ui.main.collection.viewmodel.CollectionCompleteViewModel.MiniProgram as UserCollectionMiniProgramBean
import com.zenvetia.core.bean.UserCollectionMiniProgramParam
import com.zenvetia.core.UrlConfig
import com.zenvetia.core.event.EventType
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.PageNavigator
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.utils.StatReporter
import com.zenvetia.course.exam.OnItemClickListener
import com.zenvetia.self.exam.R

class QuestionEmptyActivity : BaseActivity() {
    private val questionViewModel: QuestionEmptyViewModel by lazy { ViewModelProvider(this).get(QuestionEmptyViewModel::class.java) }
    private val collectionViewModel: CollectionCompleteViewModel by lazy { ViewModelProvider(this).get(CollectionCompleteViewModel::class.java) }
    /**
     * Built on first use from the stored phone number and the fixed value 9, then passed to
     * requestMiniProgram.
     */
    private val miniProgramParam by lazy { UserCollectionMiniProgramParam(UserSession.getPhoneNumber(this), 9) }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Reports mobEvent with consult as its name attribute and an empty page name.
         */
        fun trackClick(activity: QuestionEmptyActivity, mobEvent: String, consult: String) {
            activity.logMobPoint(mobEvent, consult)
        }
        /**
         * Writes the mini-program id and path into the global UrlConfig fields. A null bean sets
         * both to null instead of keeping the old values.
         */
        private fun updateMiniProgramCache(bean: UserCollectionMiniProgramBean?) {
            if (!PatchProxy.proxy(arrayOf(bean), null, changeQuickRedirect, true, 3294, arrayOf(UserCollectionMiniProgramBean::class.java), Void.TYPE).isSupported) {
                UrlConfig.miniProgramId = bean?.originId
                UrlConfig.miniProgramPath = bean?.path
            }
        }
        private fun bindQuestionList(adapter: QuestEmptyAdapter, questionList: List<QuestItemBean>?) {
            // A null or empty list returns without touching the adapter, so the rows already shown
            // stay on screen.
            if (!PatchProxy.proxy(arrayOf(adapter, questionList), null, changeQuickRedirect, true, 3295, arrayOf(QuestEmptyAdapter::class.java, List::class.java), Void.TYPE).isSupported && questionList != null && !questionList.isNullOrEmpty()) {
                questionList.forEach {
                    // Items are changed in place. A type outside these four keeps whatever title,
                    // imgSrc and color it already had.
                    when (it.type) {
                        "JUNIOR" -> {
                            it.title = "自考专科"
                            it.imgSrc = R.drawable.free_quest_junior
                            it.color = R.color.color_value_FF8678
                        }
                        "CERTIFICATE" -> {
                            it.title = "资格证考试"
                            it.imgSrc = R.drawable.free_quest_cert
                            it.color = R.color.color_value_B09DFF
                        }
                        "GRADUATE" -> {
                            it.title = "考研"
                            it.imgSrc = R.drawable.free_quest_graduate
                            it.color = R.color.color_value_FFC26A
                        }
                        "REGULAR" -> {
                            it.title = "自考本科"
                            it.imgSrc = R.drawable.free_quest_regular
                            it.color = R.color.color_value_88B1FF
                        }
                    }
                }
                adapter.setData(questionList)
                // The whole list is redrawn after setData, with no per-item change tracking.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 3289, arrayOf(Bundle::class.java), Void.TYPE).isSupported) return
        setContentView(R.layout.activity_question_empty)
        super.onCreate(savedInstanceState)
        // An empty title leaves the toolbar without text, and the bar is tinted light grey only
        // when the base activity supplies one.
        setToolbarTitle("")
        if (customActionBar != null)
            customActionBar.setBackgroundColor(0xFFF9F9F9.toInt())
        setupViews()
        StatReporter.track("free_question_show", "free_question_page")
    }

    private fun setupViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3290, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        val adapter = QuestEmptyAdapter(this)
        findViewById<androidx.recyclerview.widget.RecyclerView>(ViewIds.quest_recycler).adapter = adapter
        adapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(item: View?, pos: Int) {
                if (PatchProxy.proxy(arrayOf(item, pos), this, changeQuickRedirect, false, 3297, arrayOf(View::class.java, Int::class.java), Void.TYPE).isSupported) return
                // A tap sends two events, the consult-button event and the module click with the
                // tapped title, then opens the consult page.
                trackClick(this@QuestionEmptyActivity, EventType.ME_CONSULT_BUTTON_CLICK.toEventName(), "questionbank")
                StatReporter.trackDetailed("click_free_question_module", "free_question_page", "title", adapter.getItem(pos).title)
                PageNavigator.openConsultPage(this@QuestionEmptyActivity)
            }
        })
        // Each observer is registered before its request is sent, and LiveData delivers to it only
        // while this activity is at least started.
        collectionViewModel.getMiniProgramLiveData().observe(this, Observer<UserCollectionMiniProgramBean?> { updateMiniProgramCache(it) })
        collectionViewModel.requestMiniProgram(miniProgramParam)
        questionViewModel.questionLiveData.observe(this, Observer<List<QuestItemBean>> { questionList ->
            bindQuestionList(adapter, questionList)
        })
        // Starts the network load; rows appear only once QuestionEmptyViewModel publishes a
        // non-null response.
        questionViewModel.loadQuestions()

    }

    private fun logMobPoint(name: String, consult: String) {
        if (!PatchProxy.proxy(arrayOf(name, consult), this, changeQuickRedirect, false, 3291, arrayOf(String::class.java, String::class.java), Void.TYPE).isSupported) {
            StatReporter.trackDetailed(name, "", "name", consult)
        }
    }
}
