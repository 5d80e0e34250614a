package com.valsafen.android.internal.event

// The one-shot event channel under the package name its view-model callers import it by.
typealias EventChannel<T> = com.valsafen.android.internal.events.EventChannel<T>
typealias Address2 = Address
