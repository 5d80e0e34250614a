/*
 * Gives the meeting-slot MeetingSlot2 type two names here: MeetingSlot2 and e.
 */
package com.valsafen.android.internal.k60

typealias MeetingSlot2 = com.valsafen.android.internal.meetingslot.MeetingSlot2
typealias e = com.valsafen.android.internal.meetingslot.MeetingSlot2
