package com.valsafen.android.internal.widget

/**
 * What an in-app notification popup shows: its texts, its buttons and how long it stays up.
 */
class NotificationConfig(
    val title: String,
    val message: String,
    val buttons: DialogButtonConfig,
    val autoDismiss: AutoDismiss,
)
