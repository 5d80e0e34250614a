package io.refiner

import android.os.Build
import io.refiner.shared.AppInfo
import io.refiner.shared.api.Environment

/**
 * The device and library data the survey SDK sends with its requests on Android.
 */
object AndroidLibraryInfo : AppInfo {
    override val environment: Environment = Environment.PROD
    override val platform: String = "Android"
    override val sdkVersion: String = "1.0.0"
    override val osVersion: String = Build.VERSION.RELEASE ?: ""
    override val appId: String
        get() = Refiner.context.packageName
}
