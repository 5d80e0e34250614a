package com.valsafen.android.internal.locationbluetooth

import com.valsafen.android.internal.factories3.LocationSettingsCheckUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The location-settings check the status sheet runs when location is switched on from it. */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface LocationSettingsEntryPoint {
    fun locationSettingsCheckUseCase(): LocationSettingsCheckUseCase
}
