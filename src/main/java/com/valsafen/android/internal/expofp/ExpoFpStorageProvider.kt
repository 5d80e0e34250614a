/*
 * Binds ExpoFpRepository as the ExpoFpLookup implementation within the activity-retained
 * component.
 */
package com.valsafen.android.internal.expofp

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
interface ExpoFpStorageProvider {

    @dagger.Binds
    fun create(repository: ExpoFpRepository): ExpoFpLookup
}
