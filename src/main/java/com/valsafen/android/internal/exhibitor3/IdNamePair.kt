package com.valsafen.android.internal.exhibitor3

/** An id with its display name, e.g. a booth. */
data class IdNamePair(
    val id: String,
    val name: String,
)
