/*
 * Watches the shared Refiner events for a single form and records feedback state in storage.
 * Collection runs in the caller's scope until that scope or the returned Job is cancelled. When
 * the widget is shown, the launch counter is reset and the time is stamped. When the form is
 * completed, the NPS response flag is set.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.feedback.FeedbackStorage
import com.valsafen.android.internal.refiner2.FormEvent.FormCompletedByUser
import com.valsafen.android.internal.refiner2.FormEvent.FormWidgetShown
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SpecificRefinerFormEventObserver @Inject constructor(
    private val refinerEventsManager: RefinerEventsManager,
    private val storage: FeedbackStorage,
    private val dateProvider: TimeProvider,

    ) {

    fun observeFormEventsAndSaveResults(formId: String, formEventsObserveScope: CoroutineScope): Job {
        return refinerEventsManager.getEvents()
            .filter { it.formId == formId }
            .onEach { event ->
                when (event) {
                    is FormCompletedByUser -> {
                        // Only completion sets this flag; dismiss, close and before-show events
                        // change nothing here.
                        storage.userRespondedToNpsForm = true
                    }

                    is FormWidgetShown -> saveResults()
                    else -> Unit
                }
            }.launchIn(formEventsObserveScope)
    }

    fun saveResults() {
        storage.numberOfLaunchesSinceFeedbackFormLastSeen = 0
        // Stored as epoch seconds, taken from the provider's current zoned time.
        storage.lastFormPresentedTime = dateProvider.currentZonedDateTime.toEpochSecond()
    }

}
