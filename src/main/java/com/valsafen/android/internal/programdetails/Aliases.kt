package com.valsafen.android.internal.programdetails

// The program details page's arguments are the program item it opens with.
typealias ProgramArgs = com.valsafen.android.internal.exhibitors2.ProgramItem
