/*
 * Turns a redirect-type event view into a URL destination. Views set to open as IFRAME load in an
 * in-app web view, and every other open mode hands the URL to an external app.
 */
package com.valsafen.android.internal.eventdetails2

import com.dravono.apps.feature.community.event.details.EventDetailsDestination.UrlDestination
import com.valsafen.android.internal.badge3.RedirectEventViewDomainData
import com.valsafen.android.internal.badge3.RedirectUrlOpenAs
import com.valsafen.android.internal.common.toExternalUrl
import com.valsafen.android.internal.contact.FetchPolicy
import javax.inject.Inject

class EventDetailsViewConverter @Inject constructor() {
    fun toDetailsAction(
        view: RedirectEventViewDomainData,
        eventId: String,
        name: String,
    ): UrlDestination {
        return when (view.redirectUrlOpenAs) {
            // The in-app web view shows a toolbar titled with the caller's name and may serve a
            // cached copy before the network.
            RedirectUrlOpenAs.IFRAME -> UrlDestination.WithWebView(
                url = view.redirectUrl,
                title = name,
                displayToolbar = true,
                eventId = eventId,
                webViewLoadingCacheMode = FetchPolicy.WITH_CACHE_OR_NETWORK,
            )

            else -> {
                // Only this branch passes the URL through toExternalUrl; the web-view branch uses
                // redirectUrl unchanged.
                UrlDestination.WithExternalApp(view.redirectUrl.toExternalUrl())
            }
        }
    }
}
