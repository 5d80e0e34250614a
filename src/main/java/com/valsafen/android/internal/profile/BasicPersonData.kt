/*
 * A person's id and names, plus a nullable job title, organization and photo URL.
 */
package com.valsafen.android.internal.profile

data class BasicPersonData(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
)
