package com.valsafen.android.internal.common

/** The key exhibitors are grouped under: the trimmed group name, or null when there is none. */
fun toGroupKey(group: String?): String? = group?.trim().nullIfEmpty()
