/*
 * Contract for the persisted counters and flags that drive the feedback form.
 */
package com.valsafen.android.internal.feedback

interface FeedbackStorage {

    var numberOfLaunchesSinceFeedbackFormLastSeen: Long

    var lastFormPresentedTime: Long?

    var userRespondedToNpsForm: Boolean
}
