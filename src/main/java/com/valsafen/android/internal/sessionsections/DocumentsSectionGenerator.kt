/*
 * Converts document data into the documents list section. For each document it copies id, name,
 * url and description and maps the raw type through DocumentType.fromType. No section is built
 * when nullIfEmpty gives null for the input list.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.document2.Document as DocumentItem
import com.valsafen.android.internal.document2.DocumentType
import com.valsafen.android.internal.documents.DocumentsList
import com.valsafen.android.internal.exhibitors2.DocumentsSectionWrapper
import javax.inject.Inject

class DocumentsSectionGenerator @Inject constructor() {
    /**
     * totalCount equals the number of documents given, because every document is turned into an
     * item, so three documents produce three items and a count of three. The third argument is
     * passed by position as false.
     */
    fun generate(documents: List<DocumentData>): DocumentsSectionWrapper? =
        documents.nullIfEmpty()
            ?.let { nonEmptyDocuments ->
                DocumentsSectionWrapper(
                    wrapped = DocumentsList(
                        documents = nonEmptyDocuments.map { document ->
                            DocumentItem(
                                id = document.id,
                                name = document.name,
                                url = document.url,
                                description = document.description,
                                type = DocumentType.fromType(document.type),
                            )
                        },
                        totalCount = nonEmptyDocuments.size,
                        false,
                    )
                )
            }
}
