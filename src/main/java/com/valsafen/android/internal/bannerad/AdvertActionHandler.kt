/*
 * Turns a banner tap into navigation by the advertisement's type. A redirect advertisement is
 * passed to the link handler together with the fragment. An exhibitor advertisement starts the
 * exhibitor screen with a bookmark target built from the list's content context. An advertisement
 * without a redirect URL does nothing.
 */
package com.valsafen.android.internal.bannerad

import androidx.fragment.app.Fragment
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.event.EventExhibitorAdvertisementData
import com.valsafen.android.internal.event.RedirectAdvertisementData
import com.valsafen.android.internal.event.WithNoRedirectUrlAdvertisementData
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.ui.utils.Suggestions
import javax.inject.Inject

/**
 * Opens a list's banner advertisement: its web address through the link handler, or its exhibitor's page in the
 * list's context; an image-only advertisement opens nothing.
 */
class AdvertActionHandler @Inject constructor(
    private val linkHandler: Suggestions,
) {
    fun handle(fragment: Fragment, action: BannerAdvertAction) {
        when (val advertisement = action.advertisement) {
            is RedirectAdvertisementData -> linkHandler.openLinkFromFragment(fragment, advertisement.redirectUrl)
            is EventExhibitorAdvertisementData -> {
                // The bookmark target mirrors the list's scope: an event list yields an event
                // bookmark and a community list a community bookmark, both with the default
                // bookmark.
                val target = when (val context = action.contentContext) {
                    is ContentContext.Event -> BookmarkTarget.EventBookmark(context.eventId, Bookmark.Default)
                    is ContentContext.Community ->
                        BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = context.communityId)
                }
                // A fragment that is no longer attached has no context, so the tap is dropped and
                // no activity is started.
                val context = fragment.context ?: return
                fragment.startActivity(ExhibitorsActivity.createIntentForExhibitorId(context, advertisement.exhibitorId, target))
            }
            is WithNoRedirectUrlAdvertisementData -> Unit
        }
    }
}
