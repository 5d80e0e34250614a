package com.valsafen.android.internal.license2

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException

/**
 * A license that may not be used (invalid, expired, not valid for the source): the player is invalidated with it.
 */
class LicenseException(code: ErrorCode, message: String?, val license: License?) : ValsaFenException(code, message) {

    companion object {
        @JvmStatic
        fun buildFromErrorCode(code: ErrorCode, license: License?): LicenseException =
            LicenseException(code, code.name, license)
    }
}
