// Renamed androidx.annotation names, joined to the real annotations.
package com.valsafen.android.internal.annotations

typealias Keep2 = androidx.annotation.Keep
typealias NonNull = androidx.annotation.NonNull
