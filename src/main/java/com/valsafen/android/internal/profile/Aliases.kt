package com.valsafen.android.internal.profile

/** The signed-in user's basic profile under its obfuscated name (legacy signup flow). */
typealias a0 = MeSimpleUser
