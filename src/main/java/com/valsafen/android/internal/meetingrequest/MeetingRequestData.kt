/*
 * Base type for loaded meeting requests. withState gives back a request carrying the new load
 * state and seen flag.
 */
package com.valsafen.android.internal.meetingrequest

import java.time.ZonedDateTime

sealed class MeetingRequestData : MeetingRequestModel() {

    abstract val id: String

    abstract val seen: Boolean

    abstract val sentAt: ZonedDateTime


    abstract val state: RequestLoadState

    abstract fun withState(state: RequestLoadState, seen: Boolean): MeetingRequestData

}
