/*
 * Decides which login or registration prompt an event shows. Attending users, and events whose id
 * equals the stored query, get no prompt; otherwise the result combines login state with the
 * availability evaluator's answer.
 */
package com.valsafen.android.internal.registration

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.community.event.details.LoginPromptOption
import com.dravono.apps.feature.community.event.details.UserPrompt
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.eventdetails.SearchQueryState
import com.valsafen.android.internal.registration.RegistrationAvailability.Available
import javax.inject.Inject

class RegistrationAccessResolver @Inject internal constructor(
    private val sessionManager: SessionManager,
    private val guestModeStorage: SearchQueryState,
    private val registrationAvailabilityEvaluator: RegistrationAvailabilityEvaluator,
) {
    fun resolveAccess(eventDomainData: EventDomainData) = if (
        eventDomainData.userStatusData?.isAttending == true ||
        guestModeStorage.query == eventDomainData.id
    ) {
        UserPrompt.HiddenPrompt
    } else {
        // True only when no session is logged in.
        val hasAccessToRegistration = !sessionManager.isLoggedIn()
        val registrationAvailability = registrationAvailabilityEvaluator.evaluate(eventDomainData)
        // Logged out and available gives login plus registration; logged out but unavailable still
        // shows a prompt without login; logged in shows registration only if available. For
        // example, a logged-in admin gets Registration(true), because the evaluator returns
        // Available(true) for admins.
        if (hasAccessToRegistration && registrationAvailability is Available) {
            UserPrompt.ShowPrompt(
                LoginPromptOption.LoginAndRegistration(
                    registrationAvailability.asAdmin,
                ),
            )
        } else if (hasAccessToRegistration) {
            UserPrompt.ShowPrompt(LoginPromptOption.NoLoginPrompt)
        } else if (registrationAvailability is Available) {
            UserPrompt.ShowPrompt(
                LoginPromptOption.Registration(
                    registrationAvailability.asAdmin,
                ),
            )
        } else {
            UserPrompt.HiddenPrompt
        }
    }
}
