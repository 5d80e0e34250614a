package com.dravono.apps.legacy.phone

import com.valsafen.android.internal.profile.MeSimpleUser
import com.valsafen.android.internal.setup.SetupStep

class OnboardingStepResolver @javax.inject.Inject constructor() {

    /**
     * A null user ends onboarding at once; a null page means no step has been shown yet.
     */
    fun resolveNextStep(userData: MeSimpleUser?, currentPage: SetupStep?): OnboardingAction {
        if (userData == null) {
            return OnboardingAction.Finished
        }

        val step = when {
            // Past the profile step, or a complete profile, leads to the photo decision; otherwise
            // the profile page is shown.
            currentPage != null && currentPage.order >= SetupStep.PROFILE_SET.order || !isProfileIncomplete(userData) ->
                when {
                    // If the photo step has been passed, then onboarding is finished
                    currentPage != null && currentPage.order >= SetupStep.PHOTO_SET.order -> OnboardingAction.Finished
                    // If the user has an image, no need to show photo step
                    !userData.image.isNullOrEmpty() -> OnboardingAction.Finished
                    // The user needs to see the page to set a photo
                    else -> OnboardingAction.ShowNextPage(SetupStep.PHOTO_SET)
                }

            else -> OnboardingAction.ShowNextPage(SetupStep.PROFILE_SET)
        }

        // Never returns a page before PROFILE_SET, and PHOTO_SET only when no image exists.
        return step
    }

    /**
     * Any one empty required field counts as incomplete; the last two may also be null.
     */
    private fun isProfileIncomplete(user: MeSimpleUser) = (user.firstName.isEmpty() ||
            user.lastName.isEmpty() ||
            user.position.isNullOrEmpty() ||
            user.company.isNullOrEmpty())
}
