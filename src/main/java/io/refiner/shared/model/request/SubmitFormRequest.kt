package io.refiner.shared.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for a form submission. Properties without defaults (isPartialSubmit, formUuid,
 * mobilePlatform, mobileOsVersion, mobileSdkVersion, statusBarHeight) must be supplied by every
 * caller. contactAttributes and accountAttributes are typed Any?, so they need AnySerializer,
 * because kotlinx.serialization has no built-in serializer for Any.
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
)
