/*
 * Pairs an identified code-scan result with an event id.
 */
package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.codescan.ScanResult

data class ResultWithEventId(
    val scanCodeSuccessData: ScanResult.Identified,
    val eventId: String
)
