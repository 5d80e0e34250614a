package com.valsafen.android.internal.meetings2

/** repository.MeetingRepositoryImpl under the name the DI factories (MeetingsFactory, RepositoryBindings) use. */
internal typealias MeetingRepositoryImpl = com.valsafen.android.internal.repository.MeetingRepositoryImpl
