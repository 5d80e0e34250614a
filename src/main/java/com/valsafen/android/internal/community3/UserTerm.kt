/*
 * One user term, with its identifier, description and whether it is required.
 */
package com.valsafen.android.internal.community3

data class UserTerm(
    val id: String,
    val description: String,
    val isRequired: Boolean
)
