/*
 * Immutable booth value; as a data class, equality compares both id and name.
 */
package com.valsafen.android.internal.exhibitor

data class Booth(
    val id: String,
    val name: String,
)
