/*
 * Serializable name and job fields of a person.
 */
package com.valsafen.android.internal.contact

import java.io.Serializable

data class SimplePersonData(
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?
) : Serializable {
    /**
     * Always "first last", so an empty part leaves a stray space.
     */
    val name: String
        get() = "$firstName $lastName"
}
