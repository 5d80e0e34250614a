/*
 * Names MeetingSlot2 MeetingSlot in this package; both names denote one type.
 */
package com.valsafen.android.internal.slots

typealias MeetingSlot = com.valsafen.android.internal.meetingslot.MeetingSlot2
