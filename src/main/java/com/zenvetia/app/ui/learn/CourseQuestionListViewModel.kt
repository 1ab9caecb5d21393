/*
 * Fetches question bank navigation entries through a Retrofit service, inside viewModelScope, and
 * publishes them on a LiveData that the screen reads through getBankListLiveData. A present but
 * empty result is replaced by two placeholder entries, and any other result is filtered down to
 * chapter-exercise and real-exam types. A failed request is only printed, so observers keep
 * whatever value was published before.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvetia.core.bean.ExerciseTypeEnum
import com.zenvetia.core.bean.QuestionBankNavigationBean
import com.zenvetia.core.netretrofit.api.QuestionBankApi
import com.zenvetia.core.netretrofit.clients.AppServerClient
import com.zenvetia.core.param.QuestionBankNavigationParam
import kotlinx.coroutines.launch

class CourseQuestionListViewModel : ViewModel() {
    private val bankListLiveData = MutableLiveData<List<QuestionBankNavigationBean>>()
    /**
     * Created on first access, so building the ViewModel does no client setup until the first
     * load.
     */
    private val apiService by lazy { AppServerClient.instance.createService(QuestionBankApi::class.java) }

    /**
     * Returns the MutableLiveData itself, so callers can also write to it.
     */
    fun getBankListLiveData() = bankListLiveData

    fun loadQuestionBankList(param: QuestionBankNavigationParam) {
        viewModelScope.launch {
            try {
                // Suspends on the request, and an exception here or in the mapping below skips
                // publishing entirely.
                val response = apiService.getNavigation(param)
                val list = response.resultMessage
                // An empty (but present) result falls back to two placeholder entries
                if (list != null && list.isEmpty()) {
                    val emptyList = mutableListOf<QuestionBankNavigationBean>()
                    val chapterExerciseEntry = QuestionBankNavigationBean()
                    chapterExerciseEntry.exerciseType = ExerciseTypeEnum.CHAPTER_EXERCISE.type
                    chapterExerciseEntry.totalQuestionNum = "0"
                    chapterExerciseEntry.hasDoneQuestionNum = "0"
                    chapterExerciseEntry.title = "章节练习"
                    emptyList.add(chapterExerciseEntry)
                    val realExamEntry = QuestionBankNavigationBean()
                    realExamEntry.exerciseType = ExerciseTypeEnum.REAL_EXAM.type
                    realExamEntry.paperTotal = "0"
                    realExamEntry.title = "真题练习"
                    emptyList.add(realExamEntry)

                    bankListLiveData.value = emptyList
                } else {
                    // A null resultMessage reaches this branch and publishes null. For example,
                    // entries typed chapter, real exam and some other type leave just the first
                    // two, in their original order.
                    val targetList = response.resultMessage?.filter { item ->
                        item.exerciseType == ExerciseTypeEnum.CHAPTER_EXERCISE.type
                                || item.exerciseType == ExerciseTypeEnum.REAL_EXAM.type
                    }
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed here.
                    bankListLiveData.value = targetList
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
