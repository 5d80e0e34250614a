/*
 * List row for one product. It binds the same fields as the grid cell plus a divider, and forwards
 * row and bookmark taps to a ProductItemListener.
 */
package com.valsafen.android.internal.product2

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.imageloader.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.SparkItemBinding

internal class ProductListViewHolder private constructor(
    private val binding: SparkItemBinding,
    private val callbacks: ProductItemListener
) : BaseViewHolder<Product>(binding.root) {

    init {
        // Set once in init because it applies to the view, not to any one item.
        binding.avatarImage.clipToOutline = true
    }

    override fun bind(item: Product, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.subtitleText.text = item.displayName
        // This is null when the product has no exhibitors, which leaves the name blank.
        binding.nameText.text = item.exhibitorList.firstOrNull()
        // The adapter's first row gets no divider, whether it is a header or not; NO_POSITION (-1)
        // also hides it.
        binding.divider.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE
        binding.avatarImage.loadUrlModel(
            item.imageUrl,
            placeholderRes = ResourceIds.Drawable2.productPlaceholder,
            errorRes = ResourceIds.Drawable2.productError,
        )
        BookmarkButtonViewHandler.bindSparkButton(item.context.bookmark, binding.likeButton, coloring)

        // Listeners are rebound on each bind so a recycled row reports its current item.
        itemView.setOnClickListener { handleItemClick(item, it) }
        binding.likeButton.setOnClickListener { handleTagClick(item, it) }
    }

    private fun handleItemClick(item: Product, view: View) {
        callbacks.onProductClick(item)
    }

    private fun handleTagClick(item: Product, view: View) {
        // The animation runs only when the button is unchecked at click time; the listener decides
        // the bookmark change.
        if (!binding.likeButton.isChecked) {
            binding.likeButton.playAnimation()
        }
        callbacks.onBookmarkClick(item)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ProductItemListener): ProductListViewHolder {
            return SparkItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { ProductListViewHolder(binding = it, callbacks = callbacks) }
        }
    }
}
