/*
 * Builds exhibitor deep-link details from event arguments, or null when no exhibitor id is given.
 */
package com.valsafen.android.internal.link

import com.dravono.apps.feature.community.event.details.EventFragmentArgs
import javax.inject.Inject

internal class ExhibitorResolver @Inject constructor() {
    fun resolve(args: EventFragmentArgs): ExhibitorDeeplinkDetails? =
        args.exhibitorId?.let {
            // shouldAutoBookmark is text: only "true", ignoring case, enables auto-bookmark, and
            // any other value gives false.
            ExhibitorDeeplinkDetails(
                exhibitorId = it,
                autoBookmarkAfterLoad = args.shouldAutoBookmark.toBoolean(),
                redirectionSource = args.redirectSource,
            )
        }
}
