/*
 * Closed two-state choice: None, or an open-form request carrying an offline scan id and an
 * optional exhibitor id.
 */
package com.valsafen.android.internal.offlinescan2

internal sealed class ScanQualificationState {
    data object None : ScanQualificationState()

    internal data class OpenOfflineQualificationForm(
        val offlineScanId: Long,
        val exhibitorId: String?,
    ) : ScanQualificationState()
}
