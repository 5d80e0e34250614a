package com.valsafen.android.internal.meetingplace

/**
 * Where a meeting takes place; a virtual place has no room to walk to.
 */
data class MeetingPlace(
    val id: String,
    val name: String,
    val group: String?,
    val capacity: Int?,
    val isVirtual: Boolean,
)
