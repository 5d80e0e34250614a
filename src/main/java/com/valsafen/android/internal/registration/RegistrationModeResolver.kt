package com.valsafen.android.internal.registration

import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.myvisits.EventDetails

/**
 * Picks the registration mode from the event: admins register as admins; otherwise the event's
 * registration type decides. No mode (null) when the event offers no way to register.
 */
class RegistrationModeResolver {
    fun resolve(event: EventDetails): RegistrationMode? = when {
        event.isAdmin -> RegistrationMode.Admin(event.id)
        else -> when (event.registrationType) {
            EventRegistrationType.IN_APP_SIGNUP -> RegistrationMode.Member(event.id)
            EventRegistrationType.DRAVONO -> event.slug?.let { RegistrationMode.EventUrl(event.id, it) }
            EventRegistrationType.EXTERNAL -> event.registrationExternalUrl?.let { RegistrationMode.ExternalUrl(event.id, it) }
            null -> null
        }
    }
}
