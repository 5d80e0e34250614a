/*
 * Turns a person's domain data into the ordered list of feed sections shown on their profile card.
 * generate picks one of two builders by the data's type. Each builder gathers the shared sections
 * from PersonCommonSectionsGenerator, plus profile, connection-request and program sections, into
 * a list that may hold nulls. generate then drops the nulls and sorts the rest by view type. Only
 * the event-person path takes editability from the profile and can add past meetings.
 */
package com.valsafen.android.internal.person.generators

import androidx.annotation.StringRes
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.PastMeetingsSection
import com.valsafen.android.internal.person.ProgramCardWrapper
import com.valsafen.android.internal.pastmeeting.MeetingToPastMeetingConverter
import com.valsafen.android.internal.pastmeeting.RatingRequestConverter
import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import com.valsafen.android.internal.profile.CommunityPersonDomainData
import com.valsafen.android.internal.profile.EventPersonDomainData
import com.valsafen.android.internal.program.ProgramCard
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.session2.SessionDetails
import javax.inject.Inject

/**
 * The class keeps no state of its own; each call works only from the injected generators and the
 * data passed in.
 */
class PersonCardGenerator @Inject constructor(
    private val generalSectionGenerator: ProfileSectionGenerator,
    private val connectionRequestSectionGenerator: RatingRequestConverter,
    private val commonSectionsGenerator: PersonCommonSectionsGenerator,
    private val meetingToPastMeetingConverter: MeetingToPastMeetingConverter,
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter
) {

    /**
     * Nulls left by absent sections are filtered before sorting, so the comparator only sees real
     * items. sortedWith is stable, so sections sharing a viewType keep the order the builders
     * added them in; for example, several connection requests stay in pendingRequests order.
     */
    suspend fun generate(data: CommunityPersonDomainBase): List<FeedItem> {
        val sections = when (data) {
            is CommunityPersonDomainData -> buildSectionsForCard(data)
            is EventPersonDomainData -> createSectionsForEventPerson(data)
        }.filterNotNull().sortedWith(SortOrderComparator())
        return sections
    }

    /**
     * Converts each meeting in order and wraps the results in one section. A null input, or a list
     * that ListUtils.nullIfEmpty turns into null, gives no section at all.
     */
    private suspend fun createPastMeetingSection(
        pastMeetingsToShow: List<MeetingData>?
    ): PastMeetingsSection? {
        val pastMeetings = pastMeetingsToShow?.map { meeting ->
            meetingToPastMeetingConverter.convert(meeting)
        }
            ?.let { ListUtils.nullIfEmpty(it) }
        return pastMeetings?.let { list ->
            PastMeetingsSection(
                meetings = list
            )
        }
    }

    /**
     * Builds one card holding every converted session: totalCount equals the list size and hasMore
     * is false, so nothing is left for paging. It returns null when nullIfEmpty yields null, which
     * lets createProgramsSection fall through to its next choice.
     */
    private fun createProgramSection(
        @StringRes header: Int, programs: List<SessionDetails>
    ): ProgramCardWrapper? {
        val cardData =
            ListUtils.nullIfEmpty(programs.map { sessionDomainToUiDataConverter.convertSession(it) })
        return cardData?.let {
            ProgramCardWrapper(
                ProgramCard(
                    header = header,
                    null,
                    program = cardData,
                    totalCount = cardData.size,
                    hasMore = false
                )
            )
        }
    }

    /**
     * Builder for community persons: everything is read-only, and no past-meeting section is made.
     * Absent sections stay in the list as nulls for generate to drop.
     */
    private fun buildSectionsForCard(
        data: CommunityPersonDomainData
    ): List<FeedItem?> {
        val commonSections = commonSectionsGenerator.createCommonSections(data, isEditable = false)
        val generalSection = generalSectionGenerator.createProfileSection(
            data.profile,
            data.profile.userInfo?.userDetails,
            isUserDetailsEditable = false, connectContextExists = true
        )
        // Missing userInfo or pendingRequests yields an empty list, so no request sections are
        // added and no null entry appears.
        val connectionRequests = data.profile.userInfo?.pendingRequests
            ?.map { connectionRequestSectionGenerator.convert(it) }
            ?: emptyList()
        // The add order only settles ties: generate re-sorts by viewType, and items with equal
        // viewType keep this order.
        val sections = mutableListOf<FeedItem?>()
        sections.add(generalSection)
        sections.addAll(connectionRequests)
        sections.add(commonSections.details)
        sections.add(commonSections.exhibitors)
        sections.add(commonSections.contactInfo)
        sections.add(createProgramsSection(data))
        sections.addAll(commonSections.customFields)
        sections.add(commonSections.aboutMe)
        return sections
    }

    private suspend fun createSectionsForEventPerson(
        data: EventPersonDomainData
    ): List<FeedItem?> {
        // One flag drives both the common sections and the profile section, so a person viewing
        // their own profile gets editable versions of both.
        val isEditable = hasEditableInfo(data)
        val commonSections =
            commonSectionsGenerator.createCommonSections(data, isEditable)
        val generalSection = generalSectionGenerator.createProfileSection(
            data.profile,
            data.profile.userInfo?.userDetails,
            isUserDetailsEditable = isEditable, connectContextExists = true
        )
        val connectionRequests = data.profile.userInfo?.pendingRequests
            ?.map { connectionRequestSectionGenerator.convert(it) }
            ?: emptyList()
        // Past meetings are only shown on profiles the user cannot edit
        val pastMeetingsToShow = if (isEditable) null else data.pastMeetings
        // Suspends on the meeting conversion. With pastMeetingsToShow null this returns null, and
        // the add below stores a null that generate removes.
        val pastMeetings =
            createPastMeetingSection(pastMeetingsToShow)
        val sections = mutableListOf<FeedItem?>()
        sections.add(generalSection)
        sections.addAll(connectionRequests)
        sections.add(commonSections.details)
        sections.add(commonSections.exhibitors)
        sections.add(commonSections.contactInfo)
        sections.add(createProgramsSection(data))
        sections.add(pastMeetings)
        sections.addAll(commonSections.customFields)
        sections.add(commonSections.aboutMe)
        return sections
    }

    // Speaker sessions take precedence; attended sessions are the fallback
    private fun createProgramsSection(data: CommunityPersonDomainBase): ProgramCardWrapper? {
        // Example: no speaker sessions and three attended ones give an attendee_on card with
        // totalCount 3. If both calls return null, no program card appears.
        return createProgramSection(
            header = R.string.people_speaker_for_sessions,
            programs = data.speakerOnPlannings
        ) ?: createProgramSection(
            header = R.string.people_attendee_on,
            programs = data.attendeeOnPlannings
        )
    }

    /**
     * True only when the profile carries userDetails and those details mark the person as the
     * current user; a missing userInfo or userDetails counts as not editable.
     */
    private fun hasEditableInfo(data: CommunityPersonDomainBase): Boolean {
        val userInfo = data.profile.userInfo?.userDetails
        return userInfo != null && userInfo.isSelf
    }

    /**
     * Orders feed items by ascending viewType, so a section's place on the card follows its view
     * type rather than where a builder added it.
     */
    class SortOrderComparator : Comparator<FeedItem> {

        override fun compare(o1: FeedItem, o2: FeedItem): Int {
            return compareValues(o1.viewType, o2.viewType)
        }
    }
}
