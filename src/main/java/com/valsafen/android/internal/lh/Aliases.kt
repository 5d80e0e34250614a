package com.valsafen.android.internal.lh

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

/** androidx.work.WorkManager under its renamed name i0, the members called: F = initialize, q = getInstance. */
object i0 {
    @JvmStatic
    fun q(context: Context): WorkManager = WorkManager.getInstance(context)

    fun F(context: Context, configuration: Configuration) = WorkManager.initialize(context, configuration)
}
