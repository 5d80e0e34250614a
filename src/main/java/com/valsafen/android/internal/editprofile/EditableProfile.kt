package com.valsafen.android.internal.editprofile

import android.net.Uri
import com.valsafen.android.internal.contact.PostalAddress
import com.valsafen.android.internal.social.SocialMedia
import java.io.Serializable

/**
 * Holds information deemed editable by users on their profile.
 */
data class EditableProfile(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val imageUrl: String?,
    val job: String?,
    val company: String?,
    val biography: String?,
    val socialMedia: List<SocialMedia>?,
    val mobileNumber: String?,
    val landlineNumber: String?,
    val website: String?,
    val address: PostalAddress?,
    val customFields: EditableCustomFields?,
    val updatedPicture: Uri? = null,
) : Serializable
