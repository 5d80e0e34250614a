package com.dravono.apps.feature.meetings

/** The id a row of the meetings list reports when tapped. */
@JvmInline
value class MeetingId(val value: Long)
