/*
 * Singleton two-string callback with question id and answer text, ignoring both.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback2B : (String, String) -> Unit {
    override fun invoke(questionId: String, answerText: String) {
        // Intentionally empty.
    }
}
