/*
 * Lets agenda code name meeting6's MeetingData without its package.
 */
package com.valsafen.android.internal.agenda

typealias MeetingData = com.valsafen.android.internal.meeting6.MeetingData
