package com.valsafen.android.internal.network

import com.apollographql.apollo3.ApolloClient
import com.valsafen.android.internal.coreapi.ApolloClientFactory
import com.valsafen.android.internal.coreapi.ApolloClientProvider
import com.valsafen.android.internal.graphql.ErrorMapper
import com.valsafen.android.internal.graphql.Validator
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.graphqlcache.ChatClient
import com.valsafen.android.internal.network2.HttpClientProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The module whose generated factories are this package's DataRepositoryFactory, CoreApolloClientFactory,
 * ChatApolloClientFactory and ValidatorFactory (the module itself was missing; written from them): the OkHttp client
 * with the app's interceptors, the core API's cached Apollo client, the chat API's client and the error mapper.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class NetworkModule {

    @Provides
    @Singleton
    fun provideDataRepository(factory: HttpClientProvider): OkHttpClient = factory.createHttpClient()

    @Provides
    @Singleton
    @CacheTypeMarker
    fun provideCoreApolloClient(factory: ApolloClientFactory): ApolloClient = factory.createClient()

    @Provides
    @Singleton
    @ChatClient
    fun provideChatApolloClient(factory: ApolloClientProvider): ApolloClient = factory.createClient()

    @Provides
    @Singleton
    fun provideValidator(validator: Validator): ErrorMapper = validator
}
