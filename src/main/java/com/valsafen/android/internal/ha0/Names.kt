package com.valsafen.android.internal.ha0

// The notification models (i.notification) under this package's short name.
typealias InAppNotification = com.valsafen.android.internal.notification.InAppNotification
typealias LinkNotification = com.valsafen.android.internal.notification.LinkNotification
typealias ActionNotification = com.valsafen.android.internal.notification.ActionNotification
