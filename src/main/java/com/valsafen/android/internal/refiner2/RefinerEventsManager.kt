/*
 * Turns Refiner SDK callbacks into a Kotlin Flow of FormEvent values. The first getEvents call
 * installs the SDK callbacks. Each callback wraps its form id in an event and pushes it into one
 * shared flow, which every collector receives.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.refiner2.FormEvent.BeforeFormShow
import com.valsafen.android.internal.refiner2.FormEvent.FormCompletedByUser
import com.valsafen.android.internal.refiner2.FormEvent.FormDismissed
import com.valsafen.android.internal.refiner2.FormEvent.FormWidgetClosed
import com.valsafen.android.internal.refiner2.FormEvent.FormWidgetShown
import io.refiner.Refiner
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
internal class RefinerEventsManager @Inject constructor() {
    /**
     * There is no replay, so events emitted while nothing collects are lost. The one-slot buffer
     * with DROP_OLDEST makes a slow collector lose older events rather than block the SDK
     * callback.
     */
    private val events: MutableSharedFlow<FormEvent> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val registered = AtomicBoolean(false)

    private fun offerEvent(event: FormEvent): Boolean {
        // With DROP_OLDEST overflow this never suspends, so the SDK's plain, non-suspending
        // callbacks can call it.
        return events.tryEmit(event)
    }

    // Registers the Refiner callbacks only once, on first subscription.
    private fun registerListeners() {
        // compareAndSet lets just one caller through, even when getEvents runs on several threads
        // at once.
        if (registered.compareAndSet(false, true)) {
            Refiner.apply {
                // A form id that is not a String becomes null. The event then matches no string id
                // in downstream filters.
                onComplete { formId, _ -> offerEvent(FormCompletedByUser(formId as? String)) }
                onShow { formId -> offerEvent(FormWidgetShown(formId as? String)) }
                onDismiss { formId -> offerEvent(FormDismissed(formId as? String)) }
                onClose { formId -> offerEvent(FormWidgetClosed(formId as? String)) }
                onBeforeShow { formId, _ -> offerEvent(BeforeFormShow(formId as String?)) }
            }
        }
    }

    fun getEvents(): Flow<FormEvent> {
        registerListeners()
        return events.asSharedFlow()
    }
}
