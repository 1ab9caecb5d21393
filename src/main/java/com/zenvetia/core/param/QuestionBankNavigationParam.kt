/*
 * Serializable holder of an exercise type list and province, subject and student ids, all nullable
 * strings that start null.
 */
package com.zenvetia.core.param

import com.zenvetia.core.IKeepEntity
import java.io.Serializable

class QuestionBankNavigationParam() : Serializable, IKeepEntity {
    /**
     * 类型列表
     */
    var exerciseTypeList: String? = null

    /**
     * 地区id
     */
    var provinceId: String? = null

    /**
     * 科目id
     */
    var subjectId: String? = null
    var studentId: String? = null
}
