package com.valsafen.android.internal.injection

import com.valsafen.android.internal.event.BasicEventData
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Runs [registrationAction] and notifies [viewModel] once the registration for [eventId] succeeded.
 */
internal class RegisterEventSuspendLambda(
    private val registrationAction: suspend () -> BasicEventData,
    private val eventId: String,
    private val viewModel: BaseViewModel<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the lambda only runs the registration.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the registration is caught and logged, so failures never reach the
        // caller's scope.
        runCatching { registrationAction() }
            .onSuccess {
                Timber.d("Registered for the event: $eventId")
                // Only on success, after the debug log: the cached event is dropped and the listener told.
                viewModel.cancelRegistration(eventId)
            }.onFailure {
                Timber.e(it, "Error registering for the event")
            }
    }
}
