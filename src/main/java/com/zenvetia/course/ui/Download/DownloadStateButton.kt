package com.zenvetia.course.ui.Download

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The download button of a lesson row: shows the download state, and the progress while
 * downloading.
 */
class DownloadStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class Status { INITIAL, WAIT, START, STOP, DONE, ERROR }

    private var progressRate = 0

    var status: Status = Status.INITIAL
        set(value) {
            field = value
            refreshText()
        }

    init {
        refreshText()
    }

    /** Progress in percent (0 to 100), shown while the state is START. */
    fun setProgressRate(rate: Int) {
        progressRate = rate.coerceIn(0, 100)
        refreshText()
    }

    fun setDownloadEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    private fun refreshText() {
        text = when (status) {
            Status.INITIAL -> "下载"
            Status.WAIT -> "等待"
            Status.START -> "$progressRate%"
            Status.STOP -> "暂停"
            Status.DONE -> "完成"
            Status.ERROR -> "失败"
        }
    }
}
