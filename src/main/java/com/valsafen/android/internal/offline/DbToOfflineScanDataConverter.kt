/*
 * Turns a stored offline scan into ScanData: its content, its timestamp and its mapped error code.
 * isMessageHidden is taken from the scan's validity, so a valid scan hides its error message.
 */
package com.valsafen.android.internal.offline

import com.valsafen.android.internal.offlinedata.ScanData
import com.valsafen.android.internal.offlinescan4.ErrorCodeMapper
import com.valsafen.android.internal.offlinescan4.OfflineScan
import javax.inject.Inject

/** A stored offline scan as the details screen's scan data. */
class DbToOfflineScanDataConverter @Inject constructor(
    private val errorCodeMapper: ErrorCodeMapper,
) {
    fun convert(dbScan: OfflineScan): ScanData = ScanData(
        code = dbScan.content,
        contextDate = dbScan.timestamp,
        isMessageHidden = dbScan.isValid,
        errorCode = errorCodeMapper.toCode(dbScan.errorCode),
    )
}
