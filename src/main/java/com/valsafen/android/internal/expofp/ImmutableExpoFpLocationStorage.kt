package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.slots.m1

/**
 * Wraps the mutable storage so it can be passed as one value.
 */
@m1
data class ImmutableExpoFpLocationStorage(val expoFpLocationStorage: ExpoFpLocationStorage)
