// Stand-in for the circle progress view library (com.moos.library, not served): a ring filled to
// the progress (0-100), optionally with the percentage in its middle and tick marks on the ring.
package com.moos.library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Told of each progress change. */
    interface b {
        fun onProgressChanged(progress: Float) {}
    }

    var progress = 0f
        private set
    private var textVisible = true
    private var graduated = false
    private var listener: b? = null
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 24f; color = Color.LTGRAY }
    private val fill = Paint(track).apply { color = Color.rgb(21, 101, 192) }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f; textAlign = Paint.Align.CENTER; color = Color.DKGRAY }

    /**
     * Jumps straight to the value clamped to 0-100 and tells the listener once, where the library
     * animates and reports each step.
     */
    fun setProgressAndAnimate(value: Float) {
        progress = value.coerceIn(0f, 100f)
        listener?.onProgressChanged(progress)
        invalidate()
    }

    fun setProgressTextVisibility(visible: Boolean) { textVisible = visible; invalidate() }

    fun setGraduatedEnabled(enabled: Boolean) { graduated = enabled; invalidate() }

    fun setProgressViewUpdateListener(listener: b) { this.listener = listener }

    override fun onDraw(canvas: Canvas) {
        val ring = RectF(24f, 24f, width - 24f, height - 24f)
        track.pathEffect = if (graduated) android.graphics.DashPathEffect(floatArrayOf(6f, 6f), 0f) else null
        canvas.drawArc(ring, -90f, 360f, false, track)
        canvas.drawArc(ring, -90f, 3.6f * progress, false, fill)
        if (textVisible) canvas.drawText("${progress.toInt()}%", width / 2f, height / 2f + 16f, text)
    }
}
