package com.valsafen.android.internal.codescan

import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import javax.inject.Inject

/**
 * Scan code failure converter (the DI factory ScanCodeResultFactory builds it under this name):
 * turns the API failure into a CodeFailure with its error code and redirect url.
 */
class HttpCache @Inject constructor(
    private val scanCodeErrorConverter: HttpCacheConfig
) {
    fun convert(failure: ScanCodeResult.OnCore_ScanCodeFailure): CodeFailure =
        CodeFailure(scanCodeErrorConverter.convert(failure.errorCode), failure.errorRedirectUrl)
}
