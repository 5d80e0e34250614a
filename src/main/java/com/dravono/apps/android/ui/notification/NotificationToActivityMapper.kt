package com.dravono.apps.android.ui.notification

/**
 * Returns what r() gives for the item, the reverse direction of the mapper above.
 */
internal object NotificationToActivityMapper :
    (com.valsafen.android.internal.g30.a) -> com.valsafen.android.internal.h30.a {
    override fun invoke(item: com.valsafen.android.internal.g30.a): com.valsafen.android.internal.h30.a {
        return item.activity
    }
}
