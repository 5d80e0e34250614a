/*
 * Closed set of outcomes: show one given setup step, or finish onboarding.
 */
package com.dravono.apps.legacy.phone

import com.valsafen.android.internal.setup.SetupStep

sealed class OnboardingAction {
    data class ShowNextPage(val page: SetupStep) : OnboardingAction()

    object Finished : OnboardingAction()
}
