/*
 * Wraps a single event id, mapped to the JSON key event_id for Gson.
 */
package com.dravono.apps.feature.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginState(
    @SerializedName("event_id") val eventId: String
)
