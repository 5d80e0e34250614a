/*
 * Describes the body sent when a form is submitted: contact and account attributes, form and view
 * identifiers, and mobile device details. The companion's serializer() hands JsonObjectSerializer
 * a lambda that lays out every property as a map keyed by its wire name, so those keys must stay
 * in step with the @SerialName values.
 */
package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isPartialSubmit, formUuid, mobilePlatform, mobileOsVersion, mobileSdkVersion and statusBarHeight
 * have no defaults and must be supplied; isMobileSdk defaults to true.
 */
@kotlinx.serialization.Serializable
data class SubmitFormRequest(
    @Serializable(with = io.refiner.shared.ext.AnySerializer::class)
    @SerialName("contact_attributes")
    val contactAttributes: Any? = null,
    @Serializable(with = io.refiner.shared.ext.AnySerializer::class)
    @SerialName("account_attributes")
    val accountAttributes: Any? = null,
    @SerialName("is_partial_submit")
    val isPartialSubmit: Boolean,
    @SerialName("form_uuid")
    val formUuid: String,
    @SerialName("contact_remote_id")
    val contactRemoteId: String? = null,
    @SerialName("is_mobile_sdk")
    val isMobileSdk: Boolean = true,
    @SerialName("contact_remote_id_signature")
    val contactRemoteIdSignature: String? = null,

    @SerialName("screen_name")
    val screenName: String? = null,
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
        fun serializer(): kotlinx.serialization.KSerializer<SubmitFormRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            // Nullable properties go in as null values; a new property left out here is absent
            // from the map this serializer receives.
            mapOf(
                "contact_attributes" to it.contactAttributes,
                "account_attributes" to it.accountAttributes,
                "is_partial_submit" to it.isPartialSubmit,
                "form_uuid" to it.formUuid,
                "contact_remote_id" to it.contactRemoteId,
                "is_mobile_sdk" to it.isMobileSdk,
                "contact_remote_id_signature" to it.contactRemoteIdSignature,
                "screen_name" to it.screenName,
                "mobile_platform" to it.mobilePlatform,
                "mobile_os_version" to it.mobileOsVersion,
                "mobile_sdk_version" to it.mobileSdkVersion,
                "form_view_uuid" to it.formViewUuid,
                "mobile_statusbar_height" to it.statusBarHeight,
            )
        })
    }
}
