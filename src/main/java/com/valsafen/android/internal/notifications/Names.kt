package com.valsafen.android.internal.notifications

// The notification models (i.notification) under the package name their callers import.
typealias InAppNotification = com.valsafen.android.internal.notification.InAppNotification
typealias LinkNotification = com.valsafen.android.internal.notification.LinkNotification
