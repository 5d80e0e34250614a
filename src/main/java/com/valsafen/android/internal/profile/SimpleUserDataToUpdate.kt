/*
 * Carries editable profile fields, with required names and optional organization, job title and
 * photo.
 */
package com.valsafen.android.internal.profile

data class SimpleUserDataToUpdate(
    val firstName: String,
    val lastName: String,
    val organization: String?,
    val jobTitle: String?,
    val photoUrl: String?,
)
