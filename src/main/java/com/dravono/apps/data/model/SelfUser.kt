/*
 * Holds a user profile mapped by Gson, with each serialized name equal to its property name, and
 * supplies userId to UserContext.
 */
package com.dravono.apps.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.valsafen.android.internal.user.UserContext

@Keep
data class SelfUser(
    @SerializedName("userId") override val userId: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("emails") val emails: List<String>,
    @SerializedName("hasPassword") val hasPassword: Boolean,
    @SerializedName("position") val position: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("hidePresenceStatus") val hidePresenceStatus: Boolean = false,
    @SerializedName("intercomUserHash") val intercomUserHash: String?,
) : UserContext {
    /**
     * Joins first and last name with one space, so Ana and Ruiz give Ana Ruiz.
     */
    val name: String
        get() = "$firstName $lastName"

    /**
     * Null when emails is empty.
     */
    val primaryEmail: String?
        get() = emails.firstOrNull()
}
