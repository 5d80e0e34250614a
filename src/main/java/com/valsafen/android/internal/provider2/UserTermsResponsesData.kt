package com.valsafen.android.internal.provider2

import java.time.ZonedDateTime

/**
 * The current user's answer to one user term: the term's id, whether it was accepted and when it
 * was last updated (null when never).
 */
data class UserTermsResponsesData(
    val termId: String,
    val isAccepted: Boolean,
    val updatedAt: ZonedDateTime?,
)

/** UserTermsResponsesData under the names the user-terms converter and repository give it. */
typealias UserTermResponse = UserTermsResponsesData
typealias UserTermsResponseData = UserTermsResponsesData
