package com.valsafen.android.api.cache

import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.cache.task.CachingTaskEvent
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.timerange.TimeRanges

/**
 * The caching of one source for offline playback: what is cached, how far it got, and the
 * controls to start, pause and remove it.
 */
interface CachingTask : EventDispatcher<CachingTaskEvent<*>> {
    val id: String
    val source: SourceDescription
    val parameters: CachingParameters
    val error: CachingTaskError?
    val status: CachingTaskStatus
    val progressNotificationId: Int?
    val statusNotificationId: Int?
    val bytes: Long
    val bytesCached: Long
    val cached: TimeRanges
    val duration: Double
    val percentageCached: Double
    val secondsCached: Double

    fun license(): CachingTaskLicense

    fun start()

    fun pause()

    fun remove()
}
