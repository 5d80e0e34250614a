/*
 * Wraps a single MeetingCard so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.meeting4.MeetingCard

data class MeetingSectionWrapper(val meeting: MeetingCard) : Section()
