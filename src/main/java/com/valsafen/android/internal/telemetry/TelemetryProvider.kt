/*
 * Builds the opening support message for a case by picking one string resource for each kind of
 * case and filling in that case's single detail through the injected text provider.
 */
package com.valsafen.android.internal.telemetry

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.support2.SupportCase
import com.valsafen.android.internal.support2.SupportCaseFormatter
import javax.inject.Inject

/**
 * The opening text of a support conversation about a case (di3.AppInitModule's SupportCaseFormatter): what is
 * reported and its id or description.
 */
class TelemetryProvider @Inject constructor(
    private val resourceTextProvider: ResourceTextProvider,
) : SupportCaseFormatter {

    /**
     * The when has no else branch, so each SupportCase kind needs a branch of its own or this
     * stops compiling; a report passes its id and a scan error passes its description.
     */
    override fun formatCase(supportCase: SupportCase): String = when (supportCase) {
        is SupportCase.ReportUserProfile ->
            resourceTextProvider.getString(R.string.support_message_report_user_profile, supportCase.entityId)
        is SupportCase.ReportChatMessage ->
            resourceTextProvider.getString(R.string.support_message_report_chat_message, supportCase.messageId)
        is SupportCase.ScanError ->
            resourceTextProvider.getString(R.string.support_message_scan_error, supportCase.errorDescription)
    }
}
