/*
 * Sealed set of event actions, where each case carries only the identifier of the event it applies
 * to.
 */
package com.valsafen.android.internal.injection

sealed class EventAction {
    abstract val eventId: String

    data class Register(
        override val eventId: String
    ) : EventAction()

    data class RegisterAsAdmin(
        override val eventId: String
    ) : EventAction()

    data class AccessDenied(
        override val eventId: String
    ) : EventAction()
}
