package com.valsafen.android.internal.jy

// The one-shot event channel (i.events.EventChannel) under its short names.
typealias b<T> = com.valsafen.android.internal.events.EventChannel<T>
typealias EventChannel<T> = com.valsafen.android.internal.events.EventChannel<T>
