/*
 * Draws one background behind each run of neighbouring adapter items whose view type passes the
 * predicate, so that a run reads as one rounded block. For each child view from y1.e(parent),
 * onDraw looks at the view types of the adapter positions before and after it and picks a top,
 * bottom, centre or stand-alone drawable. It then sizes that drawable to the item and paints it.
 * Because this happens in onDraw, the background is painted before the children and so sits under
 * them.
 */
package com.valsafen.android.internal.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.l9.y1

class CustomRecyclerItemDecoration(
    private val drawables: ItemDecorationDrawables,
    private val backgroundUnderItemPredicate: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {
    /**
     * Reused for each item within onDraw and overwritten by getDecoratedBoundsWithMargins each
     * time.
     */
    private val decorationBounds = Rect()

    /**
     * Example: with positions 3 to 5 decorable and positions 2 and 6 not, item 3 gets the top
     * drawable, 4 the centre drawable and 5 the bottom one. A decorable item with no decorable
     * neighbour gets the stand-alone drawable.
     */
    private fun pickDrawable(
        itemOnPreviousPositionIsDecorable: Boolean,
        itemOnNextPositionIsDecorable: Boolean,
    ): Drawable = when {
        itemOnPreviousPositionIsDecorable && itemOnNextPositionIsDecorable -> drawables.drawableForCenterItem
        itemOnPreviousPositionIsDecorable -> drawables.drawableForBottomItem
        itemOnNextPositionIsDecorable -> drawables.drawableForTopItem
        else -> drawables.drawableForItemWithoutSiblings
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Without an adapter there are no view types to test, so nothing is drawn.
        val adapter = parent.adapter ?: return
        y1.e(parent).forEachIndexed { index, itemView ->
            val itemPosition = parent.getChildAdapterPosition(itemView).takeIf { it != RecyclerView.NO_POSITION } ?: return@forEachIndexed
            val itemType = adapter.getItemViewType(itemPosition)

            if (backgroundUnderItemPredicate(itemType)) {
                // Position 0 and the last position count their missing neighbour as not decorable,
                // so a run that touches an end of the list still gets a rounded edge there.
                val itemOnPreviousPositionIsDecorable = if (itemPosition > 0) {
                    backgroundUnderItemPredicate(adapter.getItemViewType(itemPosition - 1))
                } else {
                    false
                }
                val itemOnNextPositionIsDecorable = if (itemPosition + 1 < adapter.itemCount) {
                    backgroundUnderItemPredicate(adapter.getItemViewType(itemPosition + 1))
                } else {
                    false
                }
                val drawable: Drawable = pickDrawable(itemOnPreviousPositionIsDecorable, itemOnNextPositionIsDecorable)
                // The vertical extent includes margins and the insets from every decoration, so
                // runs join without gaps. The horizontal extent stays at the view's own left and
                // right.
                parent.getDecoratedBoundsWithMargins(itemView, decorationBounds)

                // Adding translationY keeps the background with the item while it is animated or
                // offset.
                val bottom = decorationBounds.bottom + itemView.translationY.toInt()
                val top = decorationBounds.top + itemView.translationY.toInt()
                drawable.setBounds(itemView.left, top, itemView.right, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
