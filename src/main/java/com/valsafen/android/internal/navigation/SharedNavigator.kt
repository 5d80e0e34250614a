/*
 * Declares the single exhibitor-screen intent that several navigators share; NavigatorHost's
 * createExhibitorIntent has this exact signature.
 */
package com.valsafen.android.internal.navigation

import android.content.Context
import android.content.Intent
import com.valsafen.android.internal.exhibitor3.BookmarkTarget

/** Navigation that several feature navigators share: opening one exhibitor. */
interface SharedNavigator {
    fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?
    ): Intent
}
