package com.valsafen.android.internal.cache2

import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.timerange.TimeRanges
import com.valsafen.android.internal.timerange.TimeRangeList

/**
 * How far a caching task got. It is kept with the task's entry on disk; the cached ranges are
 * taken from the source cacher again, so they are not written.
 */
class CachingProgress {
    var status: CachingTaskStatus = CachingTaskStatus.IDLE
    var duration: Double = 0.0
    var bytes: Long = 0
    var bytesCached: Long = 0
    var secondsCached: Double = 0.0
    var percentageCached: Double = 0.0

    @Transient
    var cached: TimeRanges = TimeRangeList.empty()
}
