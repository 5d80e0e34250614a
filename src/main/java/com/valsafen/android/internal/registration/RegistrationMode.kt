package com.valsafen.android.internal.registration

/**
 * How the user can register for an event: as admin, as a member in the app, through the event's
 * registration page (by slug) or through an external registration link.
 */
sealed class RegistrationMode {
    abstract val eventId: String

    data class Admin(override val eventId: String) : RegistrationMode()

    data class Member(override val eventId: String) : RegistrationMode()

    data class EventUrl(override val eventId: String, val eventSlug: String) : RegistrationMode()

    data class ExternalUrl(override val eventId: String, val registrationUrl: String) : RegistrationMode()
}
