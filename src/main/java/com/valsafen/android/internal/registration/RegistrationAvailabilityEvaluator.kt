package com.valsafen.android.internal.registration

import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.registration.RegistrationAvailability.Available
import com.valsafen.android.internal.registration.RegistrationAvailability.Unavailable
import javax.inject.Inject

/**
 * Checks if user can register for the event
 */
class RegistrationAvailabilityEvaluator @Inject constructor() {

    /**
     * @return true if registration is available with the same type as supported type in the event
     */
    private fun checkSameType(eventDomainData: EventDomainData): Boolean{
        // No registration type configured means registration is never offered.
        return when(eventDomainData.registrationData.type){
            null -> false
            // A DRAVONO registration counts only when the event has at least one ticket group.
            EventRegistrationType.DRAVONO -> eventDomainData.numberOfTicketGroups > 0
            // An EXTERNAL registration needs a URL to send the user to.
            EventRegistrationType.EXTERNAL -> eventDomainData.registrationData.externalUrl != null
            EventRegistrationType.IN_APP_SIGNUP -> true
        }
    }

    /**
     * Admins are checked first, so they get Available(true) even when the event's registration
     * setup would otherwise fail checkSameType.
     */
    fun evaluate(eventDomainData: EventDomainData): RegistrationAvailability =
        if (eventDomainData.userStatusData?.isAdmin == true) {
            Available(true)
        } else if (checkSameType(eventDomainData)) {
            Available(false)
        } else {
            Unavailable
        }
}
