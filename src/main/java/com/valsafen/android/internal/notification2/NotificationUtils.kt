/*
 * Declares an empty class with no members or behaviour.
 */
package com.valsafen.android.internal.notification2

class NotificationUtils
