package com.valsafen.android.internal.codescan

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.scan.ErrorCode
import javax.inject.Inject

/**
 * Scan code error converter (the DI factory ContactFactory builds it under this name): maps the
 * API error to the app's ErrorCode; a value this client doesn't know gives null.
 */
class HttpCacheConfig @Inject constructor() {
    fun convert(error: Core_ScanCodeError): ErrorCode? = when (error) {
        Core_ScanCodeError.CODE_NOT_FOUND -> ErrorCode.CODE_NOT_FOUND
        Core_ScanCodeError.FEATURE_NOT_ALLOWED -> ErrorCode.FEATURE_NOT_ALLOWED
        Core_ScanCodeError.USER_NOT_IN_EVENT -> ErrorCode.USER_NOT_IN_EVENT
        Core_ScanCodeError.UNKNOWN__ -> null
    }
}
