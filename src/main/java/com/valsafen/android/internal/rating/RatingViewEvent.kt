/*
 * Defines the three outcomes the rating dialog reports to its host.
 */
package com.valsafen.android.internal.rating

internal sealed class RatingViewEvent {

    object FeedbackEvent : RatingViewEvent()

    object NiceGoingEvent : RatingViewEvent()

    object DismissEvent : RatingViewEvent()
}
