/*
 * Holds a session's details at community level and exposes them through the SessionDetailsBase
 * contract. Five base members are overridden directly by constructor properties. The rest are
 * getters that read another constructor property on each access, so they stay in step with values
 * produced by copy().
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.people.BasicPeoplePage
import java.time.ZonedDateTime

/**
 * Because this is a data class, equals, hashCode, toString and copy cover only the constructor
 * parameters. The getters in the body add no state of their own, so two instances with equal
 * constructor values also agree on every override.
 */
data class SessionCommunityLevelData(
    val communityId: String,
    val communitySlug: String,
    override val title: String,
    val userSpeakerId: String?,
    override val startDate: ZonedDateTime,
    override val endDate: ZonedDateTime,
    override val bookmark: Bookmark,
    val evaluation: Evaluation? ,

    val isShareButtonVisible : Boolean,
    override val exhibitorList: List<ExhibitorVariant>,
    val roundTable: RoundtableData?,
    val documents: List<DocumentData>,
    val similarPrograms: List<SessionDetails>,
    val linkedPrograms: PaginatedData<SessionDetails>?,
    val attendees: PaginatedData<BasicPeoplePage>?,
    val customFields: List<CustomFieldDomain>
) : SessionDetailsBase() {

    /**
     * Returns null when attendees is null; no empty page is put in its place.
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
