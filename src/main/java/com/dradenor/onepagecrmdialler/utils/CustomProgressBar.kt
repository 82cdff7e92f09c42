/*
 * A custom view that draws a rounded-rectangle orange border and reveals it progressively.
 * onSizeChanged builds and measures the path, then hides it with a dash as long as the path and a
 * phase of one full length. setProgress then shrinks that phase so that a growing part of the
 * border shows.
 */
package com.dradenor.onepagecrmdialler.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import com.dradenor.onepagecrmdialler.R

class CustomProgressBar(context: Context) : View(context) {

    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var path: Path = Path()
    var length: Float = 0.toFloat()
    var intervals = floatArrayOf(0f, 0f)

    init {
        paint.color = ContextCompat.getColor(context, R.color.op_basic_orange)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        path.reset()

        val rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        val inset = paint.strokeWidth
        rect.inset(inset, inset)
        path.addRoundRect(rect, 35f, 35f, Path.Direction.CW)

        val pm = PathMeasure(path, true)
        length = pm.length

        intervals[1] = length
        intervals[0] = intervals[1]
        val effect = DashPathEffect(intervals, length)
        paint.pathEffect = effect
    }

    // Reveals the border proportionally to the given percentage
    fun setProgress(progress: Int) {
        // With a 400px path, progress 25 gives phase 300, so the first 100px of the border are
        // drawn. Progress 0 hides the border and 100 shows all of it.
        val effect = DashPathEffect(intervals, length - progress * length / 100)
        paint.pathEffect = effect
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        canvas.rotate(90f)
    }
}
