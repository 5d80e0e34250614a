/*
 * Two-call start/stop contract shared by the location providers here.
 */
package com.valsafen.android.internal.maplocation

interface ExpoFpLocationProvider {
    fun start()

    fun stop()
}
