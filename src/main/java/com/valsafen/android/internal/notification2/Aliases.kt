package com.valsafen.android.internal.notification2

/** The notifications list's section header, under the name its callers use. */
typealias HeaderItem = Header
