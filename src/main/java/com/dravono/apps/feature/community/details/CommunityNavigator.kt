/*
 * Turns community navigation objects into activity intents through the injected ActivityNavigator
 * and starts each one on the Context it is given. Each method copies ids, label and color from its
 * object, wraps the community id in a community-scoped target or ContentContext, and starts one
 * activity. The class keeps no state besides the navigator, so its methods can be called in any
 * order.
 */
package com.dravono.apps.feature.community.details

import android.content.Context
import com.dravono.apps.core.data.model.ContentContext

class CommunityNavigator @javax.inject.Inject constructor(private val navigator: com.valsafen.android.internal.resources.ActivityNavigator) {

    /**
     * Unlike the other methods, this builds bundle args first and then turns them into an intent.
     */
    fun openEvent(context: Context, event: CommunityDetailsNavigation.OpenExhibitorsScreen) {
        navigator.toBundle(
            com.valsafen.android.internal.resources.ExhibitorsActivityBundleArgs(
                com.valsafen.android.internal.resources.NavigationTarget.Community(event.communityId),
                event.viewId,
                event.label,
                event.color
            )
        ).let {
            // The color travels twice: once inside the args and once as a separate argument to the
            // intent factory.
            context.startActivity(navigator.createNavigationIntent(context, it, event.color))
        }
    }

    /**
     * The only method that forwards tabs, and it passes viewName rather than a viewId.
     */
    fun openGroup(context: Context, event: CommunityDetailsNavigation.OpenMyCommunityScreen) {
        context.startActivity(
            navigator.createCommunityIntent(
                context,
                event.communityId,
                event.viewName,
                event.tabs,
                event.color
            )
        )
    }

    fun openContent(context: Context, event: CommunityDetailsNavigation.OpenPeopleListScreen) {
        context.startActivity(
            navigator.createContentIntent(
                context,
                event.viewId,
                ContentContext.Community(event.communityId),
                event.label,
                event.color
            )
        )
    }

    /**
     * isLiveMode picks between two intent factories that take the same arguments. True opens the
     * preview intent and false opens the detail intent.
     */
    fun openCommunityEvent(context: Context, event: CommunityDetailsNavigation.OpenSessionListScreen) {
        context.startActivity(
            if (event.isLiveMode) {
                navigator.createContentPreviewIntent(
                    context,
                    event.viewId,
                    ContentContext.Community(event.communityId),
                    event.label,
                    event.color
                )
            } else {
                navigator.createContentDetailIntent(
                    context,
                    event.viewId,
                    ContentContext.Community(event.communityId),
                    event.label,
                    event.color
                )
            }
        )
    }

    /**
     * The only method that forwards a categoryId; its fields are grouped into
     * ProductActivityParams before the intent is built.
     */
    fun openEventLink(context: Context, event: CommunityDetailsNavigation.OpenProductsScreen) {
        context.startActivity(
            navigator.createProductActivityIntent(
                context,
                com.valsafen.android.internal.resources.ProductActivityParams(
                    event.viewId,
                    event.categoryId,
                    ContentContext.Community(event.communityId),
                    event.label,
                    event.color
                )
            )
        )
    }
}
