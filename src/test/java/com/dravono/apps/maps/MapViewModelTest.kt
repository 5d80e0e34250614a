/*
 * Builds a MapViewModel from the app's Hilt bindings plus hand-made fakes for exhibitor and
 * location data, then selects a map place whose external id is Base64-encoded and checks the
 * exhibitor details that land in the view model's state. The binding helper pulls every binding
 * that needs no fake out of the generated component by reflection. One floor formatter feeds the
 * view model, the exhibitor use case and the expected level text. The test seeds the state before
 * selecting and drains the main looper afterwards, so the final cast and assertions see the loaded
 * result.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.exhibitor3.IdNamePair
import com.valsafen.android.internal.factories3.PositionRepository
import com.valsafen.android.internal.indoormaps.MapInitData
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.maps.ExternalIdDetector
import com.valsafen.android.internal.maps.FloorNameFormatter
import com.valsafen.android.internal.maps.GetExhibitorDetailsUseCase
import com.valsafen.android.internal.maps.GetLocationDetailsUseCase
import com.valsafen.android.internal.maps.LocationSearcher
import com.valsafen.android.internal.maps.QuadaRixRepository
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.positioning.PositioningStatusProvider
import com.valsafen.android.internal.repository.EventLocationSource
import com.valsafen.android.internal.repository.ExhibitorDataSource
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.Base64

/** Tapping a map place whose external id is an exhibitor's loads that exhibitor into the selection sheet. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {

    /** Entry points answered by the app's component: each returns the binding of its type. */
    private interface Bindings {
        fun session(): SessionDependencies
        fun repository(): QuadaRixRepository
        fun searcher(): LocationSearcher
        fun texts(): ResourceTextProvider
        fun routeTexts(): RouteTextConverter
        fun floors(): FloorNameFormatter
        fun status(): PositioningStatusProvider
        fun position(): PositionRepository
    }

    /**
     * Treats the application's generated component as a dynamic proxy and calls its invocation
     * handler with the Bindings method named name. The name must match one of those functions, or
     * getMethod throws NoSuchMethodException. The unchecked cast only fails where the result is
     * used.
     */
    private fun <T> binding(name: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        return Proxy.getInvocationHandler(component).invoke(component, Bindings::class.java.getMethod(name), null) as T
    }

    @Test
    fun selectingAnExhibitorPlaceShowsItsDetails() {
        // Every ExhibitorDataSource method other than getSimpleEventExhibitor goes to a proxy that
        // throws, so the test fails if the selection path calls any other one. The fake echoes the
        // requested ids into its result.
        val exhibitors = object : ExhibitorDataSource by Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExhibitorDataSource::class.java), { _, _, _ -> error("not used") }) as ExhibitorDataSource {
            override suspend fun getSimpleEventExhibitor(exhibitorId: String, eventId: String) = ExhibitorData2(
                exhibitorId, "Acme Robotics", null, listOf(IdNamePair("b-1", "B12")), "Gold", null, null,
                BookmarkTarget.EventBookmark(eventId, Bookmark.BookmarkState.Bookmarked(true)),
            )
        }
        val floors = binding<FloorNameFormatter>("floors")
        val viewModel = MapViewModel(
            binding("session"), MapInitData("venue-1", null, "event-1", "Hall map", null), binding("repository"), binding("searcher"),
            ExternalIdDetector(), binding("texts"), binding("routeTexts"), floors, GetExhibitorDetailsUseCase(exhibitors, floors),
            GetLocationDetailsUseCase(object : EventLocationSource { override suspend fun getEventLocation(eventId: String, locationId: String) = null }), binding("status"), binding("position"),
        )
        // Seeded so that the cast to MapWithBoundaries at the end holds. If the selection leaves
        // another state type, that cast throws ClassCastException.
        viewModel.state = MapState.MapWithBoundaries("Hall map", null, true, locationButtonState = MapUiEffect.Closed, shouldSetUpMapDefaultZoomLevel = true)
        // The place's external id is this encoded string. The LoadedExhibitor cast below relies on
        // ExternalIdDetector treating it as an exhibitor id.
        val exhibitorId = Base64.getEncoder().encodeToString("Exhibitor_42".toByteArray())
        val place = MPLocation.Builder("loc-7").setExternalId(exhibitorId).setFloorName("B").setFloorIndex(2).build()

        viewModel.selectLocation(place)
        // Runs the tasks queued on the main looper, so loading that selectLocation posted there
        // completes before the assertions.
        ShadowLooper.idleMainLooper()

        val shown = (viewModel.state as MapState.MapWithBoundaries).selectionDetails as PlaceState.LoadedExhibitor
        assertEquals("loc-7", shown.placeId)
        assertEquals(exhibitorId, shown.exhibitorDetails.baseInfo.exhibitorId)
        assertEquals("event-1", shown.exhibitorDetails.baseInfo.eventId)
        assertEquals("Acme Robotics", shown.exhibitorDetails.name)
        // The expected text comes from the same formatter, given the place's floor "B" and index
        // 2, so the test does not fix the format itself.
        assertEquals(floors.formatFloorName("B", 2), shown.exhibitorDetails.levelText)
        assertEquals(listOf("B12"), shown.exhibitorDetails.booths?.map { it.name })
        // Comes from the Bookmarked(true) state in the fake's bookmark target.
        assertEquals(true, shown.exhibitorDetails.bookmarked)
    }
}
