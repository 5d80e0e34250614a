package com.valsafen.android.internal.offlinedata

import com.valsafen.android.internal.model.OfflineQualificationData
import com.valsafen.android.internal.scan.ErrorCode
import java.time.ZonedDateTime

/** A code scanned offline, as its details screen shows it. */
data class ScanData(
    val code: String,
    val contextDate: ZonedDateTime,
    /** True while the scan is valid: only an invalid scan shows its error. */
    val isMessageHidden: Boolean,
    val errorCode: ErrorCode?,
)

/** A scan with what it holds for qualification. */
data class OfflineScanDetails(
    val scan: ScanData,
    val qualification: OfflineQualificationData,
)
