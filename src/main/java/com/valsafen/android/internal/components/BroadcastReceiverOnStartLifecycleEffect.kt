/*
 * Listens for one broadcast action between the start and stop callbacks of OnStartLifecycleEffect.
 * One remembered receiver is registered in onStart, and that same instance is unregistered in
 * onStop. Each broadcast calls the latest onReceive, and the intent itself is ignored.
 */
package com.valsafen.android.internal.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BroadcastReceiverOnStartLifecycleEffect(
    action: String,
    broadcastPermission: String?,
    onReceive: () -> Unit
) {
    val context = LocalContext.current
    // Lets the receiver, which is created only once, call whichever onReceive the latest
    // recomposition passed in, without registering it again.
    val currentOnReceive by rememberUpdatedState(onReceive)
    // The same receiver instance must be registered on start and unregistered on stop
    val broadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnReceive()
            }
        }
    }
    OnStartLifecycleEffect(
        onStart = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later require an export flag; exported means other apps may send this
                // action, gated only by broadcastPermission when it is non-null.
                context.registerReceiver(
                    broadcastReceiver,
                    IntentFilter(action),
                    broadcastPermission,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context.registerReceiver(broadcastReceiver, IntentFilter(action), broadcastPermission, null)
            }
        },
        onStop = {
            context.unregisterReceiver(broadcastReceiver)
        }
    )
}
