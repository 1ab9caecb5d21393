/*
 * Loads the question-bank statistics for the signed-in student and publishes them as LiveData for
 * the activity. loadQuestions sends one request carrying the student id. Its callback writes a
 * non-null list into the private MutableLiveData, which outside code sees only through the
 * read-only questionLiveData.
 */
package com.zenvetia.app.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zenvetia.core.net.ApiUrls
import com.zenvetia.core.utils.UserSession
import com.zenvetia.core.net.request.RequestFactory
import com.zenvetia.core.net.request.callbacks.ResponseCallback

class QuestionEmptyViewModel(private val application: Application) : AndroidViewModel(application) {
    private val questionList = MutableLiveData<List<QuestItemBean>>()
    val questionLiveData: LiveData<List<QuestItemBean>>
        get() = questionList

    fun loadQuestions() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3300, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        RequestFactory.newRequest().url(ApiUrls.getBaseUrl() + "/homePage/getStuAndQuestionStatInfo")
                .addParam("studentId", UserSession.getUserIdString(application)).withContext(application).build().execute(object : ResponseCallback<List<QuestItemBean>>() {
                    override fun onResponse(questionList: List<QuestItemBean>?, id: Int) {
                        if (!PatchProxy.proxy(arrayOf(questionList, id), this, changeQuickRedirect, false, 3301, arrayOf(MutableList::class.java, Int::class.java), Void.TYPE).isSupported) {
                            // A null result is ignored, so observers keep the last list or, before
                            // any successful response, get nothing.
                            if (questionList != null) {
                                getListLiveData(this@QuestionEmptyViewModel).value = questionList
                            }
                        }
                    }
                })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Returns the private MutableLiveData itself, so any caller of this helper can write to
         * it.
         */
        fun getListLiveData(viewModel: QuestionEmptyViewModel) = viewModel.questionList
    }
}
