package com.valsafen.android.internal.notification

/**
 * A notification the app shows: as a popup while a screen is in front, or as a system
 * notification. Every kind has a title and a message.
 */
sealed class InAppNotification {
    abstract val title: String
    abstract val message: String
}

/**
 * A push notification; tapping it opens its link, or the notifications screen when it has none.
 * iconUrl is the large icon of the system notification, when there is one.
 */
data class LinkNotification(
    val id: String,
    override val title: String,
    override val message: String,
    val iconUrl: String?,
    val link: String?,
) : InAppNotification()

/**
 * A notification with an action button (an incoming video call, for one): buttonText labels the
 * button, actionId/actionUrl say what it opens.
 */
data class ActionNotification(
    override val title: String,
    override val message: String,
    val buttonText: String,
    val actionId: String? = null,
    val actionUrl: String? = null,
) : InAppNotification()
