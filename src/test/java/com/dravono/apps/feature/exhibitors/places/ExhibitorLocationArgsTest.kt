/*
 * Checks that ExhibitorLocationListFragmentArgs survive a real parcel round trip. The args become
 * a Bundle, are written to a parcel, marshalled to bytes and unmarshalled into a second parcel,
 * then read back. This forces the map data, zoom levels and locations through their parcel form.
 * The restored args must equal the originals. The test runs on the plain platform Application, not
 * the app's own.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Bundle
import android.os.Parcel
import com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
import com.valsafen.android.internal.map.MapsZoomLevels
import com.valsafen.android.internal.mapdata.MapData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The exhibitor location screen gets the event's map through its arguments, across a parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExhibitorLocationArgsTest {

    /**
     * Marshalling to bytes and back matters because an unparcelled Bundle can still hold its
     * values as live objects, which would hide parcel errors.
     */
    private fun throughParcel(bundle: Bundle): Bundle {
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            val copy = Parcel.obtain()
            copy.unmarshall(bytes, 0, bytes.size)
            // After unmarshall, the read position sits at the end, so readBundle would find
            // nothing without this rewind.
            copy.setDataPosition(0)
            // The test's class loader lets the Bundle find the Parcelable classes. The second
            // parcel is recycled once it has been read, and the first in finally.
            return copy.readBundle(javaClass.classLoader)!!.also { copy.recycle() }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun mapAndLocationsSurviveTheArguments() {
        // The assertion below expects 21 as the maximum zoom, the second of the three levels
        // given.
        val map = MapData.QuadaRixMapData(
            mapApiKey = "key-1",
            mapVenueId = "venue-7",
            mapOrientationInDegrees = 90,
            positionProvider = null,
            mapZoomLevels = MapsZoomLevels(17, 21, 14),
        )
        val args = ExhibitorLocationListFragmentArgs(
            ExhibitorLocationInitData(
                exhibitorId = "ex-1",
                eventId = "ev-2",
                mapData = map,
                locations = listOf(SimpleExhibitorLocation("loc-3", "Hall B", null)),
            )
        )

        val restored = ExhibitorLocationListFragmentArgs.fromBundle(throughParcel(args.toBundle()))

        // Whole-args equality covers every field at once. The next line reads one nested value
        // directly, so its failure points straight at the zoom levels.
        assertEquals(args, restored)
        assertEquals(21, (restored.locationListInitData.mapData as MapData.QuadaRixMapData).mapZoomLevels!!.mapMaximumZoomLevel)
    }
}
