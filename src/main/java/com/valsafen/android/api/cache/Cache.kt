package com.valsafen.android.api.cache

import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.cache.CacheEvent

/**
 * The offline cache: its caching tasks and how their notifications look.
 */
interface Cache : EventDispatcher<CacheEvent<*>> {
    val status: CacheStatus
    val tasks: CachingTaskList
    val notificationBuilder: CacheNotificationsBuilder
}
