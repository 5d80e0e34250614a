package com.valsafen.android.internal.appupdate

// The in-app update manager under the name MainActivity uses.
typealias AppUpdateChecker = com.valsafen.android.internal.android.InAppUpdateManager
