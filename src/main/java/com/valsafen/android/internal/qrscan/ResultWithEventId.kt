package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.scan.ScanCodeResult

/**
 * Pairs an identified scan with the event it was scanned in.
 */
data class ResultWithEventId(
    val scanCodeSuccessData: ScanCodeResult.Identified,
    val eventId: String
)
