/*
 * Sends authentication mutations through the injected Apollo client and exposes them either as
 * RxJava Singles or as suspend calls. Every request goes through buildRequest, which forces a
 * network fetch and attaches the do-not-store cache header. Login and token responses are
 * therefore never served from the normalized cache and are not written into it.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.cache.normalized.cacheHeaders
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toObservableOn
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class AuthorizationAccessApiClient @Inject constructor(
    @CacheTypeMarker private val client: com.apollographql.apollo3.ApolloClient,
    private val schedulerProvider: SchedulerProvider
) {

    fun loginWithSecret(key: String, secret: String): Single<LoginSecretMutation.Data> = LoginSecretMutation(key, secret).executeForSingle()

    /**
     * Only the accessToken field is kept. The Single fails if the call emits nothing, because
     * firstOrError errors on an empty stream.
     */
    fun refreshAccessToken(refreshToken: String): Single<String> = RefreshAccessTokenMutation(refreshToken).executeForSingle()
            .map { it.accessToken }

    fun resetAndLogin(key: String, secret: String): Single<ResetAndLoginMutation.Data> = ResetAndLoginMutation(key, secret).executeForSingle()

    suspend fun setPassword(password: String) {
        SetPasswordMutation(password).awaitMutation().let {
            // A false success flag throws IllegalArgumentException, with the whole response data
            // in the message. Callers must catch it to handle a rejected password.
            require(it.success) { "Setting new password failed, server returned: $it" }
        }
    }

    // Single built from the last response emitted by the call
    private inline fun <reified T : Mutation.Data> Mutation<T>.executeForSingle(): Single<T> =
        client.buildRequest(this)
            .toObservableOn(schedulerProvider.ioScheduler)
            .firstOrError()

    /**
     * This is the suspending counterpart of executeForSingle, and it takes its data from
     * executeToData on the same prepared request.
     */
    private suspend inline fun <reified T : Mutation.Data> Mutation<T>.awaitMutation(): T =
        client.buildRequest(this)
            .executeToData()

    /**
     * NetworkOnly here takes precedence over any default fetch policy configured on the client.
     */
    private inline fun <reified T : Mutation.Data> com.apollographql.apollo3.ApolloClient.buildRequest(mutation: Mutation<T>) =
        mutation(mutation)
            .fetchPolicy(com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
            .cacheHeaders(cacheHeaders())

    // Keeps these responses out of the normalized cache
    private fun cacheHeaders(): com.apollographql.apollo3.cache.normalized.api.CacheHeaders {
        return com.apollographql.apollo3.cache.normalized.api.CacheHeaders.builder()
            .addHeader("do-not-store", TRUE)
            .build()
    }

    private companion object {
        private const val TRUE = "true"
    }
}
