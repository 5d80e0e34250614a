/*
 * Wraps ExpoFpLocationStorage with @Immutable so Compose may skip recomposing on it.
 */
package com.valsafen.android.internal.expofp

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableExpoFpLocationStorage(val expoFpLocationStorage: ExpoFpLocationStorage)
