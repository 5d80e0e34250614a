package com.valsafen.android.internal.program

/** The header row among program rows (my videos' adapter names it HeaderItem). */
internal typealias HeaderItem = AdItem
