package com.valsafen.android.internal.graphqlcache

/** CoreApolloClient under the other names its callers and DI factories use (MeetingsFactory, EventRepositoryFactory). */
typealias CoreApiClient = CoreApolloClient
typealias DravonoApiClient = CoreApolloClient
