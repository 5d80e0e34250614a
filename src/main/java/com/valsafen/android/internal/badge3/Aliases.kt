package com.valsafen.android.internal.badge3

typealias i0 = ListViewDisplayMode
typealias d0 = RedirectUrlOpenAs
typealias BadgeEventData = BadgeEventViewDomainData
typealias ChatroomEventData = ChatroomEventViewDomainData
typealias RedirectEventData = RedirectEventViewDomainData
