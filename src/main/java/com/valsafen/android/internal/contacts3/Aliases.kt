package com.valsafen.android.internal.contacts3

// The contact list rows under the short names the contacts mappers use.
typealias d = ContactItem
typealias f = ContactTag
typealias h = Tags
