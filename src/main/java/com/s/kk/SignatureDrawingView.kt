/*
 * Draws a signature from touch input and reports each touch as path commands. A finger-down starts
 * a new stroke in one shared Path, and moves extend it, including the batched historical samples.
 * Each handled event's points go to the registered handler as a fresh list, and the buffer is then
 * emptied. The Path keeps every stroke, so the whole signature is redrawn on each invalidate.
 */
package com.s.kk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.stripe.core.stripeterminal.log.AndroidLog
import com.stripe.cots.R

/**
 * The view responsible for drawing the signature.
 *
 */
class SignatureDrawingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {
    // Holds every stroke drawn so far; nothing shown here resets it.
    private val path = Path()
    private val strokeWidth = resources.getDimension(R.dimen.signature_capture_stroke_width)
    private var backgroundColor = Color.WHITE
    private var strokeColor = Color.BLACK
    private val paint =
        Paint().apply {
            this.isAntiAlias = true
            this.isDither = true
            this.color = strokeColor
            this.style = Paint.Style.STROKE
            this.strokeJoin = Paint.Join.ROUND
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = this@SignatureDrawingView.strokeWidth
        }
    // Only buffers the points of the current event; it is emptied after each handler call.
    private val points: MutableList<SvgDataPoint> = mutableListOf()
    // Defaults to a no-op, so points are dropped until setSvgDataPointHandler is called.
    private var dataPointHandler: (List<SvgDataPoint>) -> Unit = {}
    private var inputEnabled = true

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(backgroundColor)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed while input is disabled.
        if (!inputEnabled) return false
        val eventX = event.x
        val eventY = event.y
        when (event.action) {
            // A MoveTo followed by a LineTo to the same spot makes a single tap leave a visible
            // round-capped dot.
            MotionEvent.ACTION_DOWN -> {
                points.add(SvgDataPoint(SvgCommand.MoveTo, Pair(eventX, eventY)))
                points.add(SvgDataPoint(SvgCommand.LineTo, Pair(eventX, eventY)))
                path.moveTo(eventX, eventY)
                path.lineTo(eventX, eventY)
            }

            MotionEvent.ACTION_MOVE -> {
                (0 until event.historySize).map {
                    event.getHistoricalX(it) to event.getHistoricalY(it)
                }.plus(eventX to eventY).forEach { (x, y) ->
                    points.add(SvgDataPoint(SvgCommand.LineTo, Pair(x, y)))
                    path.lineTo(x, y)
                }
            }
            else -> {
                // Any other action, including lift and cancel, is logged and not consumed, and the
                // handler is not called.
                AndroidLog.d("DrawingView", "ignoring event $event")
                return false
            }
        }
        // The handler gets a copy, so clearing the buffer next does not empty the list it
        // received.
        dataPointHandler(points.toList())
        points.clear()
        invalidate()
        return true
    }

    fun setAllowInput(allow: Boolean) {
        inputEnabled = allow
    }

    fun setSvgDataPointHandler(handler: (List<SvgDataPoint>) -> Unit) {
        dataPointHandler = handler
    }
}
