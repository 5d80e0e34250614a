package com.valsafen.android.internal.registration2

/**
 * Represents the action to take when an event requires registration.
 * It encapsulates all the information needed to perform the registration.
 */
internal sealed class RegistrationAction {
    /**
     * Every action carries the event id, so callers can read it without checking the subtype.
     */
    abstract val eventId: String

    /**
     * Action to navigate to an external registration URL.
     */
    data class RegisterWithExternalUrl(
        override val eventId: String,
        val registrationUrl: String,
    ) : RegistrationAction()

    /**
     * Action to navigate to the registration page identified by the event slug.
     */
    data class RegisterWithEventUrl(
        override val eventId: String,
        val eventSlug: String,
    ) : RegistrationAction()

    /**
     * Action to register for an event through an in-app signup flow.
     */
    data class RegisterForEvent(
        override val eventId: String,
    ) : RegistrationAction()

    /**
     * Action to register an admin for an event.
     */
    data class RegisterAsAdmin(
        override val eventId: String,
    ) : RegistrationAction()
}
