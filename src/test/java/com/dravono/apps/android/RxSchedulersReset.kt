package com.dravono.apps.android

import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric hook, run before each test's application is created: RxJava's schedulers are one per JVM, so work an
 * earlier test left pending ran in a later one (the tracking client's upload timer, armed by a tracked event, fired
 * ten seconds on and uploaded from the ended app while RequestListsScreenTest ran). Restarting them drops that work.
 */
class RxSchedulersReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Schedulers.shutdown()
        Schedulers.start()
    }
}
