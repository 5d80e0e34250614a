/*
 * A user record whose id, names and identityHash are required, while position, company, email and
 * image may be null.
 */
package com.valsafen.android.internal.profile

data class MeSimpleUser(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val primaryEmail: String?,
    val image: String?,
    val identityHash: String,
)
