package com.valsafen.android.internal.session2

/** SessionListState under the name the repositories use. */
typealias SessionListDomainData = SessionListState

/** SessionListApiToDomainModelConverter under the name SessionListRepository injects. */
typealias SessionListConverter = SessionListApiToDomainModelConverter

/** SessionListInfoApiToDomainDataConverter under the name SessionRepository injects. */
typealias SessionListInfoConverter = SessionListInfoApiToDomainDataConverter
