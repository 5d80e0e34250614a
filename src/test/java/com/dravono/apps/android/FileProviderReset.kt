package com.dravono.apps.android

import androidx.core.content.FileProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric hook, run before each test's application is created: FileProvider keeps each authority's roots (the
 * app's data directories) in a static map, one per JVM, while every test has a data directory of its own, so a file
 * address asked for in a later test fell outside the roots an earlier one left ("Failed to find configured root").
 * Emptying the map makes each test read its own roots.
 */
class FileProviderReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
