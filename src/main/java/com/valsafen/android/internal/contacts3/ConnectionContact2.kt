package com.valsafen.android.internal.contacts3

/** The contact kind of ContactElement under the name its builders use. */
typealias ConnectionContact2 = ConnectionContact
