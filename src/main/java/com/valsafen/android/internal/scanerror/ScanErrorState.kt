package com.valsafen.android.internal.scanerror

import com.valsafen.android.internal.support2.SupportRequest

/**
 * The scan-error screen's state (missing everywhere, written from its callers): the support request sent for the
 * error once the support service took it.
 */
internal data class ScanErrorState(val supportContent: SupportRequest)
