/*
 * A horizontal LinearLayoutManager that gives both sides equal padding, so that one item plus its
 * margin sits centered in the parent width.
 */
package com.dravono.apps.core.ui.base.recycler

import android.content.Context
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterItemLayoutManager(val context: Context,
                              private val parentWidth: Int,
                              private val itemWidth: Int,
                              private val itemMargin: Int)
        : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    companion object {
        fun create(context: Context, percentageWidth: Float, itemMargin: Int = 0): CenterItemLayoutManager {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // If no WindowManager is available, the width is 0. Item width and padding then come
            // out as 0.
            val screenWidth = wm?.defaultDisplay?.width ?: 0
            return CenterItemLayoutManager(
                    context,
                    screenWidth,
                    (screenWidth * percentageWidth).toInt(),
                    itemMargin)
        }
    }

    override fun getPaddingLeft(): Int {
        // For example, parent 1080, item 864 and margin 16 give 540 − 440 = 100. The result goes
        // negative when item plus margin is wider than the parent.
        return Math.round((parentWidth / 2f) - (itemWidth + itemMargin).toFloat() / 2)
    }

    override fun getPaddingRight(): Int {
        // Matching the left padding lets the last item center the same way the first does.
        return paddingLeft
    }
}
