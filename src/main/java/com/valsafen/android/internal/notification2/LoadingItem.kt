/*
 * Singleton placeholder list item; its id is its class name.
 */
package com.valsafen.android.internal.notification2

object LoadingItem : NotificationItem()
