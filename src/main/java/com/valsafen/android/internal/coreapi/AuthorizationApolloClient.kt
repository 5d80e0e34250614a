package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toObservableOn
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The account mutations: logging in with a key and secret (plain or after a reset) and setting a new password.
 */
class AuthorizationApolloClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient,
) {
    fun resetAndLogin(key: String, secret: String): Single<ResetAndLoginMutation.Data> =
        client.mutation(ResetAndLoginMutation(key, secret)).toObservableOn().firstOrError()

    fun loginSecret(key: String, secret: String): Single<LoginSecretMutation.Data> =
        client.mutation(LoginSecretMutation(key, secret)).toObservableOn().firstOrError()

    suspend fun setPassword(password: String) {
        client.executeMutation(SetPasswordMutation(password))
    }
}

/** The name AccessRepository injects it by. */
typealias AuthorizationApiClient = AuthorizationApolloClient
