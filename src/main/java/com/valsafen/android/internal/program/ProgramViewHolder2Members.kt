package com.valsafen.android.internal.program

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.model3.Bookmark

/**
 * Program carries no bookmark state of its own (the list re-renders after a toggle), so a row
 * shows as not bookmarked until a bookmark-aware model is bound.
 */
internal val Program.bookmarkState: Bookmark
    get() = Bookmark.Default

/** Sets the icon of the spark button (its first child image). */
internal fun SparkButton.setActiveImage(@DrawableRes resId: Int) {
    (getChildAt(0) as? ImageView)?.setImageResource(resId)
}
