/*
 * Adapts an error callback to OnResultReadyListener and holds the callback only through a
 * WeakReference. Once the callback is collected, results are dropped silently.
 */
package com.valsafen.android.internal.mapslisteners

import com.quadarix.core.OnResultReadyListener
import com.quadarix.core.errors.MIError
import java.lang.ref.WeakReference

public class WeakErrorResultListener(onResultError: (MIError) -> Unit) :
    OnResultReadyListener {
    private val listenerRef = WeakReference(onResultError)
    override fun onResultReady(error: MIError?) {
        // A null error is ignored, so the callback only ever sees failures.
        if (error != null) {
            listenerRef.get()?.invoke(error)
        }
    }
}
