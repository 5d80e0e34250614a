package com.valsafen.android.internal.sessiondata

// The roundtable buttons' names for the button data and the session's roundtable.
typealias ProgramData = com.valsafen.android.internal.programbuttons.ProgramData
typealias RoundtableData = com.valsafen.android.internal.meeting6.RoundtableData
