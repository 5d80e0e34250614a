package com.valsafen.android.internal.model3

/**
 * Paid add-on features the app checks for. The API is asked for features by these names and
 * answers with each feature's code, which is the same key.
 */
enum class AddOnFeature(val code: String) {
    EXHIBITOR_CHAT("EXHIBITOR_CHAT"),
}
