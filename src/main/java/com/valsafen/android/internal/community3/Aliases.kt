package com.valsafen.android.internal.community3

/** Community classes of this package under the other names their users give them. */
typealias UserTerm2 = UserTerm
typealias Community2 = Community
