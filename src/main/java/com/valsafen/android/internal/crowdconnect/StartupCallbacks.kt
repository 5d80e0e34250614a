/*
 * Adapts two lambdas to StartupListener and ignores progress messages. After success or failure
 * both lambdas are dropped, so at most one of them runs, once.
 */
package com.valsafen.android.internal.crowdconnect

import com.valsafen.android.internal.resources18.StartupListener

class StartupCallbacks(
    onStartupSuccess: () -> Unit,
    onStartupFailure: (String?) -> Unit
) : StartupListener {

    private var onStartupSuccess: (() -> Unit)? = onStartupSuccess
    private var onStartupFailure: ((String?) -> Unit)? = onStartupFailure

    override fun onProgress(message: String?) = Unit

    override fun onSuccess() {
        onStartupSuccess?.invoke()
        clearCallbacks()
    }

    override fun onFailure(error: String?) {
        onStartupFailure?.invoke(error)
        clearCallbacks()
    }

    /**
     * Public so a caller can stop delivery early; any later onSuccess or onFailure is then a
     * no-op.
     */
    fun clearCallbacks() {
        onStartupSuccess = null
        onStartupFailure = null
    }

}
