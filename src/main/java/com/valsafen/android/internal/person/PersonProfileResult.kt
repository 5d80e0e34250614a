package com.valsafen.android.internal.person

/** The outcome of loading a profile under the name the mappers use. */
typealias PersonProfileResult = ProfileLoadState
