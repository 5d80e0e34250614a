package com.valsafen.android.internal.tracking

import com.dravono.apps.tracking.data.db.TrackingDatabase
import com.valsafen.android.internal.model.TrackingRecord
import com.valsafen.android.internal.remote.TrackingApi
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Buffers tracking events in the database and uploads them in batches, either once more than
 * flushThreshold events are pending or after flushDelayMillis of quiet.
 */
class TrackingClient(
    db: TrackingDatabase,
    private val api: TrackingApi,
    private val schedulers: SchedulerProvider,
) {
    private val database = db
    private var pendingEvents = 0
    @Volatile
    private var flushing = false
    private var flushTimer: Disposable? = null
    private fun joinEvents(events: List<TrackingRecord>): String {
        // Every event is followed by a newline, including the last one
        val builder = StringBuilder()
        events.forEach {
            builder.append(it.message)
            builder.append('\n')
        }
        return builder.toString()
    }

    private fun insertEvent(event: TrackingRecord, afterInsert: () -> Unit = {}) {
        database.trackingDao().insert(event)
            .subscribeOn(schedulers.ioScheduler)
            .doAfterTerminate { afterInsert() }
            .subscribeBy(LogErrorHandler, LogEventAction(event))
    }

    private fun uploadEvents(events: List<TrackingRecord>) : Completable =
        if (events.isEmpty()) {
            Completable.complete()
        } else {
            events
                // Add the delta time to the events in ms
                .map {
                    // Age of the event at upload time, e.g. created 2500 ms before now gives
                    // "2500ms".
                    val deltaTimeMs = ZonedDateTime.now().toInstant().toEpochMilli() - it.created
                    val jsonObject = JSONObject(it.message).put("delta_time", "${deltaTimeMs}ms")
                    TrackingRecord(it.id, jsonObject.toString(), it.created)
                }
                // Chunk the events to limit the size of the upload
                .chunked(batchSize)
                // Upload the events, then delete the uploaded ones
                .map { chunk ->
                    api.sendEvents(joinEvents(chunk)).andThen(Completable.defer {
                        // Deletion runs only after the chunk's upload completes, so a failed
                        // upload leaves its events stored for the next flush.
                        deleteEvents(chunk)
                    })
                }
                // Run the uploads one after another as a single call
                .let { Completable.concat(it) }
        }

    private fun deleteEvents(events: List<TrackingRecord>): CompletableSource {
        return database.trackingDao().delete(events.map { it.id })
    }

    private fun cancelFlushTimer() {
        // Resetting the counter here means events already stored still wait for the next flush.
        pendingEvents = 0
        flushTimer?.dispose()
    }

    fun clear() {
        cancelFlushTimer()
        database.trackingDao().deleteAll()
            .subscribeOn(schedulers.ioScheduler)
            .subscribeBy(ClearErrorHandler, ClearLogAction)
    }

    @Synchronized
    fun flush() {
        // Skips a flush while one is running; the flag is set here, under the lock, and cleared
        // when the chain terminates.
        if (flushing) return
        flushing = true
        cancelFlushTimer()
        database.trackingDao().getAll()
            .subscribeOn(schedulers.ioScheduler)
            .doOnSubscribe { flushing = true }
            .doOnTerminate { flushing = false }
            .flatMapCompletable { uploadEvents(it) }
            .subscribeBy(FlushErrorHandler, FlushLogAction)
    }

    fun logEvent(event: TrackingRecord) {
        // Reset the flush timer
        flushTimer?.dispose()
        // With flushThreshold 3, the fourth call since the last reset triggers an immediate flush.
        pendingEvents++
        // Only flush when we have logged a certain number of events
        // Otherwise wait after a timeout before flushing
        if (pendingEvents > flushThreshold) {
            insertEvent(event, afterInsert = ::flush)
        } else {
            insertEvent(event)
            // Each new event disposes the previous timer, so the delay restarts from the latest
            // event.
            flushTimer = Completable.timer(flushDelayMillis, TimeUnit.MILLISECONDS, schedulers.computationScheduler)
                .subscribeBy(onComplete = { flush() })
        }
    }

    companion object {
        // The number of events to store before it should automatically flush
        const val flushThreshold = 3
        // The fixed time to wait before flushing
        const val flushDelayMillis = 10_000L
        // The number of events to send in one batch
        const val batchSize = 500
    }
}
