/*
 * Holds a participant's names and whether they are the current user.
 */
package com.valsafen.android.internal.meetings5

data class UserMeetingPerson(
    val isSelfUser: Boolean,
    val firstName: String,
    val lastName: String,
) {
    val fullName: String
        get() = "$firstName $lastName"
}
