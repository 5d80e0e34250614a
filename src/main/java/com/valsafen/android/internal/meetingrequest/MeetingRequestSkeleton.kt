/*
 * A stateless subtype of MeetingRequestModel with a fixed name, equality and hash.
 */
package com.valsafen.android.internal.meetingrequest

object MeetingRequestSkeleton : MeetingRequestModel() {
    override fun toString(): String {
        return "MeetingRequestSkeleton"
    }

    /**
     * Any reference to MeetingRequestSkeleton compares equal to any other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeetingRequestSkeleton) return false

        return true
    }

    override fun hashCode(): Int {
        return 129720491
    }
}
