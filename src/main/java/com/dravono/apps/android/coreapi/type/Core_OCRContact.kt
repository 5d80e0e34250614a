/*
 * Declares Core_OCRContact as an Apollo ObjectType that implements the Core_PersonInterface type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * A contact read by OCR
 */
class Core_OCRContact {
    companion object {
        val type: k1 = k1.Builder("Core_OCRContact")
            .interfaces(listOf(Core_PersonInterface.type))
            .build()

    }
}
