/*
 * Singleton callback with the multi-select signature, ignoring id, answer and checked flag.
 */
package com.valsafen.android.internal.offlinequalification

internal object NoOpCallback3 : (String, String, Boolean) -> Unit {
    override fun invoke(questionId: String, answerId: String, isChecked: Boolean) {
        // Intentionally empty.
    }
}
