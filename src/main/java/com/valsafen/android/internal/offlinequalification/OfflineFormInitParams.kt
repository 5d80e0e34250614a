/*
 * Pairs an offline scan id with a nullable exhibitor id.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class OfflineFormInitParams(
    val offlineScanId: Long,
    val exhibitorId: String?,
)
