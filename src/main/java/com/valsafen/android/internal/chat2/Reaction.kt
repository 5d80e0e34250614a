/*
 * Value holder pairing a reaction's name and character with its count.
 */
package com.valsafen.android.internal.chat2

data class Reaction(
    val name: String,
    val char: String,
    val count: Int,
)
