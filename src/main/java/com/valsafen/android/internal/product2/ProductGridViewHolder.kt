/*
 * Grid cell for one product that shows name, first exhibitor, image and bookmark button, and
 * forwards taps to a ProductItemListener. The adapter builds it through create and calls bind per
 * position. Clicks go back to the adapter, which holds the list context.
 */
package com.valsafen.android.internal.product2

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.imageloader.loadResized
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.SparkButtonCardBinding

internal class ProductGridViewHolder private constructor(
    private val binding: SparkButtonCardBinding,
    private val callbacks: ProductItemListener
) : BaseViewHolder<Product>(binding.root) {

    init {
        // Set once per view rather than per bind, so the icon stays clipped for every recycled
        // item.
        binding.icon.clipToOutline = true
    }

    override fun bind(item: Product, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.subtitle.text = item.displayName
        // With no exhibitors firstOrNull gives null, leaving the title blank.
        binding.title.text = item.exhibitorList.firstOrNull()
        binding.icon.loadResized(
            item.imageUrl,
            placeholderId = ResourceIds.Drawable2.productPlaceholder,
            errorId = ResourceIds.Drawable2.productError,
        )
        BookmarkButtonViewHandler.bindSparkButton(item.context.bookmark, binding.sparkButton, coloring)

        // Listeners are replaced on every bind so a recycled holder reports the item it currently
        // shows.
        itemView.setOnClickListener { handleItemClick(item, it) }
        binding.sparkButton.setOnClickListener { handleTagClick(item, it) }
    }

    private fun handleItemClick(item: Product, view: View) {
        callbacks.onProductClick(item)
    }

    private fun handleTagClick(item: Product, view: View) {
        // The animation plays only when the button is unchecked at click time; the bookmark change
        // itself is left to the listener.
        if (!binding.sparkButton.isChecked) {
            binding.sparkButton.playAnimation()
        }
        callbacks.onBookmarkClick(item)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ProductItemListener): ProductGridViewHolder {
            return SparkButtonCardBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { ProductGridViewHolder(binding = it, callbacks = callbacks) }
        }
    }
}
