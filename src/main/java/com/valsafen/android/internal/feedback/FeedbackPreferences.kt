/*
 * Persists the feedback form's state in an injected SharedPreferences instance: whether the user
 * answered, a launch counter, and when the form was last shown. Each value is a delegated property
 * with its own key and default.
 */
package com.valsafen.android.internal.feedback

import android.content.SharedPreferences
import com.valsafen.android.internal.di.FeedbackSharedPreferences
import com.dravono.apps.core.common.preferences.booleanPreference
import com.dravono.apps.core.common.preferences.longPreference
import javax.inject.Inject

class FeedbackPreferences @Inject constructor(
    @FeedbackSharedPreferences
    private val preferences: SharedPreferences,
) : FeedbackStorage {

    private var _timeTheFormWasLastShownInEpochSeconds: Long by preferences.longPreference(KEY_LAST_FORM_PRESENTED_TIME, NO_VALUE)

    override var userRespondedToNpsForm: Boolean by preferences.booleanPreference(KEY_ALREADY_RESPONDED, false)

    override var numberOfLaunchesSinceFeedbackFormLastSeen: Long by preferences.longPreference(KEY_APP_LAUNCH_COUNTER, 0L)

    // A negative stored value means the form has not been presented yet.
    override var lastFormPresentedTime: Long?
        get() {
            val rawValue = _timeTheFormWasLastShownInEpochSeconds
            // Any negative value reads as null, not only NO_VALUE; zero is kept as a real time.
            return if (rawValue < 0) null else rawValue
        }
        set(value) {
            // Clearing with null writes NO_VALUE (-1), so a later read returns null again rather
            // than a stale time.
            _timeTheFormWasLastShownInEpochSeconds = value ?: NO_VALUE
        }

    private companion object {

        private const val NO_VALUE = -1L

        private const val KEY_LAST_FORM_PRESENTED_TIME = "feedback_lastFormPresentedTime"

        private const val KEY_ALREADY_RESPONDED = "feedback_AlreadyResponded"

        private const val KEY_APP_LAUNCH_COUNTER = "feedback_appLaunchCounter"
    }
}
