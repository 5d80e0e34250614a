/*
 * Holds an optional list of strings read from the JSON "media_keys" field.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(@Json(name = "media_keys") val mediaKeys: List<String>?)
