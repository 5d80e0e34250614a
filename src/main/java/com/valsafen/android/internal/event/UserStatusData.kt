/*
 * Holds two flags: whether the user is an admin and whether they are attending.
 */
package com.valsafen.android.internal.event

data class UserStatusData(val isAdmin: Boolean, val isAttending: Boolean)
