/*
 * Maps a core API Document fragment to DocumentData. It copies id, name, url and description
 * directly and delegates only the type translation to the injected DocumentTypeConverter.
 */
package com.valsafen.android.internal.document

import com.dravono.apps.android.coreapi.fragment.Document

class DocumentDataConverter @javax.inject.Inject constructor(
    private val documentTypeConverter: DocumentTypeConverter
) {
    fun convert(document: Document): DocumentData {
        return DocumentData(
            id = document.id,
            name = document.name,
            url = document.url,
            description = document.description,
            type = documentTypeConverter.convert(document.type)
        )
    }
}
