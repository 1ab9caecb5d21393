/*
 * Creates an empty MutableLiveData for lesson lists, from which HomeLearnViewModel derives its
 * current lesson.
 */
package com.zenvetia.app.ui.learn

import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.LessonEntity

object LessonListLiveDataFactory : () -> MutableLiveData<List<LessonEntity>> {

    override fun invoke(): MutableLiveData<List<LessonEntity>> {
        return MutableLiveData()
    }

}
