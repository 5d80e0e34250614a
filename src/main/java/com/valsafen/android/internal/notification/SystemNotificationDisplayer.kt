/*
 * Builds and posts system notifications for LinkNotification items on a single channel. Tapping a
 * notification opens MainActivity with the link as intent data and the notification id as an
 * extra. show is the only entry point: it makes sure the channel exists, then builds and posts the
 * notification.
 */
package com.valsafen.android.internal.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.dravono.apps.android.ui.main.MainActivity
import com.valsafen.android.internal.ha0.LinkNotification
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.ui.utils.getColorCompat
import javax.inject.Inject

class SystemNotificationDisplayer @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
) {
    private companion object {

        private const val CHANNEL_ID = "Eventsphere"

        const val NOTIFICATION_ID_EXTRA = "notification_id"
    }

    private fun createChannel() {
        // Creating a channel whose ID already exists does not fail, so calling this on every show
        // works. The ID also serves as the channel name users see.
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
    }

    private fun buildNotification(notification: LinkNotification, iconBitmap: Bitmap? = null): Notification {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)

        builder
            .setAutoCancel(true)
            .setColor(context.getColorCompat(R.color.notification_color))
            .setContentIntent(createPendingIntent(notification))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setStyle(NotificationCompat.BigTextStyle(builder).bigText(notification.message))

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // getDefaultUri can return null when no default sound exists, so a sound is set only when
        // there is one.
        if (soundUri != null) {
            builder.setSound(soundUri)
        }

        if (iconBitmap != null) {
            builder.setLargeIcon(iconBitmap)
        }
        return builder.build()
    }

    private fun createIntent(notification: LinkNotification): Intent {
        val deepLink = notification.link
        val intent = Intent(
            Intent.ACTION_VIEW,
            deepLink?.let(Uri::parse)
        )
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(NOTIFICATION_ID_EXTRA, notification.id)
        intent.component = ComponentName(context, MainActivity::class.java)
        return intent
    }

    private fun createPendingIntent(notification: LinkNotification): PendingIntent {
        // The request code is always 0, and extras are not compared when intents are matched.
        // Notifications whose action, data and component match therefore share one PendingIntent,
        // and FLAG_UPDATE_CURRENT makes it carry the latest notification_id.
        return PendingIntent.getActivity(
            context,
            0,
            createIntent(notification),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun show(notification: LinkNotification, iconBitmap: Bitmap?) {
        createChannel()
        // The id's hash is the Android notification ID, so a later notification with an equal id
        // replaces the earlier one on screen.
        notificationManager.notify(notification.id.hashCode(), buildNotification(notification, iconBitmap))
    }
}
