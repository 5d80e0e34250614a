/*
 * Adds even gaps around the cells of a RecyclerView laid out by a GridLayoutManager, with optional
 * outer edges and a per-position filter.
 */
package com.valsafen.android.internal.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int,
    val includeEdge: Boolean,
    val validateIfTypeShouldBeDecorated: (Int) -> Boolean = { true }
) : RecyclerView.ItemDecoration() {

    private fun getEdgeSpacing(): Int = if (includeEdge) spacing else 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // A position of -1 skips the filter, so that view is still decorated.
        if (position >= 0 && !validateIfTypeShouldBeDecorated(position)) return

        // Any layout manager other than a grid throws ClassCastException here.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val columnsCount = layoutManager.spanCount

        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        val spanSize = layoutParams.spanSize

        // Inner sides get half each, so neighbours add up to spacing; with spacing 16, a middle
        // cell gets 8 on each side.
        val leftSpacing = if (spanIndex == 0) getEdgeSpacing() else spacing / 2
        // Adding spanSize detects the last column even for cells spanning several columns.
        val rightSpacing = if (spanIndex + spanSize == columnsCount) {
            getEdgeSpacing()
        } else {
            spacing / 2
        }

        // Top and bottom ignore includeEdge, so rows sit spacing apart and the outer rows get
        // half.
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
        outRect.left = leftSpacing
        outRect.right = rightSpacing
    }
}
