/*
 * Immutable app configuration holding the application id, optional single event and community ids,
 * optional colour ints, web domains and support and legal URLs; Gson handles the @Expose fields,
 * and @Keep stops code shrinking from removing the class.
 */
package com.dravono.apps.core.data.model

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AppConfig(
    @Expose val applicationId: String,
    @Expose val singleEventId: String?,
    @ColorInt @Expose val primaryColor: Int?,
    @ColorInt @Expose val secondaryColor: Int?,
    @ColorInt @Expose val textColor: Int?,

    @Expose val teamWebDomain: String?,

    @SerializedName("eventAppWebDomain")
    @Expose
    val eventAppWebDomain: String?,

    @Expose val singleCommunityId: String?,

    @Expose val resourceCenterUrl: String?,
    @Expose val appSupportUrl: String?,
    @Expose val legalNoticeUrl: String?,
    @Expose val termsOfUseUrl: String?,
    @Expose val privacyPolicyUrl: String?,
    @Expose val cookiePolicyUrl: String?,
) {


    val eventWebAppSecureUrl: String?
        get() = eventAppWebDomain?.let { "https://${it}" }


}
