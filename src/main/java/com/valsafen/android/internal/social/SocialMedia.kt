/*
 * Builds the profile URL once by filling the type's template with the id, using empty text for a
 * null id and giving null when the template is null.
 */
package com.valsafen.android.internal.social

import java.io.Serializable

data class SocialMedia(
    val profileId: String?,
    val type: SocialMediaUiType,
) : Serializable {

    val url: String? = type.profileUrl?.format(profileId ?: "")
}
