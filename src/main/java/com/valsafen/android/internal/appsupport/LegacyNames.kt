package com.valsafen.android.internal.appsupport

/** The app helpers under the renamed name of the legacy sign-up flow (legacy.phone). */
typealias a = AppHelper
