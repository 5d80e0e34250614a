package com.valsafen.android.internal.rk

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient as apolloOkHttpClient
import okhttp3.OkHttpClient

// com.apollographql.apollo3.network (apollo-runtime) under a renamed package name.

/** OkHttpExtensions.kt: okHttpClient, under its renamed name e too. */
fun ApolloClient.Builder.e(okHttpClient: OkHttpClient): ApolloClient.Builder = apolloOkHttpClient(okHttpClient)
fun ApolloClient.Builder.okHttpClient(okHttpClient: OkHttpClient): ApolloClient.Builder = apolloOkHttpClient(okHttpClient)
