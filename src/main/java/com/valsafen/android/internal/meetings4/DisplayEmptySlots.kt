/*
 * Meetings list item saying whether empty slots are shown.
 */
package com.valsafen.android.internal.meetings4

data class DisplayEmptySlots(val display: Boolean) : MeetingsItem()
