package com.quadarix.core

import android.app.Application
import android.os.Looper
import com.dravono.apps.android.R
import com.mapbox.maps.MapView
import com.quadarix.core.errors.MIError
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.core.models.MPMapStyleOptions
import com.quadarix.mapbox.MPMapConfig
import com.quadarix.mapbox.internal.MapProvider
import kotlinx.coroutines.Dispatchers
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

    /** A camera moved without animation to the center of bounds it is not to fit keeps its zoom. */
    @Test
    fun boundsCenterWithoutFitKeepsTheZoom() {
        val app = RuntimeEnvironment.getApplication()
        val mapView = MapView(app)
        val provider = MapProvider(mapView.getMapboxMap(), mapView, app, "key-1", true, 21.0, null, null,
            Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        provider.getCameraOperator().moveCamera(MPLatLng(55.60, 12.50), 18f)

        CameraUtils.moveCameraToBoundsCenter(provider, MPLatLngBounds(MPLatLng(55.60, 12.50), MPLatLng(55.62, 12.54)),
            0, false, 0, null, false)

        val camera = provider.getCameraOperator().getCameraPosition()
        assertEquals(18f, camera.getZoom(), 0.01f)
        assertEquals(12.52, camera.getTarget().getLng(), 1e-6)
    }

    /** The nearest segment of a route from the directions service (its legs flagged so) names its own leg and step. */
    @Test
    fun nearestSegmentOfARouteNamesItsLegAndStep() {
        val legs = listOf(routeLeg(55.60, 12.50, 55.61, 12.50), routeLeg(55.70, 12.60, 55.71, 12.60))
        legs.forEach { it.setQuadaRix(true) }

        val path = MPRoute(legs).findNearestSegmentPathFromPoint(MPPoint(55.705, 12.601), 0)

        assertEquals(listOf(1, 0), listOf(path.leg, path.step))
    }

    /** A map style read from a raw resource holds the file's JSON. */
    @Test
    fun rawResourceStyleHoldsTheFilesJson() {
        val app = RuntimeEnvironment.getApplication()
        val json = app.resources.openRawResource(R.raw.compare_anim).bufferedReader().use { it.readText() }

        assertEquals(json, MPMapStyleOptions.loadRawResourceStyle(app, R.raw.compare_anim).getJson())
    }

    /** A leg of one step, a straight line on floor 0. */
    private fun routeLeg(lat1: Double, lng1: Double, lat2: Double, lng2: Double): MPRouteLeg {
        val step = MPRouteStep()
        step.addGeometry(MPRouteCoordinate(lat1, lng1, 0.0))
        step.addGeometry(MPRouteCoordinate(lat2, lng2, 0.0))
        return MPRouteLeg(1f, 1f, MPPoint(lat1, lng1), MPPoint(lat2, lng2), mutableListOf(step))
    }
}
