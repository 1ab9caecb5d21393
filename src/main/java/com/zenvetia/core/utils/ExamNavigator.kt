package com.zenvetia.core.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.greendao.entity.MockOrTikuEntity

/**
 * Opens a mock exam of the learn tab: its result once it is complete, else the paper.
 */
object ExamNavigator {

    @JvmStatic
    fun openExam(entity: MockOrTikuEntity?, context: Context) {
        val params = entity?.params ?: return
        if (params.statusCode == "COMPLETE" && (params.recordId ?: 0) > 0) {
            ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withString("questionStatus", params.exerciseType)
                .withInt("paperCode", params.paperCode ?: 0)
                .withInt("recordId", params.recordId ?: 0)
                .navigation(context)
        } else {
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("resetFlag", 0)
                .withInt("paperCode", params.paperCode ?: 0)
                .withString("questionStatus", params.exerciseType)
                .navigation(context)
        }
    }
}
