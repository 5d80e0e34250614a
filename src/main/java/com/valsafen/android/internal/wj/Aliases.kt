package com.valsafen.android.internal.wj

// com.apollographql.apollo3 (apollo-runtime) under a renamed package name.
typealias a<D> = com.apollographql.apollo3.ApolloCall<D>
typealias b = com.apollographql.apollo3.ApolloClient
typealias ApolloClient = com.apollographql.apollo3.ApolloClient
