package com.valsafen.android.internal.registration2

import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.myvisits.EventDetails
import javax.inject.Inject

/**
 * Maps event details to the appropriate [RegistrationAction].
 */
internal class RegistrationActionMapper
    @Inject
    constructor() {
        /**
         * Maps an event to the appropriate registration action based on its properties.
         *
         * @param event The event details to map.
         * @return The appropriate [RegistrationAction], or null if no action is needed/possible.
         */
        fun mapEvent(event: EventDetails): RegistrationAction? =
            when {
                // Admin status is checked first, so an admin always gets RegisterAsAdmin, even
                // when no registration type is set.
                event.isAdmin -> RegistrationAction.RegisterAsAdmin(event.id)
                else -> actionForRegistrationType(event)
            }

        private fun actionForRegistrationType(event: EventDetails): RegistrationAction? =
            when (event.registrationType) {
                // An event with no registration type yields no action.
                null -> null
                EventRegistrationType.IN_APP_SIGNUP -> RegistrationAction.RegisterForEvent(event.id)
                EventRegistrationType.DRAVONO -> slugAction(event)
                EventRegistrationType.EXTERNAL -> externalUrlAction(event)
            }

        // EXTERNAL with no registrationExternalUrl yields null rather than an action.
        private fun externalUrlAction(event: EventDetails): RegistrationAction? =
            event.registrationExternalUrl?.let { url ->
                RegistrationAction.RegisterWithExternalUrl(event.id, url)
            }

        // DRAVONO with no slug yields null rather than an action.
        private fun slugAction(event: EventDetails): RegistrationAction? =
            event.slug?.let { slug ->
                RegistrationAction.RegisterWithEventUrl(event.id, slug)
            }
    }
