/*
 * Sealed base for list items; id defaults to the runtime class name.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.injection.Identifiable

sealed class NotificationItem : Identifiable {
    override val id: String get() = this::class.java.name
}
