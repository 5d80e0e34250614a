package com.valsafen.android.internal.language

import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide flag that a language change offered to the user is still open, so the offer is made only once while
 * the profile's settings stream emits again.
 */
@Singleton
class LanguageManager @Inject constructor() {

    @Volatile
    private var inProgress = false

    fun isInProgress(): Boolean = inProgress

    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }
}
