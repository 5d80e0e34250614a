/*
 * Parcelable scope for the exhibitor carousel: either a community or an event, each holding only
 * its id.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class ExhibitorCarouselContext: Parcelable {
        @Keep
        @Parcelize
        data class Community(val communityId: String): ExhibitorCarouselContext()
        @Keep
        @Parcelize
        data class Event(val eventId: String): ExhibitorCarouselContext()
    }
