/*
 * Immutable value holding one document's fields; only description may be null.
 */
package com.valsafen.android.internal.document

data class DocumentData(
    val id: String,
    val name: String,
    val url: String,
    val description: String?,
    val type: DocumentType,
)
