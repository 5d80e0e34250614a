package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.filter2.EventFilterData

/**
 * Header data for a session list, either community-wide or within one event. Both variants share
 * filters, aggregation, count, title and attendee visibility.
 */
sealed class SessionListInfo {

    /**
     * Returns filter data that can be used to filter sessions
     */
    abstract val eventFilter: List<EventFilterData>

    /**
     * Returns aggregation data, if any
     */
    abstract val aggregation: List<AggregationValue>?

    /**
     * Returns the total count of the session list in this context
     */
    abstract val totalCount: Int

    /**
     * Returns the title of the current list context.
     */
    abstract val title: String

    /**
     * Returns whether the attendee is visible for this list context
     */
    abstract val isVisibleAttendee: Boolean

    /**
     * Contains informational data regarding the global session list in a community
     */
    data class SessionListInfoAtCommunityLevel internal constructor(
        val communityId: String,
        override val eventFilter: List<EventFilterData>,
        override val aggregation: List<AggregationValue>?,
        override val totalCount: Int,
        override val title: String,
        override val isVisibleAttendee: Boolean
    ) : SessionListInfo() {
        /**
         * Lists every constructor property with its name and value, including communityId.
         */
        override fun toString(): String {
            return "SessionListInfoAtCommunityLevel(communityId=$communityId, eventFilter=${eventFilter}, aggregation=$aggregation, totalCount=$totalCount, title=$title, isVisibleAttendee=$isVisibleAttendee)"
        }
    }

    /**
     * Contains informational data regarding the global session list in an event
     */
    data class SessionListInfoAtEventLevel internal constructor(
        val eventId: String,
        override val totalCount: Int,
        override val title: String,
        override val isVisibleAttendee: Boolean,
        override val eventFilter: List<EventFilterData>,
        override val aggregation: List<AggregationValue>?
    ) : SessionListInfo() {
        /**
         * Lists the same fields as the generated form but in a different order, with eventId
         * first.
         */
        override fun toString(): String {
            return "SessionListInfoAtEventLevel(eventId=$eventId, totalCount=$totalCount, title=$title," +
                " isVisibleAttendee=$isVisibleAttendee, eventFilter=$eventFilter, aggregation=$aggregation)"
        }
    }

}
