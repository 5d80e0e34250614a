package com.valsafen.android.internal.program

typealias y = Similarity
typealias g = Program
