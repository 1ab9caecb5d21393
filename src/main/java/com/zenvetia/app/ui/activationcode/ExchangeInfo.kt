package com.zenvetia.app.ui.activationcode

import com.zenvetia.core.IKeepEntity

/**
 * subjectAmount caps how many subjects can be picked; 1 makes a single tap pick and close.
 */
data class ExchangeInfo(
    // 激活码对应课程学习的时间
    val learnPeriod: Int,
    // 激活后 成为对应的 self 大类
    val activationBaseId: Int,
    // 激活码编号
    val code: String,
    // 激活码对应课程数量
    val subjectAmount: Int,
    // 码状态
    val codeStatus: Int,
    // 码类型
    val codeType: Int
) : IKeepEntity
