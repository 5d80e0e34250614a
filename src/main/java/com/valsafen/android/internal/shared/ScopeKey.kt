/*
 * Sealed key naming a scope as either a community or an event by id; toString prints Community or
 * Event, without the 2.
 */
package com.valsafen.android.internal.shared

sealed class ScopeKey {

    data class Community2(

        val communityId: String

    ) : ScopeKey() {
        override fun toString(): String = "Community(communityId=$communityId)"
    }

    data class Event2(

        val eventId: String

    ) : ScopeKey() {
        override fun toString(): String = "Event(eventId=$eventId)"
    }

}
