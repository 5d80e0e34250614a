package com.valsafen.android.internal.supportmodel

/** A support case as sent to the support chat: which kind of case, and the item it is about. */
data class SupportCase(
    val id: String,
    val info: String,
)
