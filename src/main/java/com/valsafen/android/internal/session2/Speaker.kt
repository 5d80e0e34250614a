/*
 * Holds a person's name parts and organization, any of which may be null.
 */
package com.valsafen.android.internal.session2

data class Speaker(
    val firstName: String?,
    val lastName: String?,
    val organization: String?
)
