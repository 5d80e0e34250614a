/*
 * Declares how intents are built for an exhibitor pager, a single exhibitor's details and an
 * exhibitor carousel. The interface holds no logic, so what each intent contains depends on the
 * implementation that is bound.
 */
package com.valsafen.android.internal.extra

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitoritems.ExhibitorItem

/** Intents for exhibitor details and exhibitor carousels (resources12.NavigationIntentFactory). */
interface ExtraIntentFactory {
    fun createExhibitorFragmentIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        @ColorInt color: Int,
    ): Intent

    /**
     * redirectionSource may be null; the other arguments are required.
     */
    fun createExhibitorDetailIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?,
    ): Intent

    fun createExhibitorCarouselIntent(context: Context, exhibitors: List<ExhibitorItem>, index: Int): Intent
}
