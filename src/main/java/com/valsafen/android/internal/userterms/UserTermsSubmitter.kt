/*
 * Submits a person's answers to user terms: the converter turns all term IDs plus the accepted
 * subset into UserTermInput values, then the repository sends them with the person ID and returns
 * its response list.
 */
package com.valsafen.android.internal.userterms

import com.valsafen.android.internal.provider2.UserTermsResponseData
import com.valsafen.android.internal.userterm.UserTermInput
import com.valsafen.android.internal.userterm.UserTermInputConverter
import com.valsafen.android.internal.userterm.UserTermRepository

class UserTermsSubmitter @javax.inject.Inject internal constructor(
    private val repository: UserTermRepository,
    private val userTermInputConverter: UserTermInputConverter
) {

    suspend fun submitUserTerms(
        eventPersonId: String,
        idsOfAllUserTerms: List<String>,
        idsOfAcceptedUserTerms: List<String>
    ): List<UserTermsResponseData> {
        val userTermsInputs: List<UserTermInput> = userTermInputConverter.convert(
            idsOfAllUserTerms,
            idsOfAcceptedUserTerms
        )
        // No errors are caught here, so converter or repository failures reach the caller.
        return repository.sendUserResponseOnUserTerms(eventPersonId, userTermsInputs)
    }
}
