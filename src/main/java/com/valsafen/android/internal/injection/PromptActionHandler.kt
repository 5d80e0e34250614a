package com.valsafen.android.internal.injection

/**
 * Host of the prompts a view model asks for (login info, registration info, login and
 * registration flows): MvvmActivity handles them itself, and MvvmFragment hands them to its
 * activity when it is one.
 */
interface PromptActionHandler {

    /** Starts the login flow, for the given event when there is one. */
    fun openEvent(eventId: String?)

    fun showModeDialog(mode: EventAction)

    fun navigateTo(mode: RegisterAction)

    fun showEventDialog(eventId: String?)
}
