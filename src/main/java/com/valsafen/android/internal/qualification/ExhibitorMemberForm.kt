package com.valsafen.android.internal.qualification

/**
 * A lead-qualification form with its questions, in the order the server lists them.
 */
data class ExhibitorMemberForm(
    val id: String,
    val fields: List<FieldDefinition>,
)
