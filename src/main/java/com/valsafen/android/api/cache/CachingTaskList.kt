package com.valsafen.android.api.cache

/**
 * The caching tasks of the cache.
 */
interface CachingTaskList : Iterable<CachingTask> {
    val length: Int

    fun getItem(index: Int): CachingTask

    /** The task with the given id, or null. */
    fun getTaskById(id: String?): CachingTask?
}
