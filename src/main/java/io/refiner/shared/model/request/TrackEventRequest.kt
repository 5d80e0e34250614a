/*
 * Holds the body of a tracked event; only the event name is required, and the body can be written
 * but not read back.
 */
package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body of a tracked event.
 */
@Serializable
data class TrackEventRequest(
    @SerialName("event")
    val eventName: String,
    @SerialName("contact_remote_id")
    val userId: String? = null,
    @SerialName("locale")
    val locale: String? = null,
    @SerialName("contact_remote_id_signature")
    val signature: String? = null,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<TrackEventRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            // The event name goes under "event"; a null user id, locale or signature is sent as
            // JSON null.
            mapOf(
                "event" to it.eventName,
                "contact_remote_id" to it.userId,
                "locale" to it.locale,
                "contact_remote_id_signature" to it.signature,
            )
        })
    }
}
