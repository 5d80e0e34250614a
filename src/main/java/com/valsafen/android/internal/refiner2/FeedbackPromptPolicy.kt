/*
 * Decides whether the feedback prompt may appear by combining stored feedback state, a config
 * switch and the current time; it only reads storage and never writes it.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.feedback.FeedbackStorage
import javax.inject.Inject

internal class FeedbackPromptPolicy @Inject constructor(
    private val storage: FeedbackStorage,
    private val dateProvider: TimeProvider,
    private val config: AppConfig2,
) {

    /**
     * True when the epoch-second timestamp is strictly earlier than the current time minus
     * EXPIRY_MONTHS calendar months.
     */
    private fun isBeforeExpiry(timeToValidateInEpochSeconds: Long): Boolean =
        timeToValidateInEpochSeconds < dateProvider.currentZonedDateTime
            .minusMonths(EXPIRY_MONTHS.toLong()).toEpochSecond()

    /**
     * A missing last-presented time counts as expired, so a user who has never seen the form is
     * not blocked here.
     */
    private fun isLastPromptExpired(): Boolean =
        storage.lastFormPresentedTime?.let { isBeforeExpiry(it) } ?: true

    /**
     * Strictly greater than MIN_SESSIONS: a count of 3 fails and 4 passes.
     */
    private fun hasEnoughSessions(): Boolean =
        storage.numberOfLaunchesSinceFeedbackFormLastSeen > MIN_SESSIONS

    /**
     * All four conditions must hold, and && short-circuits, so later checks run only while the
     * earlier ones pass.
     */
    fun shouldShowPrompt(): Boolean {
        return storage.userRespondedToNpsForm.not()
                && config.isFeedbackDisabled.not()
                && hasEnoughSessions()
                && isLastPromptExpired()
    }

    private companion object {
        const val EXPIRY_MONTHS: Int = 3
        const val MIN_SESSIONS: Long = 3
    }
}
