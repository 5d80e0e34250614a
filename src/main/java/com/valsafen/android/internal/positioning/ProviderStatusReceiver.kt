/*
 * Calls the given callback when a location-providers-changed broadcast arrives and ignores every
 * other action.
 */
package com.valsafen.android.internal.positioning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class ProviderStatusReceiver(
    private val onProviderStatusChanged: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The constant is used as a regular expression that must match the whole action string; a
        // null action skips the callback.
        intent.action?.matches(Regex(LocationManager.PROVIDERS_CHANGED_ACTION))?.let { isMatched ->
            if (isMatched) {
                onProviderStatusChanged()
            }
        }
    }

}
