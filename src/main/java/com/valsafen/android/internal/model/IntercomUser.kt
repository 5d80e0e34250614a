package com.valsafen.android.internal.model

/** The signed-in user as registered with Intercom. */
data class IntercomUser(
    val userId: String,
    val userHash: String,
    val name: String,
    val email: String?,
)
