/*
 * Assembles the ordered list of sections for a session detail screen by calling one dedicated
 * generator per section on the session's data. A session is either at community level or at event
 * level. The event-level variant supplies an event id to the attendee and speaker generators and
 * is the only one that can get a rating section, while the community level passes null or skips.
 * Any generator may return null, and generateSections drops those, so the section order is fixed
 * but sections can be absent.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator
import com.valsafen.android.internal.exhibitors2.CustomFieldsSectionWrapper
import com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
import com.valsafen.android.internal.exhibitors2.RatingSection
import com.valsafen.android.internal.exhibitors2.SectionBase
import com.valsafen.android.internal.session2.SessionCommunityLevelData
import com.valsafen.android.internal.session2.SessionEventLevelData
import com.valsafen.android.internal.session2.SessionDetailsBase
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtCommunityLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtEventLevel
import javax.inject.Inject

class SessionSectionGenerator @Inject constructor(
    private val videoSectionGenerator: VideoSectionGenerator,
    private val summarySectionGenerator: SummarySectionGenerator,
    private val ratingSectionGenerator: RatingSectionGenerator,
    private val eventViewsSectionGenerator: EventViewsSectionGenerator,
    private val infoSectionGenerator: DescriptionAndFieldsSectionGenerator,
    private val exhibitorsSectionsGenerator: ExhibitorsSectionsGenerator,
    private val linkedProgramSectionGenerator: LinkedProgramSectionGenerator,
    private val speakerSectionGenerator: SpeakerSectionGenerator,
    private val documentsSectionGenerator: DocumentsSectionGenerator,
    private val attendeesSectionGenerator: AttendeesSectionGenerator,
    private val similarSessionsSectionGenerator: SimilarSessionsSectionGenerator,
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator,
) {

    private fun createAttendees(
        session: SessionDetailsLevel,
    ): SectionBase? {
        // The attendees come from the context-level extraInfo, while the hide flag is read from
        // the shared session details.
        val attendees = session.sessionContextLevelData.extraInfo
        val hideAttendees = session.sessionDetailsData.hideAttendees
        // Community-level sessions have no event, so the attendees generator receives a null event
        // id.
        val eventId = when (session) {
            is SessionDetailsAtCommunityLevel -> null
            is SessionDetailsAtEventLevel -> session.sessionContextLevelData.eventId
        }

        return attendeesSectionGenerator.generate(attendees, hideAttendees, eventId)
    }

    /**
     * The evaluation, start date and bookmark needed for rating are read from event-level context
     * data, and the bookmark is mapped to a BookmarkState first. Community-level sessions never
     * get a rating section.
     */
    private fun createRating(session: SessionDetailsLevel): RatingSection? =
        when (session) {
            is SessionDetailsAtCommunityLevel -> null
            is SessionDetailsAtEventLevel -> ratingSectionGenerator.createRatingSection(
                session.sessionDetailsData.isRatable,
                session.sessionContextLevelData.evaluation,
                session.sessionContextLevelData.startDate,
                com.valsafen.android.internal.model3.BookmarkStateMapper.toBookmarkState(session.sessionContextLevelData.bookmark),
            )
        }

    /**
     * Both branches pass the same speakers list and differ only in the event id, which is null at
     * community level.
     */
    private fun createSpeakers(session: SessionDetailsLevel): PeopleSectionWrapper? =
        when (session) {
            is SessionDetailsAtCommunityLevel -> speakerSectionGenerator.generate(
                session.sessionDetailsData.speakers,
                null
            )

            is SessionDetailsAtEventLevel -> speakerSectionGenerator.generate(
                session.sessionDetailsData.speakers,
                session.sessionContextLevelData.eventId
            )
        }

    /**
     * Community-level data holds its custom fields directly, while event-level data wraps them and
     * exposes them through fields. Either way the result feeds both the info generator and the
     * custom-field generator.
     */
    private fun extractTags(sessionContextData: SessionDetailsBase) =
        when (sessionContextData) {
            is SessionCommunityLevelData -> sessionContextData.customFields
            is SessionEventLevelData -> sessionContextData.customFields.fields
        }

    /**
     * Some local names differ from their sections: battleCore holds the rating section and
     * blockSection holds the linked-program section.
     */
    internal fun generateSections(session: SessionDetailsLevel): List<SectionBase> {
        val sessionDetails = session.sessionDetailsData
        val basicSessionDetails = session.sessionDetailsData.basicSessionDetails
        val videoSection = videoSectionGenerator.generate(sessionDetails.stream, basicSessionDetails.bannerUrl)
        val summarySection = summarySectionGenerator.generate(session)
        val battleCore = createRating(session)
        val eventViewsSection = eventViewsSectionGenerator.generate(sessionDetails.redirectViews)
        // extractTags runs twice, once here and once for the custom-field sections, so both
        // generators receive the same fields.
        val infoSection = infoSectionGenerator.generate(
            htmlDescription = basicSessionDetails.htmlDescription,
            fields = extractTags(session.sessionContextLevelData),
        )
        // The custom fields can yield any number of sections, each wrapped to fit the SectionBase
        // list. An empty result adds nothing.
        val customFieldsSection = customFieldsSectionGenerator.toUiCustomFieldSections(
            fields = extractTags(session.sessionContextLevelData),
        ).map {
            CustomFieldsSectionWrapper(it)
        }
        val exhibitorsSection = exhibitorsSectionsGenerator.generate(
            session.sessionContextLevelData.exhibitorList,
        )
        val speakersSection = createSpeakers(session)
        val blockSection = linkedProgramSectionGenerator.createSection(session.sessionContextLevelData.sessionDetails)
        // The documents section is built from the context-level speakers data, not from the
        // speakers section built above.
        val documentsSection = documentsSectionGenerator.generate(session.sessionContextLevelData.speakers)
        val attendeesSection = createAttendees(session)
        val similarSessionsSection =
            similarSessionsSectionGenerator.createSimilarSessionsSection(session.sessionContextLevelData.sessionDetailsList)

        // The argument order here is the order of the returned sections. The custom-field sections
        // are spread in place between the info and exhibitor sections, and filterNotNull then
        // removes every null result while keeping the relative order.
        return mutableListOf(
            videoSection,
            summarySection,
            battleCore,
            eventViewsSection,
            infoSection,
            *customFieldsSection.toTypedArray(),
            exhibitorsSection,
            speakersSection,
            blockSection,
            documentsSection,
            attendeesSection,
            similarSessionsSection,
        ).filterNotNull()
    }
}
