/*
 * Schedules re-emissions of a meeting at its start and end. A delay is worked out from the current
 * time to each boundary still ahead. Each delay becomes a one-item delayed Observable, and flatMap
 * merges them so the meeting arrives once per future boundary. Subscription runs on the io
 * scheduler and the delays on the computation scheduler, and results are delivered on the main
 * scheduler.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CountdownTicker @Inject constructor(
    private val dateProvider: TimeProvider,
    private val schedulerProvider: SchedulerProvider
) {

    // Re-emits the meeting when its start and end times are reached, if they are still ahead.
    fun emitCountdowns(data: MeetingData): Observable<MeetingData> {
        val now = dateProvider.currentZonedDateTime
        // Boundaries that are not after now are skipped. If both have passed, the list is empty
        // and the stream completes without emitting.
        val intervals = mutableListOf<Long>()
        // For example, if now is 10:00, the start is 10:05 and the end is 10:30, the delays are
        // 300000 and 1800000 ms.
        if (data.startDateTime.isAfter(now)) {
            intervals.add(
                ChronoUnit.MILLIS.between(
                    now,
                    data.startDateTime
                )
            )
        }
        if (data.endDateTime.isAfter(now)) {
            intervals.add(
                ChronoUnit.MILLIS.between(
                    now,
                    data.endDateTime
                )
            )
        }

        return Observable.fromIterable(intervals)
            .flatMap(DelayFunction(data, this))
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

    }

    // Emits the meeting once after the given delay in milliseconds.
    private class DelayFunction(
        private val data: MeetingData,
        private val countdownTicker: CountdownTicker
    ) : Function<Long, ObservableSource<out MeetingData>> {
        override fun apply(delayMillis: Long): ObservableSource<out MeetingData> =
            Observable.just(data)
                .delay(delayMillis, TimeUnit.MILLISECONDS, countdownTicker.schedulerProvider.computationScheduler)
    }


}
