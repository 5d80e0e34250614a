/*
 * Two-state rating marker, either Unselected or Selected, carrying no data.
 */
package com.valsafen.android.internal.rating

internal sealed class RatingState {
    object Unselected : RatingState()

    object Selected : RatingState()
}
