/*
 * Closed set of prompt and process-start actions. Login cases take an optional event id, while
 * access-denied requires one.
 */
package com.valsafen.android.internal.injection

sealed class PromptAction {
    data class ShowLoginInfoPrompt(val eventId: String?) : PromptAction()
    data class ShowAccessDeniedPrompt(val eventId: String) : PromptAction()
    data class ShowEventRegistrationInfoPrompt(val mode: EventAction) : PromptAction()
    data class StartRegistrationProcess(val mode: RegisterAction) : PromptAction()
    data class StartLoginProcess(val eventId: String?) : PromptAction()
}
