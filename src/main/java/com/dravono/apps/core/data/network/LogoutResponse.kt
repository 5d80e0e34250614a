/*
 * Holds the optional logout URL read from the JSON "url" field.
 */
package com.dravono.apps.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutResponse(@Json(name = "url") val urlToLogoutWithWebView: String?)
