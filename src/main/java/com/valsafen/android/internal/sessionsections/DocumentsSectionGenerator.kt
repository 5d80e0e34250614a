package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.documentui.DocumentItem
import com.valsafen.android.internal.documentui.DocumentType
import com.valsafen.android.internal.documentui.DocumentsList
import com.valsafen.android.internal.exhibitors2.DocumentsSectionWrapper
import javax.inject.Inject

class DocumentsSectionGenerator @Inject constructor() {
    /**
     * Returns null for an empty list so no empty documents card is shown. Every document is
     * listed, so the item count equals the list size.
     */
    fun generate(documents: List<DocumentData>): DocumentsSectionWrapper? =
        documents.nullIfEmpty()
            ?.let { nonEmptyDocuments ->
                DocumentsSectionWrapper(
                    data = DocumentsList(
                        items = nonEmptyDocuments.map { document ->
                            DocumentItem(
                                id = document.id,
                                name = document.name,
                                url = document.url,
                                description = document.description,
                                type = DocumentType.fromValue(document.type),
                            )
                        },
                        numberOfAllItems = nonEmptyDocuments.size,
                        false,
                    )
                )
            }
}
