package com.dravono.apps.feature.community.details

import android.content.Context
import com.dravono.apps.core.data.model.ContentContext

class CommunityNavigator @com.valsafen.android.internal.sv0.a constructor(private val navigator: com.valsafen.android.internal.ac0.b) {

    fun openEvent(context: Context, event: CommunityDetailsNavigation.OpenExhibitorsScreen) {
        navigator.L(
            com.valsafen.android.internal.ac0.d(
                com.valsafen.android.internal.ac0.c.a(event.communityId),
                event.viewId,
                event.label,
                event.color
            )
        ).let {
            // The result of L is passed straight to P; the colour is given to both, once wrapped
            // in the request and once directly.
            context.startActivity(navigator.P(context, it, event.color))
        }
    }

    fun openGroup(context: Context, event: CommunityDetailsNavigation.OpenMyCommunityScreen) {
        context.startActivity(
            navigator.Q(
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
            navigator.J(
                context,
                event.viewId,
                ContentContext.Community(event.communityId),
                event.label,
                event.color
            )
        )
    }

    /**
     * isLiveMode picks between two different screens that take the same arguments.
     */
    fun openCommunityEvent(context: Context, event: CommunityDetailsNavigation.OpenSessionListScreen) {
        context.startActivity(
            if (event.isLiveMode) {
                navigator.K(
                    context,
                    event.viewId,
                    ContentContext.Community(event.communityId),
                    event.label,
                    event.color
                )
            } else {
                navigator.N(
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
     * Unlike the other screens, this one also forwards a categoryId, wrapped with the rest of the
     * arguments in a single f object.
     */
    fun openEventLink(context: Context, event: CommunityDetailsNavigation.OpenProductsScreen) {
        context.startActivity(
            navigator.H(
                context,
                com.valsafen.android.internal.ac0.f(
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
