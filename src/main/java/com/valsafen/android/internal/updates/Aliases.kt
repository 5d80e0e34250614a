package com.valsafen.android.internal.updates

// Play Core's update info under the name MainActivity uses.
typealias UpdateInfo = com.google.android.play.core.appupdate.AppUpdateInfo
