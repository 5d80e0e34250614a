/*
 * A serializable pair of an option's text and its value.
 */
package com.valsafen.android.internal.qualification2

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val text: String,
    val value: String,
)
