package com.valsafen.android.internal.graphqlcache

import javax.inject.Qualifier as InjectQualifier

/**
 * Qualifies the optional network-logging interceptor that the HTTP clients add last
 * (bound by NetworkLogInterceptorFactory, may be null).
 */
@InjectQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkLogger

/** The same qualifier under the name HttpClientProvider imports. */
typealias Qualifier = NetworkLogger
