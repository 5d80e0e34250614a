package com.quadarix.core

import android.app.Application
import android.os.Looper
import com.mapbox.maps.MapView
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.MPMapConfig
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A MapControl is created on a Mapbox map for a loaded solution (from a local data API), reports
 * ready, and a floor it selects reaches its floor update listeners.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapControlTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun createdControlIsReadyAndReportsSelectedFloor() {
        // A key of its own: the library keeps one instance a key for the whole run, and the map screen's tests leave
        // theirs (its app, its last synchronization's state) under "map-key".
        serveMapData(server, "control-key")
        val app = RuntimeEnvironment.getApplication()
        val loaded = CountDownLatch(1)
        QuadaRix.load(app, "control-key") { loaded.countDown() }
        assertTrue(loaded.await(20, TimeUnit.SECONDS))

        val mapView = MapView(app)
        val config = MPMapConfig.Builder(app, mapView.getMapboxMap(), mapView, "token", true).build()
        var control: MapControl? = null
        var error: MIError? = MIError(0)
        MapControl.create(config) { mapControl, e -> control = mapControl; error = e }
        repeat(100) { if (control == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

        assertNotNull(control)
        assertNull(error)
        val mapControl = control!!
        assertNotNull(mapControl.mapProvider)
        val floors = mutableListOf<Int>()
        mapControl.addOnFloorUpdateListener { _, floor -> floors.add(floor) }
        mapControl.selectFloor(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, mapControl.currentFloorIndex)
        assertEquals(listOf(1), floors)
    }
}
