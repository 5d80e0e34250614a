/*
 * Bundles a support case with an event ID that may be null.
 */
package com.valsafen.android.internal.support2

data class SupportRequest(
    val supportCase: SupportCase,
    val eventId: String?
)
