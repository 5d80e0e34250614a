/*
 * Posts the caching download notifications on the TheoNotificationManager.CHANNEL_ID channel: an
 * ongoing progress notification while a task caches, and a status notification when the task
 * finishes, fails or pauses. The app's CacheNotificationsBuilder receives each prepared
 * NotificationCompat.Builder and returns it, possibly changed, or returns null so that nothing is
 * shown. The channel is created only if that builder returns one. Notification ids come from a
 * counter shared by all instances. A task with a null progress or status id gets no notification
 * of that kind.
 */
package com.valsafen.android.internal.notifier

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.api.cache.CacheNotificationsBuilder
import com.valsafen.android.api.cache.CachingTask
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.internal.cache.notifications.CacheNotifier
import com.valsafen.android.internal.cache.notifications.TheoNotificationManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows the caching notifications: an ongoing one with the progress of a running task, and one
 * with the outcome when a task stops. The app's CacheNotificationsBuilder may change or drop each
 * of them.
 */
internal class BaseFieldDefinitionConverter(
    private val context: Context,
    private val notificationsBuilder: CacheNotificationsBuilder
) : CacheNotifier {
    private val manager = NotificationManagerCompat.from(context)

    init {
        notificationsBuilder.createNotificationChannel(
            NotificationChannelCompat.Builder(TheoNotificationManager.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("Downloads")
        )?.let { manager.createNotificationChannel(it.build()) }
    }

    override fun generateNotificationId(): Int = nextId.incrementAndGet()

    override fun createProgressNotification(task: CachingTask): Notification? {
        // The progress is a fraction scaled to 0–100: a percentageCached of 0.42 gives 42 of 100,
        // and toInt truncates, so 0.999 gives 99.
        val builder = NotificationCompat.Builder(context, TheoNotificationManager.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Downloading")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, (task.percentageCached * 100).toInt(), false)
        return notificationsBuilder.createProgressNotificationBuilder(task, builder)?.build()
    }

    override fun onProgress(task: CachingTask) {
        val id = task.progressNotificationId ?: return
        createProgressNotification(task)?.let { notify(id, it) }
    }

    override fun onTaskStatusChange(task: CachingTask) {
        val id = task.statusNotificationId ?: return
        // Only DONE, ERROR and IDLE post a status notification; any other status returns without
        // posting.
        val title = when (task.status) {
            CachingTaskStatus.DONE -> "Download complete"
            CachingTaskStatus.ERROR -> "Download failed"
            CachingTaskStatus.IDLE -> "Download paused"
            else -> return
        }
        val builder = NotificationCompat.Builder(context, TheoNotificationManager.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
        notificationsBuilder.createStatusNotificationBuilder(task, builder)?.let { notify(id, it.build()) }
    }

    override fun clearProgressNotification(task: CachingTask) {
        // Cancels by id only; a task whose id is null has nothing to clear.
        task.progressNotificationId?.let { manager.cancel(it) }
    }

    override fun clearStatusNotification(task: CachingTask) {
        task.statusNotificationId?.let { manager.cancel(it) }
    }

    private fun notify(id: Int, notification: Notification) {
        try {
            manager.notify(id, notification)
        } catch (e: SecurityException) {
            // Without the notification permission the download goes on unseen.
        }
    }

    companion object {
        /**
         * Shared by all instances. incrementAndGet makes the first id 0x7a001 and keeps ids
         * distinct even when several threads ask at once.
         */
        private val nextId = AtomicInteger(0x7a000)
    }
}
