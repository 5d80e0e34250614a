/*
 * Position source with a provider, a suspending refresh and stop.
 */
package com.valsafen.android.internal.factories3

import com.quadarix.core.MPPositionProvider

interface LocationProvider {
    val positionProvider: MPPositionProvider
    fun stop()
    suspend fun refresh()
}
