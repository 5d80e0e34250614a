package com.valsafen.android.internal.push

// The push notification model (i.notification) under the package name the push service imports.
typealias LinkNotification = com.valsafen.android.internal.notification.LinkNotification
