/*
 * Holds what a session detail screen shows at event level and exposes it through
 * SessionDetailsBase. Some base properties are overridden directly as constructor parameters. The
 * rest are getters that return a differently named field.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.people.BasicPeoplePage
import java.time.ZonedDateTime

/**
 * As a data class, its equality and copy() cover all seventeen constructor fields. eventId,
 * customFields, hasUserAgendaConflict and eventSlug have no override here and are read directly.
 */
data class SessionEventLevelData(
    val eventId: String,
    override val title: String,
    val userSpeakerId: String?,
    override val startDate: ZonedDateTime,
    override val endDate: ZonedDateTime,
    override val bookmark: Bookmark,
    val evaluation: Evaluation?,
    val isShareButtonVisible: Boolean,
    override val exhibitorList: List<ExhibitorVariant>,
    val roundTable: RoundtableData?,
    val documents: List<DocumentData>,
    val similarPrograms: List<SessionDetails>,
    val linkedPrograms: PaginatedData<SessionDetails>?,
    val attendees: PaginatedData<BasicPeoplePage>?,
    val customFields: ProgramFieldsData,
    val hasUserAgendaConflict: Boolean,
    val eventSlug: String?) : SessionDetailsBase() {

    /**
     * These getters store nothing and read one field on every access. Changing a pairing changes
     * what every SessionDetailsBase reader gets.
     */
    override val extraInfo: PaginatedData<BasicPeoplePage>?
        get() = attendees

    override val speakers: List<DocumentData>
        get() = documents

    override val location: Evaluation?
        get() = evaluation

    override val sessionDetails: PaginatedData<SessionDetails>?
        get() = linkedPrograms

    override val host: RoundtableData?
        get() = roundTable

    override val sessionDetailsList: List<SessionDetails>
        get() = similarPrograms

    override val subtitle: String?
        get() = userSpeakerId

    override val isLive: Boolean
        get() = isShareButtonVisible
}
