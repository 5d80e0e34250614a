/*
 * Singleton two-string callback with question and answer id parameters, doing nothing.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback2A : (String, String) -> Unit {
    override fun invoke(questionId: String, answerId: String) {
        // Intentionally empty.
    }
}
