/*
 * Assembles the header section of a person's profile from the profile data and the viewer's
 * relationship to that person. The status icon and title, the message and connect visibility, and
 * the meeting button state each come from a separate collaborator.
 */
package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.UserInfoVisibilityDecisionMaker
import com.valsafen.android.internal.profile.ProfileDomainData
import com.valsafen.android.internal.profile.UserDetails

class ProfileSectionGenerator @javax.inject.Inject constructor(
    private val userStatusIconAndTitleGenerator: ComponentRegistry,
    private val userInfoVisibilityDecisionMaker: UserInfoVisibilityDecisionMaker,
    private val meetingButtonStateGenerator: MeetingButtonStateGenerator,
    ) {
    fun createProfileSection(profile: ProfileDomainData
                             , userDetails: UserDetails?
                             , isUserDetailsEditable: Boolean
                             , connectContextExists: Boolean
    ): GeneralSection {
        // May return null, in which case both the status icon and the status text stay null.
        val iconWithTitle = userStatusIconAndTitleGenerator.getStatusIconAndTitle(userDetails)

        // Optional texts pass through nullIfBlank, while names are copied as they are. Edit mode
        // needs a non-null userDetails marked isSelf and the editable flag, so a null userDetails
        // always gives false.
        val result = GeneralSection(
            firstName = profile.firstName,
            lastName = profile.lastName,
            job = profile.jobTitle.nullIfBlank(),
            type = profile.type.nullIfBlank(),
            company = profile.organization.nullIfBlank(),
            image = profile.photoUrl.nullIfBlank(),
            statusIcon = iconWithTitle?.iconResValue,
            statusText = iconWithTitle?.textResValue,
            messageVisible = userInfoVisibilityDecisionMaker.isFullyAccessible(userDetails),
            connectVisible = userInfoVisibilityDecisionMaker.isVisibleInContext(connectContextExists, userDetails),
            isEditMode = userDetails?.isSelf == true && isUserDetailsEditable,
            meetingButtonState = meetingButtonStateGenerator.getButtonState(),
            isShareButtonVisible = profile.visibleToTheGuest,
        )
        return result
    }
}
