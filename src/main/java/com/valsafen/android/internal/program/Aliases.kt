package com.valsafen.android.internal.program

typealias y = Similarity
typealias g = Program

/** The header row among program rows (my videos' adapter names it HeaderItem). */
internal typealias HeaderItem = AdItem
