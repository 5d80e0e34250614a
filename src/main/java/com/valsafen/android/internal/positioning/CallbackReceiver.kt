/*
 * Wraps a lambda as a BroadcastReceiver and passes every broadcast straight through, so which
 * intents arrive depends entirely on how it is registered.
 */
package com.valsafen.android.internal.positioning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class CallbackReceiver(
    private val onReceive: (context: Context, intent: Intent) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(context, intent)
    }

}
