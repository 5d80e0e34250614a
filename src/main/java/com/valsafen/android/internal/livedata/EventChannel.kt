package com.valsafen.android.internal.livedata

// The one-shot event channel under the name its callers in this package's users import.
typealias EventChannel<T> = com.valsafen.android.internal.events.EventChannel<T>
