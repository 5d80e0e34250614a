/*
 * Builds an event-details destination only from a deeplinked view when no loaded view data is
 * available for it. Each View2 subtype maps to one destination, filled with the event id and name
 * and a caller-supplied color.
 */
package com.valsafen.android.internal.eventdetails2

import androidx.annotation.ColorInt
import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.link.Destination.View2
import javax.inject.Inject

class DeeplinkViewToActionConverter @Inject constructor() {

    /**
     * Empty strings go into label and title because nothing here supplies a view name; the color
     * is only used by the destinations that accept one.
     */
    fun convert(
        eventId: String,
        eventName: String,
        @ColorInt color: Int,
        viewScreenRedirection: View2,
    ): EventDetailsDestination {
        with(viewScreenRedirection) {
            // This when is used as a return value and has no else branch, so it is exhaustive over
            // View2; adding a View2 subtype will not compile until a branch is added here.
            return when (this) {
                is View2.ProductsView -> EventDetailsDestination.OpenProducts(
                    viewId = viewId,
                    eventId = eventId,
                    categoryId = categoryId,
                    label = "",
                    color = color,
                )

                is View2.ExhibitorsView -> EventDetailsDestination.OpenExhibitors(
                    viewId = viewId,
                    eventId = eventId,
                    eventName = eventName,
                    label = "",
                    color = color,
                )

                is View2.SessionsView -> EventDetailsDestination.OpenPlanning(
                    isLiveMode = false,
                    viewId = viewId,
                    eventId = eventId,
                    label = "",
                    color = color,
                )

                is View2.PeopleView -> EventDetailsDestination.OpenPeople(
                    viewId = viewId,
                    eventId = eventId,
                    label = "",
                    color = color,
                )

                is View2.ChatroomView -> EventDetailsDestination.OpenChatRoom(
                    viewId = viewId,
                    eventName = eventName,
                    title = "",
                    color = color,
                )

                is View2.TemplateBadgeView -> EventDetailsDestination.ShowExportTemplateBadge(
                    title = "",
                    eventId = eventId,
                    viewId = viewId,
                )
            }
        }
    }
}
