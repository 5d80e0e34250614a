/*
 * Maps a SessionDetails domain object to a Program for display, and can wrap that Program together
 * with the agenda-conflict flag. convertSession takes ids, dates, title, exhibitors and bookmark
 * data from the context-level data, which is either a community or an event context. Tags,
 * exhibitors, format and seats are handed to the injected helpers. Info rows are built from place,
 * type and a newline-joined speaker list.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.common.DateUtils
import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.exhibitor.ExhibitorSummaryConverter
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.model3.BookmarkInfo
import com.valsafen.android.internal.session2.SessionBasicData
import com.valsafen.android.internal.session2.SessionContextLevelBasicData
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsWithConflictStatus
import com.valsafen.android.internal.simpleinfo.InfoRow
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.tags.TagGenerator
import javax.inject.Inject

/**
 * A uiModel converter that builds [Program] instances.
 */
class SessionDomainToUiDataConverter @Inject constructor(
    private val exhibitorConverter: ExhibitorSummaryConverter,
    private val programFormatConverter: ProgramFormatMapper,
    private val seatsInfoGenerator: SeatsInfoGenerator,
    private val tagGenerator: TagGenerator
) {

    /**
     * Adds rows in a fixed order: location, type, speakers. Any null value is omitted. Only
     * speakers also pass through nullIfBlank, so an empty place or type string still produces a
     * row.
     */
    private fun buildInfoItems(
        place: String?,
        type: String?,
        speakers: String?,
    ): List<InfoRow> = buildList {
        place?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_location, it)) }
        type?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_type, it)) }
        speakers?.nullIfBlank()?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_speakers, it)) }
    }

    /**
     * Each speaker becomes first name, a space and last name, followed by " . " and the
     * organization when one is set. For example, two speakers give "Ann Lee . Acme" and "Bo Kim"
     * on separate lines. The joined text passes through nullIfBlank before becoming the speakers
     * value.
     */
    private fun buildSpeakerItems(program: SessionBasicData): List<InfoRow> =
        buildInfoItems(
            place = program.place,
            type = program.type,
            speakers = program.speakerList.joinToString(
                separator = NEWLINE
            ) {
                val organization = it.organization?.let { organization -> " . $organization" }.orEmpty()
                "${it.firstName} ${it.lastName}$organization"
            }.nullIfBlank(),
        )

    /**
     * Converts the given session domain object to a session item to be displayed in its containing screen.
     *
     * @see [Program]
     */
    fun convertSession(sessionDetails: SessionDetails): Program {
        // The context branch picks Community or Event and keeps that context's id and bookmark.
        // canBookmark is false unless the bookmark is a BookmarkInfo. Seats are limited only when
        // both the maximum and remaining counts are non-null; otherwise they are Unlimited.
        return Program(
            id = sessionDetails.basicData.id,
            context = when(val context = sessionDetails.sessionContextLevelBasicData) {
                is SessionContextLevelBasicData.CommunityContext -> SessionContext.Community(
                    context.communityId,
                    context.bookmark
                )
                is SessionContextLevelBasicData.EventContext -> SessionContext.Event(
                    context.eventId,
                    context.bookmark,
                )
            },
            title = sessionDetails.sessionContextLevelBasicData.title,
            beginsAt = sessionDetails.sessionContextLevelBasicData.startDate,
            endsAt = sessionDetails.sessionContextLevelBasicData.endDate,
            tags = tagGenerator.generate(sessionDetails.basicData.categories),
            infoItems = buildSpeakerItems(sessionDetails.basicData),
            exhibitors = sessionDetails.sessionContextLevelBasicData.exhibitorList.map(exhibitorConverter::convert),
            description = sessionDetails.basicData.htmlDescription,
            canBookmark = (sessionDetails.sessionContextLevelBasicData.bookmark as? BookmarkInfo)?.canBookmark ?: false,
            bannerUrl = sessionDetails.basicData.bannerUrl,
            hasStream = sessionDetails.basicData.hasStream,
            viewLevelAggregation = sessionDetails.basicData.aggregation,
            groupBy = sessionDetails.basicData.groupBy,
            format = programFormatConverter.toProgramFormat(sessionDetails.basicData.format),
            seatsInfo = seatsInfoGenerator.generate(
                maxSeatsPerEvent = sessionDetails.basicData.maxSeatsPerEvent,
                remainingSeats = sessionDetails.basicData.remainingSeats
            ),
            isSessionStillAvailable = DateUtils.hasEnded(sessionDetails.sessionContextLevelBasicData.endDate)
        )
    }

    /**
     * Converts the given session domain object to a session item to be displayed in its containing screen.
     *
     * @see [SessionItemWithConflictStatus]
     */
    fun convertSessionDetails(sessionDetails: SessionDetailsWithConflictStatus): SessionWithConflictStatus {
        // Reuses convertSession for the inner details and carries showUserAgendaConflicts across
        // unchanged.
        return SessionWithConflictStatus(
            convertSession(sessionDetails.sessionDetails),
            sessionDetails.showUserAgendaConflicts
        )
    }

    private companion object {
        /**
         * Separator placed between speaker entries inside the single speakers row.
         */
        const val NEWLINE = "\n"
        const val DOT = "."
    }
}
