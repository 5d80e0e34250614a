/*
 * Snapshot of one documents block holding the shown items, an overall count and a more-available
 * flag.
 */
package com.valsafen.android.internal.document2

data class DocumentsSection(
    val documents: List<Document>,
    val totalCount: Int,
    val hasMore: Boolean
)
