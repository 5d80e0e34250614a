/*
 * Two fake screens each register an observer over one shared synchronization guard. After both
 * screens are created and only the first is destroyed, the guard still blocks synchronization; it
 * allows synchronization only once the second is destroyed too. So a plain on/off flag set by each
 * create and destroy would fail this test.
 */
package com.valsafen.android.internal.offlinescan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline scans are not synchronized while a scanning screen lives, and are again once the last one is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineScansLifecycleObserverTest {

    /**
     * A minimal LifecycleOwner whose registry the test drives by hand with lifecycle events.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun synchronizationWaitsForEveryScanningScreenToClose() {
        val guard = OfflineScansSynchronizationGuard()
        val first = Screen().apply { registry.addObserver(OfflineScansLifecycleObserver(guard)) }
        val second = Screen().apply { registry.addObserver(OfflineScansLifecycleObserver(guard)) }

        first.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        second.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Destroying one of two created screens must not release the guard.
        first.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertFalse(guard.isSynchronizationAllowed)

        second.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(guard.isSynchronizationAllowed)
    }
}
