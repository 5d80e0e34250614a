/*
 * Item decoration that gives every item the same fixed inset on each side, given in pixels or
 * converted from dp.
 */
package com.valsafen.android.internal.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.utils.dpToPx

class ItemSpacingDecoration(
    private val topInPx: Int = 0,
    private val leftInPx: Int = 0,
    private val rightInPx: Int = 0,
    private val bottomInPx: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * Converts each dp value with the context's dpToPx before delegating to the pixel constructor.
     */
    constructor(
        context: Context,
        topInDp: Float = 0f,
        leftInDp: Float = 0f,
        rightInDp: Float = 0f,
        bottomInDp: Float = 0f,
    ) : this(
        topInPx = context.dpToPx(topInDp),
        leftInPx = context.dpToPx(leftInDp),
        rightInPx = context.dpToPx(rightInDp),
        bottomInPx = context.dpToPx(bottomInDp),
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Offsets of neighbouring items add up: a top of 8 and a bottom of 8 leave 16 px between
        // two stacked items.
        outRect.top = topInPx
        outRect.left = leftInPx
        outRect.right = rightInPx
        outRect.bottom = bottomInPx
    }
}
