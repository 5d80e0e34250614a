package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request object for form actions
 */
@Serializable
data class FormActionRequest(
    @SerialName("form_uuid")
    val formUuid: String,
    @SerialName("contact_remote_id")
    val contactRemoteId: String? = null,
    @SerialName("is_mobile_sdk")
    val isMobileSdk: Boolean = true,
    @SerialName("contact_remote_id_signature")
    val contactRemoteIdSignature: String? = null,
    @SerialName("mobile_platform")
    val mobilePlatform: String,
    @SerialName("mobile_os_version")
    val mobileOsVersion: String,
    @SerialName("mobile_sdk_version")
    val mobileSdkVersion: String,
    @SerialName("form_view_uuid")
    val formViewUuid: String? = null,
    @SerialName("mobile_statusbar_height")
    val statusBarHeight: Int
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<FormActionRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            mapOf(
                "form_uuid" to it.formUuid,
                "contact_remote_id" to it.contactRemoteId,
                "is_mobile_sdk" to it.isMobileSdk,
                "contact_remote_id_signature" to it.contactRemoteIdSignature,
                "mobile_platform" to it.mobilePlatform,
                "mobile_os_version" to it.mobileOsVersion,
                "mobile_sdk_version" to it.mobileSdkVersion,
                "form_view_uuid" to it.formViewUuid,
                "mobile_statusbar_height" to it.statusBarHeight,
            )
        })
    }
}
