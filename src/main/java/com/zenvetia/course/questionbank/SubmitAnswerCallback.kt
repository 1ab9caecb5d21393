/*
 * Handles the response to QuestionBankPresenter.submitAnswers. A network error puts the submitted
 * answers back into the presenter's pendingAnswers for the next submission and saves the parameter
 * object as JSON in UserSession.
 */
package com.zenvetia.course.questionbank

import com.zenvetia.core.net.request.callbacks.JsonResponseCallback
import com.zenvetia.core.utils.AppContextHolder
import com.zenvetia.core.utils.JsonUtils
import com.zenvetia.core.utils.UserSession
import com.zenvetia.course.questionbank.examentity.SubmitAnswerEntityV3
import com.zenvetia.course.questionbank.examentity.UnLoginSubmitAnswerParam

import java.util.ArrayList

import okhttp3.Call

import org.json.JSONObject

class SubmitAnswerCallback(private val param: UnLoginSubmitAnswerParam ,private val presenter: QuestionBankPresenter,private val list:ArrayList<SubmitAnswerEntityV3>):JsonResponseCallback() {
    override fun onError(call: Call?, e: Exception?, id: Int) {
        super.onError(call, e, id)
        "提交章节练习题目接口失败" + e
        presenter.pendingAnswers.addAll(list)
        //将之前提交失败的答案存起来
        val params = JsonUtils.toJson(param)
        UserSession.setUnLoginAnswerQuestion(AppContextHolder.getInstance().getContext(), params)
    }

    override fun onResponse(json: JSONObject?, id: Int) {
        "提交章节练习提交接口成功" + json
        // Only rs 0 stores the JSON. A null body or any other rs leaves pendingAnswers and the
        // stored JSON unchanged, and even rs 0 does not requeue the answers.
        if (json != null && json.optInt("rs") == 0) {
            //将之前提交失败的答案存起来
            val params = JsonUtils.toJson(param)
            UserSession.setUnLoginAnswerQuestion(AppContextHolder.getInstance().getContext(), params)
        }
    }
}
