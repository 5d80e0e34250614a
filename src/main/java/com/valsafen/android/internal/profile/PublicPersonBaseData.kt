/*
 * Basic public fields of a person; all text fields may be null, but userInfo is required.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.people.UserDetailsWithPresence

data class PublicPersonBaseData(
    val firstName: String?,
    val lastName: String?,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
    val photoThumbnail: String?,
    val userInfo: UserDetailsWithPresence,
)
