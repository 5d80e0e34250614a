/*
 * Turns raw document records into a documents section for the detail page. Each record's fields
 * are copied over, and its type is mapped through DocumentType.fromType. No section is returned
 * when the mapped list is empty.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.document2.DocumentType
import com.valsafen.android.internal.document2.DocumentsSection
import com.valsafen.android.internal.document2.Document
import com.valsafen.android.internal.feed.DocumentsSectionWrapper
import javax.inject.Inject

class DocumentGenerator @Inject constructor() {

    fun createDocumentSection(documents: List<DocumentData>): DocumentsSectionWrapper? {
        // One Document is made for each input record, in input order, so the list has exactly
        // documents.size entries.
        val documentItems = documents.mapTo(mutableListOf()) { document ->
            Document(
                id = document.id,
                name = document.name,
                url = document.url,
                description = document.description,
                type = DocumentType.fromType(document.type)
            )
        }
        return documentItems.nullIfEmpty()?.let {
            // totalCount is the input size and hasMore is fixed at false, since every record is
            // already in the list; for example, 3 records give 3 items with totalCount 3.
            DocumentsSectionWrapper(
                documents = DocumentsSection(
                    documents = it,
                    totalCount = documents.size,
                    hasMore = false,
                )
            )
        }
    }
}
