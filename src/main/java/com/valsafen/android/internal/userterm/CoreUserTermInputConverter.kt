/*
 * Turns app-side term answers into GraphQL inputs, one per entry, in the same order.
 */
package com.valsafen.android.internal.userterm

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import javax.inject.Inject

internal class CoreUserTermInputConverter @Inject constructor() {

    fun convert(userTermsInput: List<UserTermInput>): List<Core_UserTermInput> =
        userTermsInput.map {
            // Optional.present sends the flag explicitly, so a false answer is included rather
            // than omitted.
            Core_UserTermInput(it.userTermId, Optional.present(it.accepted))
        }
}
