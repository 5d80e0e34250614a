package com.valsafen.android.internal.recycler

/** The observable coloring provider as the meeting adapter's row delegates take it. */
typealias ItemColoringProvider = AppColoringProvider2
