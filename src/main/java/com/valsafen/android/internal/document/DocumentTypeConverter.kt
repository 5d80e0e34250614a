/*
 * Translates the core API document type enum to DocumentType one for one, with UNKNOWN__ mapped to
 * UNKNOWN.
 */
package com.valsafen.android.internal.document

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

class DocumentTypeConverter @javax.inject.Inject constructor() {

    fun convert(type: Core_DocumentTypeEnum): DocumentType {
        // The when is used as an expression with no else, so a new constant in the API enum stops
        // compilation until it is mapped here.
        return when (type) {
            Core_DocumentTypeEnum.FILE -> DocumentType.FILE
            Core_DocumentTypeEnum.IMAGE -> DocumentType.IMAGE
            Core_DocumentTypeEnum.VIDEO -> DocumentType.VIDEO
            Core_DocumentTypeEnum.DOCUMENT -> DocumentType.DOCUMENT
            Core_DocumentTypeEnum.LINK -> DocumentType.LINK
            Core_DocumentTypeEnum.UNKNOWN__ -> DocumentType.UNKNOWN
        }
    }
}
