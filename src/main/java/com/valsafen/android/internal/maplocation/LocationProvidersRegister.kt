/*
 * Contract for adding and removing LocationCallback listeners, as LocationProvidersRegistry
 * implements.
 */
package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationCallback

interface LocationProvidersRegister {
    fun addListener(listener: LocationCallback)

    fun removeListener(listener: LocationCallback)
}
