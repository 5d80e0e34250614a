package com.dravono.apps.legacy.phone

import com.valsafen.android.internal.setup.a
import com.valsafen.android.internal.profile.a0

class OnboardingStepResolver @com.valsafen.android.internal.sv0.a constructor() {

    /**
     * A null user ends onboarding at once; a null page means no step has been shown yet.
     */
    fun resolveNextStep(userData: a0?, currentPage: a?): OnboardingAction {
        if (userData == null) {
            return OnboardingAction.Finished
        }

        val step = when {
            // Past the profile step, or a complete profile, leads to the photo decision; otherwise
            // the profile page is shown.
            currentPage != null && currentPage.order >= a.PROFILE_SET.order || !isProfileIncomplete(userData) ->
                when {
                    // If the photo step has been passed, then onboarding is finished
                    currentPage != null && currentPage.order >= a.PHOTO_SET.order -> OnboardingAction.Finished
                    // If the user has an image, no need to show photo step
                    !userData.image.isNullOrEmpty() -> OnboardingAction.Finished
                    // The user needs to see the page to set a photo
                    else -> OnboardingAction.ShowNextPage(a.PHOTO_SET)
                }

            else -> OnboardingAction.ShowNextPage(a.PROFILE_SET)
        }

        // Never returns a page before PROFILE_SET, and PHOTO_SET only when no image exists.
        return step
    }

    /**
     * Any one empty required field counts as incomplete; the last two may also be null.
     */
    private fun isProfileIncomplete(user: a0) = (user.firstName.isEmpty() ||
            user.lastName.isEmpty() ||
            user.position.isNullOrEmpty() ||
            user.company.isNullOrEmpty())
}
