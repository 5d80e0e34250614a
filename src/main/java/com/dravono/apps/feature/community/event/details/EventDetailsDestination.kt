/*
 * Models navigation requests as a sealed hierarchy whose subclasses each carry only the values
 * their target needs. Because it is sealed, a when over it can cover every case without an else
 * branch, so adding a subclass forces every exhaustive handler to change.
 */
package com.dravono.apps.feature.community.event.details

import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.badge.BadgeViewData
import com.valsafen.android.internal.contact.t
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.mapdata.MapData

sealed class EventDetailsDestination {

    /**
     * Groups the two ways of opening a URL, so a handler can match both as one case or each
     * subclass on its own.
     */
    sealed class UrlDestination : EventDetailsDestination() {
        data class WithWebView(
            val url: String,
            val title: String?,
            val displayToolbar: Boolean,
            val eventId: String,
            val webViewLoadingCacheMode: t,
        ) : UrlDestination()

        data class WithExternalApp(
            val url: String,
        ) : UrlDestination()
    }

    /**
     * Back and Dismiss are singleton objects with no data, so they need no arguments and every use
     * is the same instance.
     */
    object Back : EventDetailsDestination()

    /**
     * The index travels next to the list unchecked; nothing here keeps it within the bounds of
     * exhibitorIds.
     */
    data class OpenExhibitorDetails(
        val eventId: String,
        val exhibitorIds: List<String>,
        val index: Int,
    ) : EventDetailsDestination()

    data class OpenChatRoom(
        val viewId: String,
        val eventName: String,
        val title: String,
        @ColorInt val color: Int,
    ) : EventDetailsDestination()

    data class OpenPlanning(
        val viewId: String,
        val eventId: String,
        val label: String,
        @ColorInt val color: Int,
        val isLiveMode: Boolean,
    ) : EventDetailsDestination()

    data class OpenPeople(
        val viewId: String,
        val eventId: String,
        val label: String,
        @ColorInt val color: Int,
    ) : EventDetailsDestination()

    /**
     * Holds only a query string, while OpenMapScreen carries full map data and a position provider
     * that may be null.
     */
    data class OpenMap(
        val mapsUriQuery: String,
    ) : EventDetailsDestination()

    data class OpenMapScreen(
        val mapData: MapData,
        val name: String,
        val eventId: String,
        @ColorInt val color: Int,
        val positionProvider: PelveVikConfig?,
    ) : EventDetailsDestination()

    data class OpenExhibitors(
        val viewId: String,
        val eventId: String,
        val eventName: String,
        val label: String,
        @ColorInt val color: Int,
    ) : EventDetailsDestination()

    data class OpenProducts(
        val viewId: String,
        val eventId: String,
        val categoryId: String?,
        val label: String,
        @ColorInt val color: Int,
    ) : EventDetailsDestination()

    data class OpenMyVisit(
        val myVisitsConfig: MyVisitsConfig,
        val eventId: String,
        val eventName: String,
        @ColorInt val color: Int,
    ) : EventDetailsDestination()

    data class OpenScanActivity(
        val communityId: String,
        val eventId: String,
        val eventTitle: String,
    ) : EventDetailsDestination()

    object Dismiss : EventDetailsDestination()

    data class ShowBadge(
        val title: String,
        val badges: List<BadgeViewData>,
    ) : EventDetailsDestination()

    data class ShowExportTemplateBadge(
        val title: String,
        val eventId: String,
        val viewId: String,
    ) : EventDetailsDestination()
}
