/*
 * Ties a broadcast receiver's registration to a lifecycle, so it listens for one action while the
 * owner is resumed and stops when the owner is paused.
 */
package com.valsafen.android.internal.positioning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ReceiverLifecycleObserver(private val context: Context,
                                         private val broadcastReceiver: BroadcastReceiver,
                                         private val action: String) : DefaultLifecycleObserver{

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // This relies on the registration made in onResume, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
        ContextCompat.registerReceiver(context, broadcastReceiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
    }

}
