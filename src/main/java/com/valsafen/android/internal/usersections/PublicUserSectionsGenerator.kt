/*
 * Each list is built in a fixed order: header, one item per pending request, common connections, a
 * card, then About Me. Optional sections are added only when their builder returns a value. The
 * section builders are public so other generators can place them among their own cards.
 */
package com.valsafen.android.internal.usersections

import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.factory.BasicUserInfoConverter
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.peoplecard.PeopleCardRow
import com.valsafen.android.internal.person.CommonConnectionsSection
import com.valsafen.android.internal.pastmeeting.RatingRequestConverter
import com.valsafen.android.internal.person.AboutMeSection
import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.UserInfoVisibilityDecisionMaker
import com.valsafen.android.internal.person.generators.ComponentRegistry
import com.valsafen.android.internal.person.generators.DetailsCardGenerator
import com.valsafen.android.internal.person.generators.MeetingButtonStateGenerator
import com.valsafen.android.internal.profile.PublicPersonBaseData
import com.valsafen.android.internal.profile.PublicPersonData
import com.valsafen.android.internal.profile.PublicUserData
import javax.inject.Inject

/**
 * Builds the profile cards of another user seen outside an event: header, the requests they sent,
 * their social networks and About Me. The connection generators reuse the header, requests and
 * About Me parts.
 */
internal class PublicUserSectionsGenerator @Inject constructor(
    private val statusIconAndTitleGenerator: ComponentRegistry,
    private val userInfoVisibilityDecisionMaker: UserInfoVisibilityDecisionMaker,
    private val meetingButtonStateGenerator: MeetingButtonStateGenerator,
    private val connectionRequestSectionGenerator: RatingRequestConverter,
    private val detailsCardGenerator: DetailsCardGenerator,
    private val basicUserInfoConverter: BasicUserInfoConverter,
) {
    /**
     * connectContextExists affects only whether the header's connect button is visible.
     */
    fun generate(publicUser: PublicUserData, connectContextExists: Boolean): List<FeedItem> = buildList {
        add(createGeneralSection(publicUser.getPublicPerson().getPersonInfo(), connectContextExists))
        addAll(createRequestSections(publicUser))
        // Left out when the page of common connections has no results.
        createCommonConnectionsSection(publicUser)?.let { add(it) }
        // Only the social networks are filled in, every other contact field is null and edit mode
        // is off. A card that reports hasNoContent is not added.
        detailsCardGenerator.buildCard(
            socialNetworks = publicUser.getSocialNetworkList(),
            email = null,
            numbers = null,
            website = null,
            addresses = null,
            businessCard = null,
            editMode = false,
        ).takeIf { !it.hasNoContent }?.let { add(it) }
        // Left out when validOrNull rejects the section.
        createAboutMeSection(publicUser.getPublicPerson())?.let { add(it) }
    }

    /**
     * A missing first or last name becomes an empty string, while blank job, company and photo
     * become null. type is always null here.
     */
    fun createGeneralSection(person: PublicPersonBaseData, connectContextExists: Boolean): GeneralSection {
        val userDetails = person.userInfo.userDetails
        // When no icon and title are found, both statusIcon and statusText stay null.
        val iconWithTitle = statusIconAndTitleGenerator.getStatusIconAndTitle(userDetails)
        // Messaging depends only on the user's details. Connecting also depends on the context
        // flag passed in.
        return GeneralSection(
            firstName = person.firstName.orEmpty(),
            lastName = person.lastName.orEmpty(),
            job = person.jobTitle.nullIfBlank(),
            type = null,
            company = person.organization.nullIfBlank(),
            image = person.photoUrl.nullIfBlank(),
            statusIcon = iconWithTitle?.iconResValue,
            statusText = iconWithTitle?.textResValue,
            messageVisible = userInfoVisibilityDecisionMaker.isFullyAccessible(userDetails),
            connectVisible = userInfoVisibilityDecisionMaker.isVisibleInContext(connectContextExists, userDetails),
            meetingButtonState = meetingButtonStateGenerator.getButtonState(),
        )
    }

    /**
     * One feed item per pending request, in list order. An empty list adds nothing.
     */
    fun createRequestSections(publicUser: PublicUserData): List<FeedItem> =
        publicUser.getPendingRequestList().map { connectionRequestSectionGenerator.convert(it) }

    /** The people the user and this one are both connected with (its "see all" opens their full list). */
    fun createCommonConnectionsSection(publicUser: PublicUserData): CommonConnectionsSection? =
        publicUser.getCommonConnectionsValue().takeIf { it.results.isNotEmpty() }?.let { page ->
            CommonConnectionsSection(PeopleCard(null, page.results.map { PeopleCardRow.PersonRow(basicUserInfoConverter.convert(it)) }, page.info.totalCount))
        }

    /**
     * Built from the biography alone; validOrNull decides whether the section is returned or null.
     */
    fun createAboutMeSection(person: PublicPersonData): AboutMeSection? =
        AboutMeSection(biography = person.getBiographyText(), customFieldsWithoutSection = null).validOrNull()
}
