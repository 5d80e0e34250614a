/*
 * Sealed set of three support case kinds, each carrying one string, so an exhaustive when must
 * cover all three.
 */
package com.valsafen.android.internal.support2

sealed class SupportCase {
    data class ReportUserProfile(
        val entityId: String
    ) : SupportCase()

    data class ReportChatMessage(
        val messageId: String
    ) : SupportCase()

    data class ScanError(
        val errorDescription: String
    ) : SupportCase()
}
