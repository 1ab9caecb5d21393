package com.zenvetia.core.netretrofit.bean

import com.zenvetia.core.IKeepEntity

/** The question bank's {rs, resultMessage} envelope; rs 1 means success. */
class BaseQuestionBankResponse<T> : IKeepEntity {
    var rs: Int = 0
    var resultMessage: T? = null
    var errMsg: String? = null
}
