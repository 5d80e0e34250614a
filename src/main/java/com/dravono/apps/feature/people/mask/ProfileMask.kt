/*
 * Serializable snapshot of a person's profile and contact fields, each of which may be null; the
 * mask fragment compares an old and a new one field by field.
 */
package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProfileMask(
    val image: String?,
    val firstName: String?,
    val lastName: String?,
    val position: String?,
    val company: String?,
    val biography: String?,
    val landline: String?,
    val mobile: String?,
    val location: com.valsafen.android.internal.contact.Address?,
    val website: String?,
    val email: String?
) : Mask(), Serializable
