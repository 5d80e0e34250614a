/*
 * Holds the body of a tracked screen; only the screen name is required, and decoding one throws
 * SerializationException.
 */
package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body of a tracked screen.
 */
@Serializable
data class TrackScreenRequest(
    @SerialName("screen_name")
    val screenName: String,
    @SerialName("contact_remote_id")
    val userId: String? = null,
    @SerialName("locale")
    val locale: String? = null,
    @SerialName("contact_remote_id_signature")
    val signature: String? = null,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<TrackScreenRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            // The name goes under "screen_name"; the three optional fields are written as JSON
            // null when unset.
            mapOf(
                "screen_name" to it.screenName,
                "contact_remote_id" to it.userId,
                "locale" to it.locale,
                "contact_remote_id_signature" to it.signature,
            )
        })
    }
}
