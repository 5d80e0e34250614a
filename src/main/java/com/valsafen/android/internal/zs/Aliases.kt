package com.valsafen.android.internal.zs

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

// com.google.android.play.core.appupdate (Play in-app update) under a renamed package name.
typealias a = com.google.android.play.core.appupdate.AppUpdateInfo
typealias b = AppUpdateManager
typealias d = com.google.android.play.core.appupdate.AppUpdateOptions

/** AppUpdateManagerFactory: a(context) = create(context). */
object c {
    fun a(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)
}
