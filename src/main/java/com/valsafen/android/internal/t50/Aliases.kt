package com.valsafen.android.internal.t50

// A pending meeting of an exhibitor under the short name its callers use.
typealias j = com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
