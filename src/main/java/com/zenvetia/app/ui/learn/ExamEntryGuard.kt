package com.zenvetia.app.ui.learn

import android.content.Context
import com.zenvetia.core.utils.ToastUtils

/**
 * Entry checks of the legacy learn tab: a package or course past its service period (isPaid 2,
 * isExpired 1) or frozen (isPaid 3) opens nothing and says why.
 */
object ExamEntryGuard {

    fun handle(context: Context, isPaid: Int, name: String, packageId: Int, orderDetailId: Int) {
        when (isPaid) {
            2 -> ToastUtils.showToast(context, "您购买的${name}已过服务期")
            3 -> ToastUtils.showToast(context, "您购买的${name}已冻结")
        }
    }

    fun canEnterExam(context: Context, isExpired: Int, secondProjName: String, orderDetailId: Long): Boolean {
        if (isExpired == 1) {
            ToastUtils.showToast(context, "您购买的${secondProjName}已过服务期")
            return false
        }
        return true
    }
}

fun Context.checkCourseValid(isExpired: Int, secondProjName: String, orderDetailId: Long): Boolean =
    ExamEntryGuard.canEnterExam(this, isExpired, secondProjName, orderDetailId)
