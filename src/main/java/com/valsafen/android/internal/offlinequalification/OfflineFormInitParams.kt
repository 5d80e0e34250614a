package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.c5.u

/**
 * Marks the class as stable for composition, so equal instances let recomposition skip.
 */
@u(parameters = 1)
data class OfflineFormInitParams(
    val offlineScanId: Long,
    val exhibitorId: String?,
)
