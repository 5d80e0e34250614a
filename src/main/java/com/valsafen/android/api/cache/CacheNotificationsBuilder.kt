package com.valsafen.android.api.cache

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat

/**
 * The interface for creating notification builders for displaying progress or status notifications initiated from caching.
 */
interface CacheNotificationsBuilder {

    /**
     * Creates the description of the notification channel used by all caching notifications.
     *
     * @param channel the notification channel builder prefilled by the SDK
     * @return the notification channel description
     */
    fun createNotificationChannel(channel: NotificationChannelCompat.Builder): NotificationChannelCompat.Builder? {
        // Returning the prefilled builder unchanged keeps the channel the SDK set up; override and
        // return a modified builder to customize it.
        return channel
    }

    /**
     * Creates the progress notification for the given caching task.
     *
     * @param task the caching task
     * @param builder the notification builder prefilled by the SDK
     * @return the progress notification
     */
    fun createProgressNotificationBuilder(
        task: CachingTask,
        builder: NotificationCompat.Builder,
    ): NotificationCompat.Builder? {
        // The default hands back the SDK's prefilled progress builder as is, which is what
        // NoChangeBuilder relies on for every task.
        return builder
    }

    /**
     * Creates the status notification for the given caching task.
     *
     * @param task the caching task
     * @param builder the notification builder prefilled by the SDK
     * @return the status notification
     */
    fun createStatusNotificationBuilder(
        task: CachingTask,
        builder: NotificationCompat.Builder,
    ): NotificationCompat.Builder? {
        // Status notifications follow the same rule: the prefilled builder is returned untouched
        // unless an implementation overrides this.
        return builder
    }
}
