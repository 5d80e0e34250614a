package com.valsafen.android.internal.expofp

/**
 * Factory that builds an ExpoFpLookup for a given repository.
 */
@com.valsafen.android.internal.ho0.h
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b::class)
interface ExpoFpStorageProvider {

    @com.valsafen.android.internal.ho0.a
    fun create(repository: ExpoFpRepository): ExpoFpLookup
}
