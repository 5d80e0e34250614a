/*
 * Turns each incoming push message's data map into a LinkNotification and hands it to the injected
 * NotificationDispatcher. Each field is read from fixed data keys, falling back to a generated id
 * or a default title and message string, so a message with missing keys still produces a
 * notification.
 */
package com.dravono.apps.android.notification

import androidx.annotation.WorkerThread
import com.google.firebase.messaging.RemoteMessage
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.common.firstPresentValue
import com.valsafen.android.internal.notification.NotificationDispatcher
import com.valsafen.android.internal.push.LinkNotification
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FirebaseService : InjectableFirebaseService() {

    @Inject
    lateinit var notificationManager: NotificationDispatcher

    /**
     * The candidate keys are passed to firstPresentValue in the order message, mp_message, body,
     * and the default message string is used when that returns null.
     */
    private fun resolveMessageBody(data: Map<String, String>): String {
        val messageKeysList = listOf(MESSAGE_KEY, MP_MESSAGE_KEY, BODY_KEY)
        return data.firstPresentValue(messageKeysList) ?: getString(R.string.notification_default_message)
    }

    @WorkerThread
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.d("Received firebase push message: $message")

        // The title tries "title" before "mp_title", then the default string. When "id" is absent,
        // a fresh random UUID is used, so two such messages never share an id.
        val notification = LinkNotification(
            id = message.data[ID_KEY] ?: UUID.randomUUID().toString(),
            title = message.data[TITLE_KEY]
                ?: message.data[MP_TITLE_KEY]
                ?: getString(R.string.notification_default_title),
            message = resolveMessageBody(message.data),
            iconUrl = message.data[ICON_KEY],
            link = message.data[DEEP_LINK_KEY]
        )
        notificationManager.handleNotification(notification)
    }

    private companion object {
        const val ID_KEY = "id"
        const val TITLE_KEY = "title"
        const val ICON_KEY = "icon"
        const val DEEP_LINK_KEY = "dplk"
        const val MESSAGE_KEY = "message"
        const val MP_MESSAGE_KEY = "mp_message"
        const val MP_TITLE_KEY = "mp_title"
        const val BODY_KEY = "body"
    }
}
