/*
 * Models a profile item that is either a community or an event.
 */
package com.valsafen.android.internal.profile

sealed class ProfileItem {
    data class Community(val communityId: String, val communityName: String) : ProfileItem()
    data class Event(val eventId: String, val eventName: String) : ProfileItem()
}
