/*
 * Immutable data for one document row, with an optional description.
 */
package com.valsafen.android.internal.document2

data class Document(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: DocumentType
)
