package com.valsafen.android.internal.s70

// The people list's rows and adapter under their short names (feature.sessions.details.attendees.ProgramAttendeesFragment).
typealias a = com.valsafen.android.internal.eventperson.PersonListItem
typealias b = com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
