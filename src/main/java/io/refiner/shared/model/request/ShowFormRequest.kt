/*
 * Models the request body sent to ask that a form be shown, carrying the form's id, optional
 * contact identity and locale, and facts about the mobile platform and status bar height. Its
 * companion supplies a serializer that builds a map of values from an instance and passes it to
 * JsonObjectSerializer, using the same keys as the @SerialName annotations.
 */
package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only forceFormView, formUuid, the three mobile strings and statusBarHeight must be given;
 * manualFormView and isMobileSdk default to true, the other three fields to null.
 */
@Serializable
data class ShowFormRequest(
    @SerialName("manual_form_view") val manualFormView: Boolean = true,
    @SerialName("force_form_view") val forceFormView: Boolean,
    @SerialName("form_uuid") val formUuid: String,
    @SerialName("contact_remote_id") val contactRemoteId: String? = null,
    @SerialName("is_mobile_sdk") val isMobileSdk: Boolean = true,
    @SerialName("locale") val locale: String? = null,
    @SerialName("contact_remote_id_signature") val contactRemoteIdSignature: String? = null,
    @SerialName("mobile_platform") val mobilePlatform: String,
    @SerialName("mobile_os_version") val mobileOsVersion: String,
    @SerialName("mobile_sdk_version") val mobileSdkVersion: String,
    @SerialName("mobile_statusbar_height") val statusBarHeight: Int,
) {
    companion object {
        /**
         * The lambda given to JsonObjectSerializer turns one instance into the map it serializes.
         */
        fun serializer(): kotlinx.serialization.KSerializer<ShowFormRequest> = io.refiner.shared.ext.JsonObjectSerializer({
            // Keys here must match the @SerialName values above; nullable fields go in as null
            // entries rather than being left out.
            mapOf(
                "manual_form_view" to it.manualFormView,
                "force_form_view" to it.forceFormView,
                "form_uuid" to it.formUuid,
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
