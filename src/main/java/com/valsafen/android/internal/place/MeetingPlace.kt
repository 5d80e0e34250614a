/*
 * Makes the meeting place type usable from this package under the same name.
 */
package com.valsafen.android.internal.place

typealias MeetingPlace = com.valsafen.android.internal.meetingplace.MeetingPlace
