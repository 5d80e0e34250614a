package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.support2.SupportCase as RequestCase
import com.valsafen.android.internal.supportmodel.SupportCase

/** Turns the case of a support request into the case sent along to Intercom. */
internal class CaseConverter @javax.inject.Inject constructor() {

    fun convert(case: RequestCase): SupportCase = when (case) {
        is RequestCase.ReportUserProfile -> SupportCase("report_user_profile", case.entityId)
        is RequestCase.ReportChatMessage -> SupportCase("report_chat_message", case.messageId)
        is RequestCase.ScanError -> SupportCase("scan_error", case.errorDescription)
    }
}
