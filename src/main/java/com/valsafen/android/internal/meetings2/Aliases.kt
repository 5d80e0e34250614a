package com.valsafen.android.internal.meetings2

typealias j0 = PersonIdentifierWithStatusChange
typealias x = Person2
typealias y0 = UserRepository
