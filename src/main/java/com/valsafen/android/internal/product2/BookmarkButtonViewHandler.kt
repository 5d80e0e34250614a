/*
 * Shows bookmark state on either a floating action button or a SparkButton. A BookmarkState value
 * makes the button visible and styles it from its isBookmarked flag, and any other Bookmark value
 * hides the button with GONE. The two public bind methods are independent entry points. Each one
 * passes the work to a private helper that picks the icon, tint or colors, and AppColoring
 * supplies the primary color used for active states.
 */
package com.valsafen.android.internal.product2

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dravono.apps.core.ui.utils.SparkButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valsafen.android.internal.extensions.getColorCompat
import com.valsafen.android.internal.extensions.toColorStateList
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring

/**
 * Centralized helper for applying bookmark visual state to buttons.
 */
internal object BookmarkButtonViewHandler {

    @DrawableRes
    private fun bookmarkIcon(isBookmarked: Boolean): Int =
        if (isBookmarked) ResourceIds.Drawable.bookmark_on else ResourceIds.Drawable.bookmark_off

    /**
     * Bookmarked buttons use the theme's primary color. Unbookmarked ones use the fixed inactive
     * color resource, resolved through the button's own context.
     */
    @ColorInt
    private fun getBookmarkTint(isBookmarked: Boolean, context: Context, coloring: AppColoring): Int =
        if (isBookmarked) coloring.primaryColorValue()
        else context.getColorCompat(ResourceIds.Colors.color_bookmark_inactive)

    private fun applySparkButtonColors(sparkButton: SparkButton, coloring: AppColoring) {
        sparkButton.visibility = View.VISIBLE
        // These colors are the same whether or not the item is bookmarked. The state is carried
        // only by isChecked, which bindSparkButton sets after this call.
        sparkButton.setImageTints(coloring.primaryColorValue(), coloring.primaryColorValue())
        sparkButton.setActiveImageTint(coloring.primaryColorValue())
    }

    private fun applyFabState(
        isBookmarked: Boolean,
        bookmarkButton: FloatingActionButton,
        coloring: AppColoring
    ) {
        // Visibility is set back to VISIBLE because an earlier bind with a non-BookmarkState value
        // may have left this same button GONE.
        bookmarkButton.visibility = View.VISIBLE
        bookmarkButton.setImageResource(bookmarkIcon(isBookmarked))
        bookmarkButton.imageTintList = getBookmarkTint(isBookmarked, bookmarkButton.context, coloring).toColorStateList()
    }

    fun bindBookmarkButton(
        bookmarkState: Bookmark,
        bookmarkButton: FloatingActionButton,
        coloring: AppColoring
    ) {
        when (bookmarkState) {
            is Bookmark.BookmarkState -> applyFabState(bookmarkState.isBookmarked, bookmarkButton, coloring)
            else -> bookmarkButton.visibility = View.GONE
        }
    }

    fun bindSparkButton(
        bookmarkState: Bookmark,
        sparkButton: SparkButton,
        coloring: AppColoring
    ) {
        when (bookmarkState) {
            is Bookmark.BookmarkState -> {
                applySparkButtonColors(sparkButton, coloring)
                sparkButton.isChecked = bookmarkState.isBookmarked
            }
            else -> sparkButton.visibility = View.GONE
        }
    }
}
