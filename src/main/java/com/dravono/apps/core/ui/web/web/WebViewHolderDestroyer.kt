/*
 * Wraps a call to destroy on whatever the given holder's c() returns, so it can be passed as a
 * plain function value.
 */
package com.dravono.apps.core.ui.web.web

import com.valsafen.android.internal.wa0.n

internal object WebViewHolderDestroyer : (n) -> Unit {
    override fun invoke(holder: n) {
        destroyHolder(holder = holder)
    }

    fun destroyHolder(holder: n) {
        holder.c().destroy()
    }
}
