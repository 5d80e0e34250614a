package com.dravono.apps.feature.exhibitors.list

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking and parcelable so it can travel inside navigation arguments and saved state.
 */
@Keep
@Parcelize
sealed class ExhibitorListContext : Parcelable {
    /**
     * [ExhibitorListContext] subclass for event
     *
     * @property eventId event id
     */
    @Parcelize
    data class Event(val eventId: String) : ExhibitorListContext()

    /**
     * [ExhibitorListContext] subclass for community
     *
     * @property communityId community id
     */
    @Parcelize
    data class Community(val communityId: String) : ExhibitorListContext()
}
