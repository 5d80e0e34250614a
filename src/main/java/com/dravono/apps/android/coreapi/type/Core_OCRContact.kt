package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * A contact read by OCR
 */
class Core_OCRContact {
    companion object {
        /**
         * Registered together with Core_PersonInterface.type, the only entry in its list.
         */
        val type: k1 = k1.a("Core_OCRContact")
            .d(listOf(Core_PersonInterface.type))
            .a()

    }
}
