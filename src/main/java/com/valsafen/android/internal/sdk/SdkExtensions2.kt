/*
 * Reports the SDK extension version, or 0 below API 30, where the SdkExtensions class does not
 * exist.
 */
package com.valsafen.android.internal.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

internal object SdkExtensions2 {

    fun getSdkExtensionVersion(): Int =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30Impl.getExtensionVersion()
            else -> 0
        }

    /**
     * Kept in a separate object so that SdkExtensions is only referenced on API 30 and up.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private object Api30Impl {
        @DoNotInline
        fun getExtensionVersion(): Int = SdkExtensions.getExtensionVersion(1000000)
    }
}
