package com.valsafen.android.internal.annotations

typealias NonNull = androidx.annotation.NonNull
