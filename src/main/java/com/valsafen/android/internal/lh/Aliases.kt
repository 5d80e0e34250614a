package com.valsafen.android.internal.lh

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

/** androidx.work.WorkManager under its renamed name i0, the members called: F = initialize. */
object i0 {
    fun F(context: Context, configuration: Configuration) = WorkManager.initialize(context, configuration)
}
