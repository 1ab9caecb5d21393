/*
 * Maps content kinds to integer codes; NULL holds code zero.
 */
package com.zenvetia.app.ui.homepage

enum class ContentType(val value: Int) {
    NULL(0),
    QUESTION_BANK(1), // 题库练习
    VIDEO_COURSE(2) // 视频
}
