/*
 * Binds an ExhibitorItem to one of three layouts built by the companion factories. Each factory
 * supplies that layout's renderer and SparkButton bookmark button. Row clicks and bookmark toggles
 * go back to the owning ExhibitorListAdapter as binding positions, which the adapter resolves
 * against its current items. The grid and loading layouts hide the type line through
 * alwaysHideType.
 */
package com.valsafen.android.internal.exhibitor4

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.exhibitorwidget.ExhibitorRenderer
import com.valsafen.android.internal.sparkbutton.SparkButtonListener
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.viewbinding6.ConstraintExhibitorBinding
import com.valsafen.android.internal.viewbinding6.GridExhibitorInfoBinding
import com.valsafen.android.internal.viewbinding6.GridExhibitorInfoItemBinding

/**
 * view must contain both the renderer's views and bookmarkButton. alwaysHideType is fixed for the
 * holder's lifetime.
 */
class ExhibitorViewHolder(
    view: View,
    private val exhibitorDataRenderer: ExhibitorRenderer,
    private val bookmarkButton: SparkButton,
    private val adapter: ExhibitorListAdapter,
    private val alwaysHideType: Boolean = false,
) : BaseViewHolder<ExhibitorItem>(view) {

    /**
     * The click listener is set once per holder, not on every bind. bindingAdapterPosition is
     * negative when the holder no longer maps to a position, so such clicks are ignored.
     */
    init {
        itemView.clipToOutline = true
        view.setOnClickListener {
            val adapterPosition = bindingAdapterPosition
            if (adapterPosition >= 0) {
                adapter.handleClick(adapterPosition)
            }
        }
    }

    override fun bind(item: ExhibitorItem, coloring: AppColoring) {
        super.bind(item, coloring)
        exhibitorDataRenderer.render(
            name = item.name,
            type = item.company,
            booth = item.location,
            logoUrl = item.logoUrl,
        )
        exhibitorDataRenderer.applyColoring(coloring)

        // Hiding runs after render, so it overrides whatever render set for the type line.
        if (alwaysHideType) {
            exhibitorDataRenderer.hideType()
        }

        // The listener is replaced on every bind. It reads the position only when an event fires,
        // so a recycled holder reports for its current row.
        bindBookmark(item.bookmarkTarget.bookmark, coloring)
        bookmarkButton.setEventListener(object : SparkButtonListener {
            // A false state at animation start is reported right away. Other state changes arrive
            // through onCheckedChanged.
            override fun onAnimationStart(button: ImageView?, buttonState: Boolean) {
                // only unbookmark with immediate feedback
                if (!buttonState) {
                    onBookmarkChanged(false)
                }
            }

            override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) {}
            override fun onCheckedChanged(button: ImageView?, buttonState: Boolean) {
                onBookmarkChanged(buttonState)
            }
        })
    }

    /**
     * The adapter drops invalid positions, including a negative one from an unbound holder.
     */
    private fun onBookmarkChanged(isBookmarked: Boolean) {
        adapter.updateBookmark(bindingAdapterPosition, isBookmarked)
    }

    /**
     * Bookmarked uses its own isBookmarked flag, while NotBookmarked and Default show the button
     * unchecked. Any other Bookmark value hides the button.
     */
    private fun bindBookmark(bookmark: Bookmark, coloring: AppColoring) {
        when (bookmark) {
            is Bookmark.BookmarkState.Bookmarked -> bindBookmarkButton(bookmark.isBookmarked, coloring)
            Bookmark.NotBookmarked, Bookmark.Default -> bindBookmarkButton(false, coloring)
            else -> bookmarkButton.isGone = true
        }
    }

    /**
     * Both the normal and the active tint use the secondary color, so only the checked state tells
     * the two apart. isVisible is set again so that a recycled button hidden by bindBookmark
     * reappears.
     */
    private fun bindBookmarkButton(bookmarked: Boolean, coloring: AppColoring) {
        bookmarkButton.apply {
            setImageTints(
                coloring.secondaryColorValue,
                coloring.secondaryColorValue
            )
            setActiveImageTint(coloring.secondaryColorValue)
            isChecked = bookmarked
            isVisible = true
        }
    }

    companion object {
        /**
         * Grid cell with the type line hidden and the bookmark button taken from the info view.
         */
        fun createGrid(parent: ViewGroup, adapter: ExhibitorListAdapter): ExhibitorViewHolder {
            val binding = GridExhibitorInfoItemBinding.inflate(parent.layoutInflater, parent, false)
            return ExhibitorViewHolder(
                view = binding.root,
                exhibitorDataRenderer = binding.infoView.renderer,
                bookmarkButton = binding.infoView.binding.sparkButton,
                adapter = adapter,
                alwaysHideType = true,
            )
        }

        /**
         * Uses a bookmark button that sits outside the info view and keeps the type line visible.
         */
        fun createSimple(parent: ViewGroup, adapter: ExhibitorListAdapter): ExhibitorViewHolder {
            val binding = ConstraintExhibitorBinding.inflate(parent.layoutInflater, parent, false)
            return ExhibitorViewHolder(
                view = binding.root,
                exhibitorDataRenderer = binding.infoView.renderer,
                bookmarkButton = binding.bookmarkButton,
                adapter = adapter,
            )
        }

        /**
         * Inflates the grid info layout with the type line hidden. ExhibitorListAdapter uses this
         * factory while loading.
         */
        fun createConstraint(parent: ViewGroup, adapter: ExhibitorListAdapter): ExhibitorViewHolder {
            val binding = GridExhibitorInfoBinding.inflate(parent.layoutInflater, parent, false)
            return ExhibitorViewHolder(
                view = binding.root,
                exhibitorDataRenderer = binding.exhibitorInfo.renderer,
                bookmarkButton = binding.exhibitorInfo.binding.sparkButton,
                adapter = adapter,
                alwaysHideType = true,
            )
        }
    }
}
