/*
 * Carries a rating request, with the session, the value to set, optional feedback and the current
 * rating, as a Parcelable.
 */
package com.dravono.apps.feature.sessions.rate

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RateSessionData(
        val sessionId: String,
        val sessionName: String,
        val rateValueToSet: Float,
        val feedback: String?,
        val currentRateValue: Float?
) : Parcelable
