/*
 * Picks the user terms that still need to be shown and converts them into community3 UserTerm
 * items, keeping their id, description and required flag.
 */
package com.valsafen.android.internal.community

import com.valsafen.android.internal.common.isUpdatedWithinWeek
import com.valsafen.android.internal.provider2.UserTerm
import com.valsafen.android.internal.provider2.UserTermResponse
import javax.inject.Inject

internal class UserTermsConverter @Inject constructor() {

    fun convert(
        userTerm: List<UserTerm>,
        userTermResponse: List<UserTermResponse>
    ): List<com.valsafen.android.internal.community3.UserTerm> {
        // A term is dropped if any response for its id is accepted, or if isUpdatedWithinWeek
        // holds for that response while the term is optional. A term with no response is kept,
        // because all() is true on an empty match. For example, an optional term whose rejected
        // response passes isUpdatedWithinWeek is dropped, while a required term in the same case
        // is kept.
        val filteredTerms = userTerm.filter { term ->
            userTermResponse.all { response ->
                term.id != response.termId || !(response.isAccepted || isUpdatedWithinWeek(response.updatedAt) && !term.isRequired)
            }
        }

        return filteredTerms.map { term ->
            com.valsafen.android.internal.community3.UserTerm(
                id = term.id,
                description = term.description,
                isRequired = term.isRequired
            )
        }
    }

}
