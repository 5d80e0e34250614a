package com.valsafen.android.internal.ca0

typealias j = com.valsafen.android.internal.contact.PersonStatus
