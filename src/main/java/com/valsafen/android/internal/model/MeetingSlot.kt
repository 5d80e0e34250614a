/*
 * Lets model code call MeetingSlot2 MeetingSlot; it is the same type.
 */
package com.valsafen.android.internal.model

typealias MeetingSlot = com.valsafen.android.internal.meetingslot.MeetingSlot2
