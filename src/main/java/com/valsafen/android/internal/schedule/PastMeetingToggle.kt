/*
 * Row item carrying whether past schedule items should be shown.
 */
package com.valsafen.android.internal.schedule

data class PastMeetingToggle(val enablePastItems: Boolean) : ConflictItem()
