package com.valsafen.android.internal.zs

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

typealias b = AppUpdateManager

/** AppUpdateManagerFactory: a(context) = create(context). */
object c {
    fun a(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
}
