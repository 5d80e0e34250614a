package com.dravono.apps.legacy.phone

import com.valsafen.android.internal.setup.a

/**
 * Closed set so callers' when expressions stay exhaustive.
 */
sealed class OnboardingAction {
    data class ShowNextPage(val page: a) : OnboardingAction()

    object Finished : OnboardingAction()
}
