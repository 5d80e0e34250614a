package com.dravono.apps.maps

import android.Manifest
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.mapbox.maps.MapView
import com.quadarix.core.serveMapData
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.map.QuadaRixMapParameters
import com.valsafen.android.internal.mapscreen.MapIntentFactory
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The indoor map opens from the intent mapscreen.MapIntentFactory builds for a map of the indoor-maps library: injected
 * through its Hilt base, it loads the map's solution from a local data API, shows the map's name and lays out its map
 * view.
 */
@RunWith(RobolectricTestRunner::class)
class MapIndoorsScreenTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun mapIntentOpensTheIndoorMap() {
        val activity = openMap()
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals("Hall map", activity.toolbar.title.toString())
        val mapView = activity.findViewById<MapView>(R.id.mapView)!!
        assertTrue(mapView.isLaidOut && mapView.width > 0 && mapView.height > 0)
    }

    /**
     * A map key the library's key check refuses (here its format: the check makes no request then) shows the map's
     * error over the map; the screen stays open.
     */
    @Test
    fun refusedMapKeyShowsTheMapError() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openMap()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertFalse(activity.isFinishing)
        val errorView = activity.findViewById<LottieErrorComposeView>(R.id.errorView)!!
        assertTrue(errorView.isShown)
        assertEquals(app.getString(R.string.error_generic), errorView.message)
    }

    /** Opens the indoor map of a local map data API through the intent the app's map factory builds. */
    private fun openMap(): MapIndoorsActivity {
        serveMapData(server, "map-key")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val parameters = QuadaRixMapParameters("map-key", "venue-1", null, null, null, CommonMapParameters(null, "e1", "Hall map"))
        val intent = MapIntentFactory.createMapIntent(app, MapConfig.QuadaRix(parameters))
        return Robolectric.buildActivity(MapIndoorsActivity::class.java, intent).setup().get()
    }
}
