/*
 * Holds the data for a contact-identification request from a mobile SDK: the contact's remote id,
 * optional attributes, locale and signature, plus device details. The companion supplies a
 * serializer that builds the output from a map of field names to values.
 */
package io.refiner.shared.model.request

import io.refiner.shared.ext.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only contactAttributes, locale and contactRemoteIdSignature may be null; isMobileSdk defaults to
 * true. contactAttributes uses AnySerializer so it can hold a value of any type.
 */
@Serializable
data class IdentifyUserRequest(
    @SerialName("contact_attributes")
    @Serializable(with = AnySerializer::class)
    val contactAttributes: Any? = null,
    @SerialName("contact_remote_id")
    val contactRemoteId: String,
    @SerialName("is_mobile_sdk")
    val isMobileSdk: Boolean = true,
    @SerialName("locale")
    val locale: String? = null,
    @SerialName("contact_remote_id_signature")
    val contactRemoteIdSignature: String? = null,
    @SerialName("mobile_platform")
    val mobilePlatform: String,
    @SerialName("mobile_os_version")
    val mobileOsVersion: String,
    @SerialName("mobile_sdk_version")
    val mobileSdkVersion: String,
    @SerialName("mobile_statusbar_height")
    val statusBarHeight: Int
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<IdentifyUserRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            mapOf(
                "contact_attributes" to it.contactAttributes,
                "contact_remote_id" to it.contactRemoteId,
                "is_mobile_sdk" to it.isMobileSdk,
                "locale" to it.locale,
                "contact_remote_id_signature" to it.contactRemoteIdSignature,
                "mobile_platform" to it.mobilePlatform,
                "mobile_os_version" to it.mobileOsVersion,
                "mobile_sdk_version" to it.mobileSdkVersion,
                "mobile_statusbar_height" to it.statusBarHeight,
            )
        })
    }
}
