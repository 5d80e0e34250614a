/*
 * Holds the body of a ping and serializes it write-only through JsonObjectSerializer, so decoding
 * a PingRequest throws SerializationException. Platform, versions and status bar height are
 * required; the screen, user id, locale and signature may be null.
 */
package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body of a ping: the screen the user is on and the device data.
 */
@Serializable
data class PingRequest(
    @SerialName("current_screen")
    val currentScreen: String? = null,
    @SerialName("contact_remote_id")
    val userId: String? = null,
    @SerialName("locale")
    val locale: String? = null,
    @SerialName("contact_remote_id_signature")
    val signature: String? = null,
    @SerialName("mobile_platform")
    val platform: String,
    @SerialName("mobile_os_version")
    val osVersion: String,
    @SerialName("mobile_sdk_version")
    val sdkVersion: String,
    @SerialName("mobile_statusbar_height")
    val statusBarHeight: Int,
) {
    /**
     * Another name for currentScreen; it is not written as a key of its own.
     */
    val screenName: String?
        get() = currentScreen

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<PingRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            // Null fields are sent as JSON null rather than left out, and the height goes as a
            // JSON number.
            mapOf(
                "current_screen" to it.currentScreen,
                "contact_remote_id" to it.userId,
                "locale" to it.locale,
                "contact_remote_id_signature" to it.signature,
                "mobile_platform" to it.platform,
                "mobile_os_version" to it.osVersion,
                "mobile_sdk_version" to it.sdkVersion,
                "mobile_statusbar_height" to it.statusBarHeight,
            )
        })
    }
}
