package com.valsafen.android.internal.recycler

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valsafen.android.internal.imagekey.R

/**
 * A [RecyclerView.ViewHolder] that shows a shimmer effect while loading.
 *
 * This viewholder can be used with a separator or with no separator.
 * The separator will be hidden on the first item (i.e. no divider on top).
 *
 * @param root the root view of the row
 * @param shimmer the corresponding shimmer layout
 * @param separator the corresponding separator, if any
 */
class ShimmerViewHolder(
    root: View,
    private val shimmer: ShimmerFrameLayout,
    private val separator: View?,
) : RecyclerView.ViewHolder(root) {

    /**
     * Looks up the shimmer and separator by id; the cast throws if the shimmer view is missing or
     * of another type, while a missing separator becomes null.
     */
    constructor(root: View) : this(
        root,
        root.findViewById<View>(R.id.shimmer) as ShimmerFrameLayout,
        root.findViewById(R.id.separator)
    )

    fun startShimmerAndUpdateSeparator() {
        shimmer.startShimmer()
        // The first row has position 0, so it gets no divider above it; a position of -1 (not yet
        // bound) also hides it.
        separator?.isVisible = adapterPosition > 0
    }
}
