package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PdfExportPayload {
    companion object {
        /**
         * Holds the type under the name "Core_PdfExportPayload"; other types reference this value.
         */
        val type: k1 = k1
            .a("Core_PdfExportPayload")
            .a()
    }
}
