/*
 * A RatingBar that reports its rating to an optional listener each time a touch gesture ends, on
 * top of the normal rating handling.
 */
package com.dravono.apps.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatRatingBar
import com.valsafen.android.internal.resources11.ResourceIds

class SwapRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ResourceIds.AttrIds.swapRatingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * Null means touches only change the rating, with no callback.
     */
    private var listener: RatingBarClickListener? = null

    fun getOnRatingBarClickedListener(): RatingBarClickListener? = listener

    fun setOnRatingBarClickedListener(listener: RatingBarClickListener?) {
        this.listener = listener
    }

    interface RatingBarClickListener {
        fun onRatingBarClicked(rating: Float)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super runs first, so on ACTION_UP the rating already reflects where the finger lifted
        // before the listener reads it.
        val result = super.onTouchEvent(event)

        // Only ACTION_UP triggers the callback, not ACTION_CANCEL. super's result is returned
        // unchanged.
        if (event.action == MotionEvent.ACTION_UP) {
            listener?.onRatingBarClicked(rating)
        }

        return result
    }
}
