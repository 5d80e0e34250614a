package com.valsafen.android.internal.profile

/** MeSimpleUser under the name MeQueryMapper and MeQueryData use. */
typealias SimpleUser = MeSimpleUser

/** UserInfo under the name UserInfoConverter uses. */
typealias UserInfo2 = UserInfo
