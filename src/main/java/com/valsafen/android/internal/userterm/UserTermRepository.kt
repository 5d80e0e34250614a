/*
 * Sends a user's answers on terms for one event person and returns the server's recorded
 * responses. The answers are converted to GraphQL inputs and sent through the API client. The
 * payload errors are then checked, and each returned response is converted to app data.
 */
package com.valsafen.android.internal.userterm

import com.valsafen.android.internal.coreapi.UserTermsApiClient
import com.valsafen.android.internal.graphqlcache.GraphqlResponseErrorConverter
import com.valsafen.android.internal.provider2.UserTermsResponseData
import com.valsafen.android.internal.provider2.UserTermsResponseDataConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UserTermRepository @Inject constructor(
    private val apiClient: UserTermsApiClient,
    private val coreUserTermInputConverter: CoreUserTermInputConverter,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
    private val userTermsResponseDataConverter: UserTermsResponseDataConverter,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun sendUserResponseOnUserTerms(
        eventPersonId: String,
        userTermsInput: List<UserTermInput>
    ): List<UserTermsResponseData> {

        // The conversion, the network call and the result mapping all run on the injected
        // dispatcher.
        return withContext(ioDispatcher) {
            val core_userTermsInput = coreUserTermInputConverter.convert(userTermsInput = userTermsInput)
            val mutationData = apiClient.acceptUserTerms(
                eventPersonId = eventPersonId,
                userTerms = core_userTermsInput
            )

            // Errors are checked before any data is read, and a missing error list is passed on as
            // null.
            graphqlResponseErrorConverter.checkErrors(
                mutationData.payload.errors?.map { it.payloadError }
            )
            // A missing event person, response block or response list yields an empty list rather
            // than an error.
            mutationData.payload.eventPerson?.userTermAndConditionsResponse?.responses?.map {
                userTermsResponseDataConverter.convert(
                    userTermResponse = it.userTermResponse
                )
            } ?: emptyList()
        }
    }
}
