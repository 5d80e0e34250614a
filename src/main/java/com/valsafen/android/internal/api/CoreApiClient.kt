package com.valsafen.android.internal.api

/** graphqlcache.CoreApolloClient under the name FileUploader uses (its DI factory spells graphqlcache.CoreApiClient). */
typealias CoreApiClient = com.valsafen.android.internal.graphqlcache.CoreApolloClient
