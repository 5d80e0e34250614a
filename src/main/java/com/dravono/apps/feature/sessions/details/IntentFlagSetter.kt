/*
 * Adds one fixed flag to the intent passed in, changing that intent in place.
 */
package com.dravono.apps.feature.sessions.details

import android.content.Intent

internal object IntentFlagSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(524288)
    }
}
