package com.valsafen.android.internal.contact

/** Person classes under the short names the call client's connection data uses. */
typealias o = SimplePersonData
typealias q = SimpleUser
typealias h = PersonEntity
