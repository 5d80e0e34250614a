/*
 * Parcelable bundle of display, auto-bookmark and redirection-source settings given to an
 * exhibitor fragment at creation.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExhibitorAdditionalInitParams(
    val displayHint: Boolean,
    val shouldAutoBookmark: Boolean,
    val redirectionSource: String?,
) : Parcelable
