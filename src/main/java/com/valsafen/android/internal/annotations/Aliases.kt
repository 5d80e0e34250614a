package com.valsafen.android.internal.annotations

// Renamed androidx.annotation names, joined to the real annotations.

typealias NonNull = androidx.annotation.NonNull
