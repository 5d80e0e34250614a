/*
 * Draws a sticky header over a RecyclerView after its items are drawn, and uses a
 * StickyHeaderProvider both to get the header view and to test positions. On each onDrawOver it
 * takes the first visible child's adapter position, gets the header view for that position, then
 * measures and lays the view out against the parent. It then finds the child under the header's
 * bottom edge. If that child is at a header position, the current header is drawn shifted up so
 * the next header pushes it off; otherwise it is drawn in place.
 */
package com.valsafen.android.internal.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class StickyHeaderItemDecoration(
    private val headerProvider: StickyHeaderProvider,
) : RecyclerView.ItemDecoration() {

    private fun drawHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        // Example: a header height of 48 and a next header top of 30 give a translateY of -18, so
        // the current header is drawn 18 px above the top and looks pushed off by the incoming
        // one.
        val translateY = nextHeader.top - currentHeader.height
        val save = canvas.save()
        canvas.translate(0.0f, translateY.toFloat())
        try {
            currentHeader.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    private fun layoutHeader(parent: ViewGroup, view: View) {
        // Measuring and laying out on every draw keeps the header sized to the parent's current
        // width and padding before its bottom edge is read.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, 1073741824)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, 0)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun getHeaderPosition(view: View, parent: RecyclerView): Int? {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return null
        return position
    }

    private fun findHeaderAtContactPoint(parent: RecyclerView, contactPointY: Int): View? {
        val rect = Rect()
        val childCount = parent.getChildCount()
        for (index in 0 until childCount) {
            val childAt = parent.getChildAt(index)
            parent.getDecoratedBoundsWithMargins(childAt, rect)
            // Top is inclusive and bottom is exclusive, so a point on the edge shared by two
            // children matches only the lower child.
            if (rect.bottom > contactPointY && rect.top <= contactPointY) {
                return childAt
            }
        }
        return null
    }

    private fun getFirstChildPosition(parent: RecyclerView): Int? {
        val firstChild = parent.getChildAt(0)
        if (firstChild == null) return null
        return getHeaderPosition(firstChild, parent)
    }

    private fun getCurrentHeader(parent: RecyclerView): View? {
        val firstChildPosition = getFirstChildPosition(parent)

        var currentHeader: View? = null

        if (firstChildPosition != null) {
            currentHeader = headerProvider.getHeaderView(
                firstChildPosition,
                parent
            )
        }
        return currentHeader
    }


    /**
     * Overrides onDrawOver to draw the appropriate sticky header top of all of the item views.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val currentHeader = getCurrentHeader(parent)

        if (currentHeader == null) {
            return
        }
        layoutHeader(parent, currentHeader)
        val nextHeader = findHeaderAtContactPoint(parent, currentHeader.bottom)

        // If no child spans the header's bottom edge, no header is drawn this frame.
        if (nextHeader == null) {
            return
        }
        val headerPosition = getHeaderPosition(nextHeader, parent)
        val isNextSticky = headerPosition != null && headerProvider.isHeaderPosition(headerPosition, parent)
        if (isNextSticky) {
            drawHeader(canvas, currentHeader, nextHeader)
        } else {
            currentHeader.draw(canvas)
        }
    }
}
