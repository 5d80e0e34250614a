/*
 * Builds one answer per known term id, marked accepted only if the id also appears in the accepted
 * list.
 */
package com.valsafen.android.internal.userterm

import javax.inject.Inject

internal class UserTermInputConverter @Inject constructor() {

    fun convert(
        idsOfAllUserTerms: List<String>,
        idsOfAcceptedUserTerms: List<String>
    ): List<UserTermInput> = idsOfAllUserTerms.map {
        UserTermInput(
            userTermId = it,
            accepted = idsOfAcceptedUserTerms.any { acceptedId -> it == acceptedId }
        )
    }
}
