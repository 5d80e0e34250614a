package com.valsafen.android.internal.contact

/** Other names the code uses for person classes of this package. */
typealias ConnectionStatus = PersonStatus
typealias UserStatus = PersonStatus
typealias ContactStatus = PersonStatus
typealias SimplePersonProfile = PersonInfo
typealias t = FetchPolicy
