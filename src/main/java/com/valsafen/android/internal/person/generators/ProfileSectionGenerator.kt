package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.common.nullIfBlank
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.UserInfoVisibilityDecisionMaker
import com.valsafen.android.internal.profile.ProfileDomainData
import com.valsafen.android.internal.profile.UserDetails

internal class ProfileSectionGenerator @com.valsafen.android.internal.sv0.a constructor(
    private val userStatusIconAndTitleGenerator: ComponentRegistry,
    private val userInfoVisibilityDecisionMaker: UserInfoVisibilityDecisionMaker,
    private val meetingButtonStateGenerator: MeetingButtonStateGenerator,
    ) {
    /**
     * Builds the header data for a person's profile; blank optional texts become null.
     */
    fun createProfileSection(profile: ProfileDomainData
                             , userDetails: UserDetails?
                             , isUserDetailsEditable: Boolean
                             , connectContextExists: Boolean
    ): GeneralSection {
        val iconWithTitle = userStatusIconAndTitleGenerator.getStatusIconAndTitle(userDetails)

        val result = GeneralSection(
            firstName = profile.firstNameValue,
            lastName = profile.lastName,
            jobTitle = profile.jobTitle.nullIfBlank(),
            company = profile.type.nullIfBlank(),
            organization = profile.organization.nullIfBlank(),
            photoUrl = profile.photoUrl.nullIfBlank(),
            iconId = iconWithTitle?.iconResValue,
            titleId = iconWithTitle?.textResValue,
            isRestricted = userInfoVisibilityDecisionMaker.isRestrictedUserInfo(userDetails),
            isMeetingVisibleInContext = userInfoVisibilityDecisionMaker.isVisibleInContext(connectContextExists, userDetails),
            isEditMode = userDetails?.isSelf2() == true && isUserDetailsEditable,
            meetingButtonState = meetingButtonStateGenerator.getButtonState(),
            visibleToTheGuest = profile.visibleToTheGuest
        )
        return result
    }
}
