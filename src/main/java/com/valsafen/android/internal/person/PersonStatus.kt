package com.valsafen.android.internal.person

/** The connection status of a person, under the name the offline scan list imports. */
typealias PersonStatus = com.valsafen.android.internal.contact.PersonStatus
