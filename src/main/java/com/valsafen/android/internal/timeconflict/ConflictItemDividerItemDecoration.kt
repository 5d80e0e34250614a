/*
 * Adds a bottom gap after each RecyclerView row except the last, and draws a solid vertical bar
 * down the left edge of every visible row.
 */
package com.valsafen.android.internal.timeconflict

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class ConflictItemDividerItemDecoration(
    private val marginBottomInPx: Int,
    private val dividerHeightInPx: Int,
    @ColorInt dividerColorInPx: Int,
) : RecyclerView.ItemDecoration() {
    private val dividerPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = dividerColorInPx
        }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemCount = parent.adapter?.itemCount ?: 0
        // With three items, positions 0 and 1 get the gap and position 2 does not. A missing
        // adapter counts as zero items, so no gap is added.
        if (parent.getChildAdapterPosition(view) < itemCount - 1) {
            outRect.set(0, 0, 0, marginBottomInPx)
        }
    }

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val child2 = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts at the child's left edge plus its left margin and is
            // dividerHeightInPx wide. For example, left 16, margin 8 and size 4 give x from 24 to
            // 28.
            val x = child.left + child2.leftMargin
            val x2 = x + dividerHeightInPx

            // The bar covers the child's height plus its top and bottom margins.
            val top = child.top - child2.topMargin
            val bottom = child.bottom + child2.bottomMargin
            canvas.drawRect(x.toFloat(), top.toFloat(), x2.toFloat(), bottom.toFloat(), dividerPaint)
        }
    }
}
