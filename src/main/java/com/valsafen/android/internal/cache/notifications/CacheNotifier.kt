/*
 * Notification contract for caching tasks: it issues notification ids, updates on progress and
 * status changes, clears either notification, and builds a progress notification, which may be
 * null.
 */
package com.valsafen.android.internal.cache.notifications

import android.app.Notification
import com.valsafen.android.api.cache.CachingTask

internal interface CacheNotifier {

    fun generateNotificationId() : Int

    fun onProgress(task: CachingTask)

    fun onTaskStatusChange(task: CachingTask)

    fun clearProgressNotification(task: CachingTask)

    fun clearStatusNotification(task: CachingTask)

    fun createProgressNotification(task: CachingTask): Notification?
}
