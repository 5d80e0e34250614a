package com.valsafen.android.internal.program

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.common.DateUtils
import com.valsafen.android.internal.common.nonBlankOrNull
import com.valsafen.android.internal.exhibitor.ExhibitorSummaryConverter
import com.valsafen.android.internal.resources11.ResourceIds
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
    private val programFormatConverter: ProgramFormatConverter,
    private val seatsInfoGenerator: SeatsInfoGenerator,
    private val tagGenerator: TagGenerator
) {

    /**
     * Rows are added in a fixed order of place, type, speakers, and each is omitted when its value
     * is absent; speakers are also omitted when blank.
     */
    private fun buildInfoItems(
        place: String?,
        type: String?,
        speakers: String?,
    ): List<InfoRow> = buildList {
        place?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_location, it)) }
        type?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_type, it)) }
        speakers?.nonBlankOrNull()?.let { add(SimpleInfoRow(ResourceIds.drawable.ic_speakers, it)) }
    }

    /**
     * Speakers are joined one per line, so three speakers give three lines in a single row rather
     * than three rows.
     */
    private fun buildSpeakerItems(program: SessionBasicData): List<InfoRow> =
        buildInfoItems(
            place = program.location,
            type = program.type,
            speakers = program.speakerList.joinToString(
                separator = NEWLINE
            ) {
                // Appends " . " and the organization only when one exists, e.g. "Ann Lee . Acme"
                // versus "Ann Lee".
                val organization = it.organization?.let { organization -> " . $organization" }.orEmpty()
                "${it.firstName} ${it.lastName}$organization"
            }.nonBlankOrNull(),
        )

    /**
     * Converts the given session domain object to a session item to be displayed in its containing screen.
     *
     * @see [Program]
     */
    fun convertSession(sessionDetails: SessionDetails): Program {
        // Identity, tags, speakers and seats come from the basic data, while title, dates,
        // exhibitors and bookmark state come from the community or event context level.
        return Program(
            id = sessionDetails.basicData.id,
            context = when(val context = sessionDetails.sessionContextLevelBasicData) {
                is SessionContextLevelBasicData.CommunityContext -> SessionContext.Community(
                    context.communityId,
                    context.bookmark.isBookmarked
                )
                is SessionContextLevelBasicData.EventContext -> SessionContext.Event(
                    context.eventId,
                    context.bookmark.isBookmarked,
                )
            },
            title = sessionDetails.sessionContextLevelBasicData.title,
            beginsAt = sessionDetails.sessionContextLevelBasicData.startDate,
            endsAt = sessionDetails.sessionContextLevelBasicData.endDate,
            tagList = tagGenerator.generate(sessionDetails.basicData.categoryList),
            infoItemList = buildSpeakerItems(sessionDetails.basicData),
            exhibitorImageUrlList = sessionDetails.sessionContextLevelBasicData.exhibitorList.map(exhibitorConverter::convert),
            descriptionHtml = sessionDetails.basicData.descriptionHtml,
            canBookmark = sessionDetails.sessionContextLevelBasicData.bookmark.canBookmark,
            banner = sessionDetails.basicData.banner,
            hasStream = sessionDetails.basicData.isLive,
            viewLevelAggregation = sessionDetails.basicData.aggregationType,
            groupByInfo = sessionDetails.basicData.groupByInfo,
            format = programFormatConverter.convert(sessionDetails.basicData.planningFormat),
            availableSeats = seatsInfoGenerator.generate(
                maxSeatsPerEvent = sessionDetails.basicData.maxSeatsPerEvent,
                remainingSeats = sessionDetails.basicData.remainingSeats
            ),
            isPastEvent = DateUtils.hasEnded(sessionDetails.sessionContextLevelBasicData.endDate)
        )
    }

    /**
     * Converts the given session domain object to a session item to be displayed in its containing screen.
     *
     * @see [SessionItemWithConflictStatus]
     */
    fun convertSessionDetails(sessionDetails: SessionDetailsWithConflictStatus): SessionItemWithConflictStatus {
        // Wraps the converted program with the agenda conflict flag passed through unchanged.
        return SessionItemWithConflictStatus(
            convertSession(sessionDetails.sessionDetails),
            sessionDetails.showUserAgendaConflicts
        )
    }

    private companion object {
        const val NEWLINE = "\n"
        const val DOT = "."
    }
}
