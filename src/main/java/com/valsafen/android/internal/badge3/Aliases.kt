package com.valsafen.android.internal.badge3

typealias BadgeEventData = BadgeEventViewDomainData
typealias ChatroomEventData = ChatroomEventViewDomainData
typealias RedirectEventData = RedirectEventViewDomainData
