package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_CreateUploadUrlResult {
    companion object {
        /**
         * Only its name is registered, with no interfaces listed.
         */
        val type: k1 =
                k1.a(
                                "Core_CreateUploadUrlResult"
                        )
                        .a()
    }
}
