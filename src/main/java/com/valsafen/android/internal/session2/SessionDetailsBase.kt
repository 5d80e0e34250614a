/*
 * Declares the shared shape of a session's details for subclasses to fill: host, speakers, paged
 * extra data and related sessions, plus the session's own basic fields.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.people.BasicPeoplePage
import java.time.ZonedDateTime

sealed class SessionDetailsBase {
    abstract val host: RoundtableData?
    abstract val speakers: List<DocumentData>
    /**
     * Null when no paged data is held, unlike speakers, which is a non-null list that may be
     * empty.
     */
    abstract val extraInfo: PaginatedData<BasicPeoplePage>?
    abstract val sessionDetails: PaginatedData<SessionDetails>?

    // Basic data
    abstract val title: String
    abstract val subtitle: String?
    abstract val startDate: ZonedDateTime
    abstract val endDate: ZonedDateTime
    /**
     * Nullable, so a session may have no location at all.
     */
    abstract val location: Evaluation?
    abstract val bookmark: Bookmark
    abstract val isLive: Boolean
    abstract val sessionDetailsList: List<SessionDetails>
    abstract val exhibitorList: List<ExhibitorVariant>

}
