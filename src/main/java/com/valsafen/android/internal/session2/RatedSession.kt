/*
 * Holds a session identifier together with the evaluation given to it.
 */
package com.valsafen.android.internal.session2

data class RatedSession(
    val id: String,
    val evaluation: Evaluation
)
