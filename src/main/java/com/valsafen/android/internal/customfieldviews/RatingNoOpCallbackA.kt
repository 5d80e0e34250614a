package com.valsafen.android.internal.customfieldviews

// Rating callback that ignores the value it receives.
internal val RatingNoOpCallbackA: (Float) -> Unit = {}
