/*
 * Makes MeetingSlot another name for MeetingSlot2, so the two are interchangeable.
 */
package com.valsafen.android.internal.booking

typealias MeetingSlot = com.valsafen.android.internal.meetingslot.MeetingSlot2
