/*
 * Implements ProfileRepository by delegating each call. Password and profile queries go through
 * Apollo clients on an injected dispatcher, while profile saves and file uploads are forwarded to
 * UserRepository as RxJava types. The suspend methods switch context themselves, so callers may
 * call them from any coroutine context.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.coreapi.AuthorizationApolloClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.CoreApolloClient
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.profile.MeQueryData
import com.valsafen.android.internal.profile.MeQueryMapper
import com.valsafen.android.internal.profile.SimpleUserDataToUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class LegacyRepository @Inject constructor(
    private val coreApolloClient: CoreApolloClient,
    private val authorizationApolloClient: AuthorizationApolloClient,
    private val userRepository: UserRepository,
    private val meDataConverter: MeQueryMapper,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) : ProfileRepository {
    /**
     * Runs on the injected dispatcher, and any exception thrown by the client reaches the caller
     * through withContext.
     */
    override suspend fun setPassword(password: String): Unit =
        withContext(ioDispatcher) { authorizationApolloClient.setPassword(password) }

    override fun saveProfileData(data: SimpleUserDataToUpdate): Completable =
        userRepository.saveUserData(data)

    override fun uploadFile(uri: Uri): Single<String> =
        userRepository.uploadFileAndGetUrl(uri)
    
    /**
     * Fetches the raw me query data, then converts it with the mapper inside the same withContext
     * block, so the mapping also runs on that dispatcher.
     */
    override suspend fun getMe(): MeQueryData =
        withContext(ioDispatcher) { meDataConverter.map(coreApolloClient.fetchMe()) }
}
