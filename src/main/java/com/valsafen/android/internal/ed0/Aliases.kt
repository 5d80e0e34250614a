package com.valsafen.android.internal.ed0

// The contact groupers of com.valsafen.android.internal.grouping under their renamed package name
// (class names in sorted order: CompanyGrouper, ContactGrouper, DateGrouper, LastNameGrouper, NameGrouper).
typealias a = com.valsafen.android.internal.grouping.CompanyGrouper
typealias b<K> = com.valsafen.android.internal.grouping.ContactGrouper<K>
typealias c = com.valsafen.android.internal.grouping.DateGrouper
typealias d = com.valsafen.android.internal.grouping.LastNameGrouper
typealias e = com.valsafen.android.internal.grouping.NameGrouper
