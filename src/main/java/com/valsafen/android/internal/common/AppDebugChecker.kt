/*
 * Reports whether the app is debuggable by testing the FLAG_DEBUGGABLE bit of its application
 * flags.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.content.pm.ApplicationInfo

object AppDebugChecker {
    fun isDebuggable(context: Context): Boolean {
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
