/*
 * Pairs one user term id with whether the user accepted it.
 */
package com.valsafen.android.internal.userterm

internal data class UserTermInput(
    val userTermId: String,
    val accepted: Boolean
)
