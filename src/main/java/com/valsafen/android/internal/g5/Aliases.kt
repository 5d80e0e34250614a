package com.valsafen.android.internal.g5

// Renamed names of androidx.compose.runtime.snapshots (Compose runtime 1.6.0).

typealias b0<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
