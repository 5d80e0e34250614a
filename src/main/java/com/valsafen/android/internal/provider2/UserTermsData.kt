package com.valsafen.android.internal.provider2

/**
 * One user term of an event, as the event's domain data carries it.
 */
data class UserTermsData(
    val id: String,
    val description: String,
    val isRequired: Boolean,
)

/** UserTermsData under the name the user-terms converter gives it. */
typealias UserTerm = UserTermsData
