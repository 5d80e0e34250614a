/*
 * Either a lead can still be qualified, or it is already qualified, with a byMe flag.
 */
package com.valsafen.android.internal.qrscan

sealed class QualificationStatus {
    data object Qualify : QualificationStatus()
    data class LeadAlreadyQualified(val byMe: Boolean) : QualificationStatus()
}
