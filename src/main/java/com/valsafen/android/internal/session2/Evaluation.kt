/*
 * Numeric grade with an optional comment, held as an immutable value.
 */
package com.valsafen.android.internal.session2

data class Evaluation(
    val grade: Double,
    val comment: String?,
)
