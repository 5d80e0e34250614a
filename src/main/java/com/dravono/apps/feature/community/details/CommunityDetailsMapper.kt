/*
 * Turns a community view domain object into the CommunityDetailsNavigation target that says which
 * screen to open. createDetails picks a target by the concrete type of the view. Most branches
 * copy the view's id and name, with a null name becoming an empty string. They also add a color
 * resolved from the hex color through ViewColorResolver, plus the given communityId. Feed views
 * become a web view of a link built by FeedLinkGenerator, and redirect views are handed to
 * RedirectCommunityDetailsConverter.
 */
package com.dravono.apps.feature.community.details

import com.valsafen.android.internal.badge3.ListViewDisplayMode
import com.valsafen.android.internal.communityview.CommunityViewDomainData
import com.valsafen.android.internal.communityview.ExhibitorsCommunityViewDomainData
import com.valsafen.android.internal.communityview.FeedCommunityViewDomainData
import com.valsafen.android.internal.communityview.MyCommunityViewDomainData
import com.valsafen.android.internal.communityview.ProductsCommunityViewDomainData
import com.valsafen.android.internal.communityview.RedirectCommunityViewDomainData
import com.valsafen.android.internal.communityview.ProgramCommunityViewDomainData
import com.valsafen.android.internal.contact.t
import com.valsafen.android.internal.eventdetails2.FeedLinkGenerator
import com.valsafen.android.internal.resources11.ViewColorResolver

/**
 * All three collaborators are supplied by injection and have no other state.
 */
class CommunityDetailsMapper @javax.inject.Inject constructor(
    private val viewColorResolver: ViewColorResolver,
    private val feedLinkGenerator: FeedLinkGenerator,
    private val redirectCommunityDetailsConverter: RedirectCommunityDetailsConverter
) {

    /**
     * communitySlug is used only by the feed branch, to build the feed link. Every other branch
     * ignores it.
     */
    fun createDetails(
        view: CommunityViewDomainData,
        communityId: String,
        communitySlug: String
    ): CommunityDetailsNavigation {
        // The when is an expression with no else branch, so the compiler must see every subtype of
        // CommunityViewDomainData covered. A new subtype will stop this from compiling until a
        // branch is added. In the program branch, isLiveMode is true only for
        // ListViewDisplayMode.LIVE; any other display mode gives false.
        val details = when (view) {
            is ExhibitorsCommunityViewDomainData -> CommunityDetailsNavigation.OpenExhibitorsScreen(
                viewId = view.baseData.id,
                label = view.baseData.name.orEmpty(),
                color = viewColorResolver.resolveColor(view.baseData.hexColor),
                communityId = communityId
            )

            is MyCommunityViewDomainData -> CommunityDetailsNavigation.OpenMyCommunityScreen(
                viewId = view.baseData.id,
                communityId = communityId,
                viewName = view.baseData.name.orEmpty(),
                tabs = view.tabs,
                color = viewColorResolver.resolveColor(view.baseData.hexColor)
            )

            is ProductsCommunityViewDomainData -> CommunityDetailsNavigation.OpenProductsScreen(
                viewId = view.baseData.id,
                communityId = communityId,
                categoryId = view.categoryId,
                label = view.baseData.name.orEmpty(),
                color = viewColorResolver.resolveColor(view.baseData.hexColor)
            )

            is com.valsafen.android.internal.communityview.PeopleListCommunityViewDomainData -> CommunityDetailsNavigation.OpenPeopleListScreen(
                viewId = view.baseData.id,
                label = view.baseData.name.orEmpty(),
                color = viewColorResolver.resolveColor(view.baseData.hexColor),
                communityId = communityId
            )

            is FeedCommunityViewDomainData -> {
                // The link is built from the community slug and the view id. No color is resolved
                // for feed views.
                val regularFeedUrl = feedLinkGenerator.getCommunityFeedLink(
                    communitySlug,
                    view.baseData.id
                )
                // Feeds open with the toolbar shown and cache mode WITH_NETWORK_ONLY. This differs
                // from iframe redirects, which use WITH_CACHE_OR_NETWORK.
                CommunityDetailsNavigation.OpenLinkScreen.WithWebView(
                    label = view.baseData.name.orEmpty(),
                    url = regularFeedUrl,
                    displayToolbar = true,
                    webViewLoadingCacheMode = t.WITH_NETWORK_ONLY,
                    communityId = communityId
                )
            }

            is RedirectCommunityViewDomainData -> redirectCommunityDetailsConverter.convert(
                view,
                communityId
            )

            is ProgramCommunityViewDomainData -> CommunityDetailsNavigation.OpenSessionListScreen(
                viewId = view.baseData.id,
                label = view.baseData.name.orEmpty(),
                color = viewColorResolver.resolveColor(view.baseData.hexColor),
                isLiveMode = view.displayMode == ListViewDisplayMode.LIVE,
                communityId = communityId
            )
        }
        return details
    }
}
