package com.zenvetia.core.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical bar of index letters beside a list: touching or dragging over it selects a letter,
 * and the selected letter is drawn highlighted.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ArrayList<String>()
    private var currentLetter: String? = null
    private var listener: ((String, Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setLetters(letters: List<String>) {
        this.letters.clear()
        this.letters.addAll(letters)
        invalidate()
    }

    /** Highlights a letter without calling the listener (the list scrolled by itself). */
    fun setCurrentLetter(letter: String?) {
        if (letter == currentLetter) return
        currentLetter = letter
        invalidate()
    }

    /** Called with the letter and its index when the user selects one. */
    fun setOnLetterSelectedListener(listener: (letter: String, index: Int) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (letter == currentLetter) Color.parseColor("#FEE200") else Color.parseColor("#555555")
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                val letter = letters[index]
                if (letter != currentLetter) {
                    setCurrentLetter(letter)
                    listener?.invoke(letter, index)
                }
            }
        }
        return true
    }
}
