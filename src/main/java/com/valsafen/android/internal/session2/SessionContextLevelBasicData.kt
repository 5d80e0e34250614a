/*
 * Models the context a session belongs to, either an event or a community. Each variant carries
 * its own id plus a title, bookmark, start and end dates and exhibitors.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.model3.Bookmark
import java.time.ZonedDateTime

sealed class SessionContextLevelBasicData {
    data class EventContext (
        val eventId: String,
        override val title: String,
        override val bookmark: Bookmark,
        override val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val exhibitorList: List<ExhibitorVariant>
    ): SessionContextLevelBasicData()

    data class CommunityContext (
        val communityId: String,
        override val title: String,
        override val bookmark: Bookmark,
        override val startDate: ZonedDateTime,
        override val endDate: ZonedDateTime,
        override val exhibitorList: List<ExhibitorVariant>
    ): SessionContextLevelBasicData()

    /**
     * These shared fields are abstract on the sealed parent, so callers can read them without
     * branching; a when over the two subclasses is only needed to reach eventId or communityId.
     */
    abstract val title: String
    abstract val bookmark: Bookmark
    abstract val startDate: ZonedDateTime
    abstract val endDate: ZonedDateTime
    abstract val exhibitorList: List<ExhibitorVariant>
}
