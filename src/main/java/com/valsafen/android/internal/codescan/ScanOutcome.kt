/*
 * The two results of mapping a scan: a recent-scan record with an optional qualification id, or an
 * optional error code.
 */
package com.valsafen.android.internal.codescan

import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.offlinescan4.DbErrorCode

sealed class ScanOutcome {
    data class Successful(
        val connectionIdForQualification: String?,
        val recentCodeScan: RecentCodeScan
    ) : ScanOutcome()

    data class Error(val errorCode: DbErrorCode?) : ScanOutcome()
}
