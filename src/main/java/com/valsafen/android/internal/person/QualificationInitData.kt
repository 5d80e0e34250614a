/*
 * Pairs connection info with an optional single qualifier event id.
 */
package com.valsafen.android.internal.person

data class QualificationInitData(
    val connectionInfoWithId: ConnectionInfoWithId,
    val singleQualifiersEventId: String?
)
