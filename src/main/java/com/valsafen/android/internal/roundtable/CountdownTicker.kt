package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.n0
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.fu0.o
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.sv0.a
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class CountdownTicker @a constructor(
    private val dateProvider: TimeProvider,
    private val schedulerProvider: SchedulerProvider
) {

    // Re-emits the meeting when its start and end times are reached, if they are still ahead.
    fun emitCountdowns(data: MeetingData): i0<MeetingData> {
        // Both delays are measured from this single instant, so start and end stay consistent with
        // each other.
        val now = dateProvider.currentZonedDateTime
        val intervals = mutableListOf<Long>()
        // A start time already past adds no delay, so a running meeting only re-emits at its end.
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

        // Emits nothing when both times have passed. flatMap-style merging runs both delays at
        // once, so the start emission arrives before the end one.
        return i0.fromIterable(intervals)
            .flatMap(DelayFunction(data, this))
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

    }

    // Emits the meeting once after the given delay in milliseconds.
    private class DelayFunction(
        private val data: MeetingData,
        private val countdownTicker: CountdownTicker
    ) : o<Long, n0<out MeetingData>> {
        /**
         * Delay runs on the computation scheduler; a zero delay emits at once.
         */
        override fun apply(delayMillis: Long): n0<out MeetingData> =
            i0.just(data)
                .delay(delayMillis, TimeUnit.MILLISECONDS, countdownTicker.schedulerProvider.computationScheduler)
    }


}
