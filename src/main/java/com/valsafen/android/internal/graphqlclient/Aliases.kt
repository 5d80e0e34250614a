package com.valsafen.android.internal.graphqlclient

// Apollo's client under a readable renamed name (CoreEventApiClientFactory passes apollo.ApolloClient).
typealias CacheGraphQLClient = com.apollographql.apollo3.ApolloClient
