/*
 * A RecyclerView that ignores touch input unless isTouchEnabled is true.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NonTouchableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Defaults to false. Because && short-circuits, super is never called while touch is disabled,
     * so children never receive the events.
     */
    var isTouchEnabled: Boolean = false

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean =
        isTouchEnabled && super.dispatchTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent?): Boolean =
        isTouchEnabled && super.onTouchEvent(event)
}
