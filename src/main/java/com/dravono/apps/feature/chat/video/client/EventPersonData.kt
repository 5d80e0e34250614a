/*
 * Holds an event person's id, names and optional picture URL; name joins the first and last names
 * with one space.
 */
package com.dravono.apps.feature.chat.video.client

import androidx.annotation.Keep

@Keep
data class EventPersonData(
    val id: String,
    val firstName : String,
    val lastName : String,
    val pictureUrl : String?
) {
    val name : String
        get() = "$firstName $lastName"
}
