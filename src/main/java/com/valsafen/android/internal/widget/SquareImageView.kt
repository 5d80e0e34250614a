package com.valsafen.android.internal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Measures with the width for both sides so the view stays square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec too, so the height is measured from the
        // width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val measuredWidth = measuredWidth
        // Forcing both sides to the measured width keeps the view square even if the parent
        // constrains height.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
