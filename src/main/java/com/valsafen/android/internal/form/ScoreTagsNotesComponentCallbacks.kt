/*
 * Bundles the four callbacks for rating, tag submit, tag press and notes edits.
 */
package com.valsafen.android.internal.form

internal data class ScoreTagsNotesComponentCallbacks(
    val onRatingChanged: (Float) -> Unit,
    val onTagSubmitted: (String) -> Unit,
    val onTagPressed: (String) -> Unit,
    val onNotesChanged: (String) -> Unit
)
