/*
 * Sealed set of registration actions: one registers through an event slug, the other through an
 * external registration URL.
 */
package com.valsafen.android.internal.injection

sealed class RegisterAction {
    abstract val eventId: String

    data class RegisterWithEventUrl(
        override val eventId: String,
        val eventSlug: String
    ) : RegisterAction()

    data class RegisterWithExternalUrl(
        override val eventId: String,
        val registrationUrl: String
    ) : RegisterAction()
}
