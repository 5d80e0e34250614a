package com.valsafen.android.internal.logging

/** Logger2 (Timber's forwarding object) under the shorter name some callers import it by. */
typealias Logger = Logger2
typealias LoggerUtil = Logger2
