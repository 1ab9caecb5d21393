/*
 * Shows a text view whose label gives a random count of people consulting, which a self-reposting
 * runnable refreshes every 15 seconds. The task reaches the view only through a weak reference.
 * Once the view is collected, the next run returns early and stops reposting.
 */
package com.zenvetia.app.ui.learn.freeuser

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.roundToInt

class AutoPollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var autoPollTask: AutoPollTask = AutoPollTask(this)

    class AutoPollTask(view: AutoPollTextView) : Runnable {

        private val textViewRef = WeakReference(view)

        fun randomCount(): Int {
            val c = GregorianCalendar()
            val hour = c[Calendar.HOUR_OF_DAY]
            // From 09:00 to 21:59 the result is 15 to 45: a random value in [0,30) rounds to
            // 0..30, then 15 is added. At other hours it is 5 to 20.
            val midDay = 9 <= hour && hour < 22
            return if (midDay) {
                (Math.random() * 30).roundToInt() + 15
            } else {
                (Math.random() * 15).roundToInt() + 5
            }
        }

        override fun run() {
            val view = textViewRef.get() ?: return

            view.text = "${randomCount()}人正在咨询"
            // This reposts whatever the view's autoPollTask field holds at that moment, so
            // assigning a new task there changes which task runs next.
            view.postDelayed(view.autoPollTask, 15000)
        }
    }
}
