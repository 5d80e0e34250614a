package com.valsafen.android.internal.common

/** A description as shown: trimmed, or null when nothing is left. */
fun String?.toDescriptionText(): String? = this?.trim().nullIfEmpty()
