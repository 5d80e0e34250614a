/*
 * Chooses how a redirect community view's URL is opened. An iframe view becomes an in-app web
 * view, and every other open mode hands the URL to an external app.
 */
package com.dravono.apps.feature.community.details

import com.valsafen.android.internal.badge3.RedirectUrlOpenAs
import com.valsafen.android.internal.communityview.RedirectCommunityViewDomainData
import com.valsafen.android.internal.contact.t

class RedirectCommunityDetailsConverter @javax.inject.Inject constructor() {

    fun convert(
        view: RedirectCommunityViewDomainData,
        communityId: String
    ): CommunityDetailsNavigation.OpenLinkScreen {
        // Only IFRAME gets the web view, labelled with the view name (empty if null), with the
        // toolbar shown and WITH_CACHE_OR_NETWORK caching. All other values, including any added
        // later, fall to the external-app target, which carries just the URL and communityId and
        // drops the label.
        return when (view.redirectUrlOpenAs) {
            RedirectUrlOpenAs.IFRAME -> CommunityDetailsNavigation.OpenLinkScreen.WithWebView(
                label = view.baseData.name.orEmpty(),
                url = view.redirectUrl,
                displayToolbar = true,
                webViewLoadingCacheMode = t.WITH_CACHE_OR_NETWORK,
                communityId = communityId
            )

            else -> CommunityDetailsNavigation.OpenLinkScreen.WithExternalApp(
                url = view.redirectUrl,
                communityId = communityId
            )
        }
    }
}
