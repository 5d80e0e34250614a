/*
 * A Moshi-serializable object that carries one non-null refresh token under the JSON key
 * refreshToken.
 */
package com.dravono.apps.core.data.model.general

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutBody(
    @Json(name = "refreshToken") val refreshToken: String
)
