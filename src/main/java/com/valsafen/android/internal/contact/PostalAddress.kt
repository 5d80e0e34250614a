package com.valsafen.android.internal.contact

/** The postal address under the name the editable profile uses. */
typealias PostalAddress = Address
