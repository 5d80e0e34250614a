/*
 * Singleton list item carrying no data; its id is its class name.
 */
package com.valsafen.android.internal.notification2

object EmptyItem : NotificationItem()
