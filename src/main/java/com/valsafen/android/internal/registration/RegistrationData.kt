package com.valsafen.android.internal.registration

import com.dravono.apps.core.data.model.event.registration.EventRegistrationType

/**
 * How people register for an event; externalUrl is only set for external registration.
 */
data class RegistrationData(
    val type: EventRegistrationType,
    val externalUrl: String?,
)
