/*
 * Recycler row that shows one Product as a card with its name, first exhibitor, image and a
 * SparkButton bookmark toggle. The Factory inflates one of two layouts and copies their views into
 * ProductCardItemViews, so bind works the same way for both. Only the full layout supplies a top
 * bar. bind fills the views and hands bookmark styling to BookmarkButtonViewHandler. It also
 * installs click listeners that forward to ProductItemListener.
 */
package com.valsafen.android.internal.product2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.extensions.layoutInflater
import com.valsafen.android.internal.imageloader.loadResized
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding6.CardItemBinding2
import com.valsafen.android.internal.viewbinding6.SparkCardBinding

class ProductCardViewHolder private constructor(
    private val views: ProductCardItemViews,
    private val callbacks: ProductItemListener,
) : BaseViewHolder<Product>(views.root) {
    init {
        // The image is clipped to its view outline, so the picture follows the view's background
        // shape.
        views.image.clipToOutline = true
    }

    private fun onItemClick(
        item: Product,
        view: View,
    ) {
        callbacks.onProductClick(item)
    }

    private fun onBookmarkClick(
        item: Product,
        view: View,
    ) {
        // The animation plays only when the button is unchecked at click time. The listener is
        // notified in both cases.
        if (!views.tagButton.isChecked) {
            views.tagButton.playAnimation()
        }
        callbacks.onBookmarkClick(item)
    }

    override fun bind(
        item: Product,
        coloring: AppColoring,
    ) {
        super.bind(item, coloring)
        views.nameText.text = item.name
        // Only the first exhibitor is shown. An empty list gives null, which clears the text.
        views.descriptionText.text = item.exhibitors.firstOrNull()
        views.image.loadResized(
            item.image,
            ResourceIds.Drawable.placeholder,
            ResourceIds.Drawable.error,
        )
        BookmarkButtonViewHandler.bindSparkButton(item.context.bookmark, views.tagButton, coloring)
        // Listeners are replaced on every bind, so a reused holder forwards clicks for its current
        // item and not for an earlier one.
        itemView.setOnClickListener { onItemClick(item, it) }
        views.tagButton.setOnClickListener { onBookmarkClick(item, it) }
        // topBar is null for the simple layout, so the safe call skips coloring there.
        views.topBar?.setBackgroundColor(coloring.primaryColorValue())
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: ProductItemListener,
            useSimpleCardLayout: Boolean = false,
        ): ProductCardViewHolder {
            val views = createItemViews(parent, useSimpleCardLayout)
            return ProductCardViewHolder(views, callbacks)
        }

        private fun createItemViews(
            parent: ViewGroup,
            useSimpleCardLayout: Boolean,
        ): ProductCardItemViews =
            if (useSimpleCardLayout) {
                CardItemBinding2.inflate(parent.layoutInflater, parent, false).let { binding ->
                ProductCardItemViews(
                    root = binding.root,
                    image = binding.iconImage,
                    nameText = binding.titleText,
                    descriptionText = binding.subtitleText,
                    tagButton = binding.sparkButton,
                    topBar = null,
                )
                }
            } else {
                SparkCardBinding.inflate(parent.layoutInflater, parent, false).let { binding ->
                ProductCardItemViews(
                    root = binding.root,
                    image = binding.iconImage,
                    nameText = binding.titleText,
                    descriptionText = binding.subtitleText,
                    tagButton = binding.sparkButton,
                    topBar = binding.dividerView,
                )
                }
            }
    }
}

private data class ProductCardItemViews(
    val root: View,
    val image: ImageView,
    val nameText: TextView,
    val descriptionText: TextView,
    val tagButton: SparkButton,
    val topBar: View?,
)
