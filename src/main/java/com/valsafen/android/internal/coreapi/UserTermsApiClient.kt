/*
 * Records acceptance of user terms for an event person by sending the accept mutation through the
 * injected client's executeMutation helper.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject

class UserTermsApiClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient
) {
    /**
     * Both arguments pass straight through by name; the terms list is sent as given, with no
     * filtering or deduplication here.
     */
    suspend fun acceptUserTerms(
        eventPersonId: String,
        userTerms: List<Core_UserTermInput>
    ): AcceptUserTermsMutation.Data = client.executeMutation(
        AcceptUserTermsMutation(
            eventPersonId = eventPersonId,
            userTerms = userTerms
        )
    )

}
