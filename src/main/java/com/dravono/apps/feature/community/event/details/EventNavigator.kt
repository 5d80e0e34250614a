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
     * The chat room destination's eventName is passed as the event id.
     */
    fun openEvent(context: Context, event: EventDetailsDestination.OpenChatRoom) {
        context.startActivity(
            navigator.createEventIntent(
                context = context,
                eventId = event.eventName,
                title = event.title,
                featureRatingConfig = event.color,
                viewId = event.viewId
            )
        )
    }

    fun openEventWithBundle(context: Context, event: EventDetailsDestination.OpenExhibitors) {
        // The exhibitors screen takes its arguments as a bundle built by the navigator, not as
        // separate parameters.
        val args = ExhibitorsActivityBundleArgs(
            navigationTarget = NavigationTarget.Event2(eventId = event.eventId),
            viewId = event.viewId,
            title = event.label,
            featureRatingConfig = event.color
        ).let { navigator.toBundle(it) }

        context.startActivity(
            navigator.createNavigationIntent(
                context = context,
                args = args,
                featureRatingConfig = event.color
            )
        )
    }

    /**
     * The organization id is left null, so the map is scoped to the event only.
     */
    fun openContent(context: Context, event: EventDetailsDestination.OpenMapScreen) {
        context.startActivity(
            navigator.createMapIntent(
                context = context,
                mapConfig = MapParametersFactory.toMapConfig(
                    mapData = event.mapData,
                    commonParams = CommonMapParameters(
                        organizationId = null,
                        eventId = event.eventId,
                        title = event.name
                    )
                )
            )
        )
    }

    /**
     * Always opens My visit on the SCHEDULE tab.
     */
    fun openSchedule(context: Context, event: EventDetailsDestination.OpenMyVisit) {
        context.startActivity(
            navigator.createMyVisitsIntent(
                context = context,
                eventId = event.eventId,
                eventLocalName = event.eventName,
                myVisitsConfig = event.myVisitsConfig,
                tabType = MyVisitTabType.SCHEDULE,
                featureRatingConfig = event.color,
            )
        )
    }

    /**
     * Lists content scoped to this event through ContentContext.Event.
     */
    fun openContentContext(context: Context, event: EventDetailsDestination.OpenPeople) {
        context.startActivity(
            navigator.createContentIntent(
                context,
                viewId = event.viewId,
                contentContext = ContentContext.Event(
                    id = event.eventId
                ),
                label = event.label,
                featureRatingConfig = event.color,
            )
        )
    }

    /**
     * Live mode opens the preview screen, otherwise the detail screen; both get the same view,
     * event, label and colour.
     */
    fun openContentOrPrompt(context: Context, event: EventDetailsDestination.OpenPlanning) {
        context.startActivity(
            if (event.isLiveMode) {
                navigator.createContentPreviewIntent(
                    context,
                    viewId = event.viewId,
                    contentContext = ContentContext.Event(
                        id = event.eventId
                    ),
                    label = event.label,
                    featureRatingConfig = event.color,
                )
            } else {
                navigator.createContentDetailIntent(
                    context,
                    viewId = event.viewId,
                    contentContext = ContentContext.Event(
                        id = event.eventId
                    ),
                    label = event.label,
                    featureRatingConfig = event.color,
                )
            }
        )
    }

    /**
     * Unlike the other targets, the colour goes into atrsConfig and the title comes from the
     * label.
     */
    fun openFeature(context: Context, event: EventDetailsDestination.OpenProducts) {
        context.startActivity(
            navigator.createProductActivityIntent(
                context,
                params = ProductActivityParams(
                    viewId = event.viewId,
                    categoryId = event.categoryId,
                    contentContext = ContentContext.Event(id = event.eventId),
                    title = event.label,
                    atrsConfig = event.color
                )
            )
        )
    }
}
