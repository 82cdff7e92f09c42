package com.dradenor.onepagecrmdialler.presentation.compundview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Takes the width it is given and sets its height from the drawable's own aspect ratio, so the
 * image fills the width without being cut or stretched.
 */
class AspectRatioImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        if (image == null || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }
}
