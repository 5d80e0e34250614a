package com.valsafen.android.internal.network

import com.valsafen.android.internal.graphqlcache.NetworkLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * The module whose generated factory is NetworkLogInterceptorFactory (the module itself was missing; written from
 * it): the network-log interceptor the HTTP clients add last. None: that one is for debug builds.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class InterceptorModule {

    @Provides
    @Singleton
    @NetworkLogger
    fun provideNetworkLogInterceptor(): Interceptor? = null
}
