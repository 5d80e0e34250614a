package com.valsafen.android.internal.wj

typealias b = com.apollographql.apollo3.ApolloClient
