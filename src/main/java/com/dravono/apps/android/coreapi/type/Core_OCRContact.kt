package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A contact read by OCR
 */
class Core_OCRContact {
    companion object {
        /**
         * Registered together with Core_PersonInterface.type, the only entry in its list.
         */
        val type: ObjectType = ObjectType.Builder("Core_OCRContact")
            .interfaces(listOf(Core_PersonInterface.type))
            .build()

    }
}
