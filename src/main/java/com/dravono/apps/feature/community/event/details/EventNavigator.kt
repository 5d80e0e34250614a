/*
 * Turns each EventDetailsDestination case into an activity intent built by ActivityNavigator and
 * starts it from the caller's context. Each method makes a single startActivity call. The class
 * keeps no state beyond the injected navigator, so the methods can be called in any order. The
 * destination types choose the target: chat room, exhibitors, map, schedule, people, planning or
 * products.
 */
package com.dravono.apps.feature.community.event.details

import android.content.Context
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapParametersFactory
import com.valsafen.android.internal.resources.ActivityNavigator
import com.valsafen.android.internal.resources.ExhibitorsActivityBundleArgs
import com.valsafen.android.internal.resources.NavigationTarget
import com.valsafen.android.internal.resources.ProductActivityParams
import javax.inject.Inject

class EventNavigator @Inject constructor(
    private val navigator: ActivityNavigator
) {

    /**
     * Passes the destination's name, title, colour and view id straight into the event intent.
     */
    fun openEvent(context: Context, event: EventDetailsDestination.OpenChatRoom) {
        context.startActivity(
            navigator.createEventIntent(
                context = context,
                eventName = event.eventName,
                title = event.title,
                color = event.color,
                viewId = event.viewId
            )
        )
    }

    fun openEventWithBundle(context: Context, event: EventDetailsDestination.OpenExhibitors) {
        // The navigator packs the exhibitor arguments into a Bundle, which is handed over as
        // start-destination arguments; the colour goes both inside them and to the intent.
        val args = ExhibitorsActivityBundleArgs(
            context = NavigationTarget.Event(eventId = event.eventId),
            viewId = event.viewId,
            label = event.label,
            color = event.color
        ).let { navigator.toBundle(it) }

        context.startActivity(
            navigator.createNavigationIntent(
                context = context,
                startDestArgs = args,
                color = event.color
            )
        )
    }

    /**
     * No place is focused when the map opens.
     */
    fun openContent(context: Context, event: EventDetailsDestination.OpenMapScreen) {
        // Converts the destination's map data to a map configuration scoped to the event and
        // titled with its name.
        context.startActivity(
            navigator.createMapIntent(
                context = context,
                mapParameters = MapParametersFactory.toMapConfig(
                    mapData = event.mapData,
                    commonParameters = CommonMapParameters(
                        initialFocusPlace = null,
                        eventId = event.eventId,
                        title = event.name
                    )
                )
            )
        )
    }

    /**
     * Tabs come from the destination's config, but the screen always opens on the schedule tab.
     */
    fun openSchedule(context: Context, event: EventDetailsDestination.OpenMyVisit) {
        context.startActivity(
            navigator.createMyVisitsIntent(
                context = context,
                eventId = event.eventId,
                eventName = event.eventName,
                tabs = event.myVisitsConfig,
                defaultTab = MyVisitTabType.SCHEDULE,
                color = event.color,
            )
        )
    }

    fun openContentContext(context: Context, event: EventDetailsDestination.OpenPeople) {
        // People content is scoped to the event through ContentContext.Event.
        context.startActivity(
            navigator.createContentIntent(
                context,
                viewId = event.viewId,
                contentContext = ContentContext.Event(
                    eventId = event.eventId
                ),
                label = event.label,
                color = event.color,
            )
        )
    }

    fun openContentOrPrompt(context: Context, event: EventDetailsDestination.OpenPlanning) {
        context.startActivity(
            if (event.isLiveMode) {
                navigator.createContentPreviewIntent(
                    context,
                    viewId = event.viewId,
                    contentContext = ContentContext.Event(
                        eventId = event.eventId
                    ),
                    label = event.label,
                    color = event.color,
                )
            } else {
                navigator.createContentDetailIntent(
                    context,
                    viewId = event.viewId,
                    contentContext = ContentContext.Event(
                        eventId = event.eventId
                    ),
                    label = event.label,
                    color = event.color,
                )
            }
        )
    }

    /**
     * Unlike the other targets, the label and colour go into the product params.
     */
    fun openFeature(context: Context, event: EventDetailsDestination.OpenProducts) {
        // The category id travels with the view id and event context in one ProductActivityParams.
        context.startActivity(
            navigator.createProductActivityIntent(
                context,
                productActivityParams = ProductActivityParams(
                    viewId = event.viewId,
                    categoryId = event.categoryId,
                    activityContext = ContentContext.Event(eventId = event.eventId),
                    label = event.label,
                    color = event.color
                )
            )
        )
    }
}
