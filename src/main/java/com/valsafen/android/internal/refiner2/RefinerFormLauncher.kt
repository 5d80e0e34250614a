/*
 * Shows the Refiner form for one event: it initializes the SDK once, starts the form-event
 * observer in the caller's scope, identifies the current user if there is one, adds the event id
 * and platform to the response and then shows the form; stopObserving only delegates to the
 * observer's saveResults.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.meetings2.AccessRepository
import io.refiner.Refiner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

internal class RefinerFormLauncher @Inject constructor(
    private val refinerInstanceInitializer: RefinerInitializer,
    private val accessRepository: AccessRepository,
    private val refinerFormEventObserver: SpecificRefinerFormEventObserver,
) {
    fun stopObserving() {
        refinerFormEventObserver.saveResults()
    }

    /**
     * Refiner is initialized before identifyUser, addToResponse and showForm are called on it, and
     * the observer is started for the same FORM_ID that is then shown.
     */
    fun showFormForEvent(eventId: String, formEventsObserveScope: CoroutineScope) {
        refinerInstanceInitializer.initialize()
        refinerFormEventObserver.observeFormEventsAndSaveResults(FORM_ID, formEventsObserveScope)

        val user = accessRepository.currentUser
        showForm(eventId, user?.userId)
    }

    private fun getFormParams(eventId: String) = buildMap {
        put(EVENT_ID_KEY, eventId)
        put(PLATFORM_KEY, PLATFORM_ANDROID)
    }

    private fun showForm(eventId: String, userId: String?) {
        // With no current user, the form is shown without an identifyUser call.
        userId?.let { Refiner.identifyUser(it) }

        with(Refiner) {
            addToResponse(HashMap(getFormParams(eventId)))
            showForm(FORM_ID, true)
        }
    }

    private companion object {
        private const val FORM_ID = "YOUR_REFINER_FORM_ID"

        private const val EVENT_ID_KEY = "event_id"
        private const val PLATFORM_KEY = "platform"
        private const val PLATFORM_ANDROID = "android"
    }
}
