/*
 * Pairs a session's basic data with its event or community context.
 */
package com.valsafen.android.internal.session2

data class SessionDetails(
    val basicData: SessionBasicData,
    val sessionContextLevelBasicData: SessionContextLevelBasicData
)
