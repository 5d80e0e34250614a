package com.valsafen.android.internal.session2

/** SessionListApiToDomainModelConverter under the name SessionListRepository injects. */
typealias SessionListConverter = SessionListApiToDomainModelConverter

/** SessionListInfoApiToDomainDataConverter under the name SessionRepository injects. */
typealias SessionListInfoConverter = SessionListInfoApiToDomainDataConverter
