package com.valsafen.android.internal.g60

typealias f = com.valsafen.android.internal.roundtable.RoundtableRoom
