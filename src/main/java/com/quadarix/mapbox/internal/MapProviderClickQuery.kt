package com.quadarix.mapbox.internal

import com.mapbox.bindgen.Expected
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.QueriedRenderedFeature
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.quadarix.mapbox.attributes.GeneralAttributes
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Queries the rendered features at the clicked point on the marker, 2D model, 3D model and
 * extrusion / wall layers, and stores the id of the first clickable feature of each query
 * in its reference.
 *
 * Each query callback counts the latch down once, with or without results, so the latch of
 * four opens only when all four queries have answered.
 */
internal class MapProviderClickQuery(
    private val map: MapboxMap,
    private val point: Point,
    private val provider: MapProvider,
    private val clickedFeature: AtomicReference<Feature?>,
    private val markerId: AtomicReference<String?>,
    private val latch: CountDownLatch,
    private val model2DId: AtomicReference<String?>,
    private val model3DId: AtomicReference<String?>,
    private val extrusionId: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Cancelable {

    companion object {

        /**
         * Seeks for the first clickable feature into the queried feature list and saves its ID.
         */
        private fun findClickedFeatureId(
            provider: MapProvider,
            clickedFeature: AtomicReference<Feature?>,
            markerId: AtomicReference<String?>,
            latch: CountDownLatch,
            features: Expected<String, *>,
        ) {
            // No features, trigger latch and return immediately.
            if ((features.value as Collection<*>?).isNullOrEmpty() || provider.mapRenderer?.mCurrentFeatureCollection == null) {
                // An empty result, or no current feature collection, releases its one count.
                latch.countDown()
                return
            }

            // Get features, none > abort.
            val interactableFeatures = features.value as List<QueriedRenderedFeature>? ?: return

            for (interactableFeature in interactableFeatures) {
                // The reference keeps the last feature inspected, so after a loop with no match it
                // holds a non-clickable feature rather than null.
                clickedFeature.set(interactableFeature?.queriedFeature?.feature)

                // There's no feature, skip to the next one.
                if (clickedFeature.get() == null) {
                    continue
                }

                // A missing property reads as not true and is skipped; only features both
                // selectable and clickable set the marker id.
                val isSelectable =
                    clickedFeature.get()?.getBooleanProperty(GeneralAttributes.SELECTABLE.attribute)
                if (isSelectable != true) {
                    continue
                }

                if ((clickedFeature.get()?.getBooleanProperty("clickable") == true)) {
                    markerId.set(clickedFeature.get()?.id())
                    // The first match in query order wins; later features are not looked at.
                    break
                }
            }

            // One count is released whether or not a clickable feature was found.
            latch.countDown()
        }

        /**
         * Seeks for the first clickable feature into the queried feature list and saves its ID.
         * This is used for secondary clickable features (extrusion / wall).
         * We must use the "clickable" property to identify clickable ones.
         */
        private fun findClickableFeature(
            provider: MapProvider,
            extrusionId: AtomicReference<String?>,
            latch: CountDownLatch,
            features: Expected<String, *>,
        ) {
            // No features, trigger latch and return immediately.
            if ((features.value as Collection<*>?).isNullOrEmpty() || provider.mapRenderer?.mCurrentFeatureCollection == null) {
                latch.countDown()
                return
            }

            // Get features, none > abort.
            val interactableFeatures = features.value as List<QueriedRenderedFeature>? ?: return

            for (interactableFeature in interactableFeatures) {

                val feature = interactableFeature?.queriedFeature?.feature

                // There's no feature, skip to the next one.
                if (feature == null) {
                    continue
                }

                val isSelectable =
                    feature.getBooleanProperty(GeneralAttributes.SELECTABLE.attribute)
                if (isSelectable != true) {
                    continue
                }

                //If it's clickable, yay we found it!
                if (feature.getBooleanProperty("clickable") == true) {
                    extrusionId.set(feature.id())
                    break
                }
            }

            latch.countDown()
        }

        /**
         * Seeks for the first ultra-secondary (2D model) clickable feature into the queried feature list and saves its ID.
         * We must be able to grab the "model2DClickable" property.
         */
        private fun find2DClickableModel(
            provider: MapProvider,
            model2DId: AtomicReference<String?>,
            latch: CountDownLatch,
            features: Expected<String, *>,
        ) {
            // No features, trigger latch and return immediately.
            if ((features.value as Collection<*>?).isNullOrEmpty() || provider.mapRenderer?.mCurrentFeatureCollection == null) {
                latch.countDown()
                return
            }

            // Get features, none > abort.
            val interactableFeatures = features.value as List<QueriedRenderedFeature>? ?: return

            for (interactableFeature in interactableFeatures) {

                val feature = interactableFeature?.queriedFeature?.feature

                // There's no feature, skip to the next one.
                if (feature == null) {
                    continue
                }

                val isSelectable =
                    feature.getBooleanProperty(GeneralAttributes.SELECTABLE.attribute)
                if (isSelectable != true) {
                    continue
                }

                // The presence check comes before the boolean read so features lacking this
                // property are skipped rather than read.
                if (!feature.hasProperty("model2DClickable")) {
                    continue
                }

                //If it's clickable, yay we found it!
                if (
                    feature.getBooleanProperty("model2DClickable") &&
                    feature.hasProperty("is2DModel")
                ) {
                    model2DId.set(feature.id())
                    break
                }
            }

            latch.countDown()
        }

        /**
         * Seeks for the first ultra-secondary (3D model) clickable feature into the queried feature list and saves its ID.
         * Using the model's "model3DClickable" property.
         */
        private fun find3DClickableModel(
            provider: MapProvider,
            model3DId: AtomicReference<String?>,
            latch: CountDownLatch,
            features: Expected<String, *>,
        ) {
            // No features, trigger latch and return immediately.
            if ((features.value as Collection<*>?).isNullOrEmpty() || provider.mapRenderer?.mCurrentFeatureCollection == null) {
                latch.countDown()
                return
            }

            // Get features, none > abort.
            val interactableFeatures = features.value as List<QueriedRenderedFeature>? ?: return

            for (interactableFeature in interactableFeatures) {

                val feature = interactableFeature?.queriedFeature?.feature

                // There's no feature, skip to the next one.
                if (feature == null) {
                    continue
                }

                val isSelectable =
                    feature.getBooleanProperty(GeneralAttributes.SELECTABLE.attribute)
                if (isSelectable != true) {
                    continue
                }

                //If it's clickable, yay we found it!
                if (feature.getBooleanProperty("model3DClickable") == true) {
                    model3DId.set(feature.id())
                    break
                }
            }

            latch.countDown()
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Cancelable {
        // The four queries are issued back to back, and their callbacks may run in any order; each
        // writes only its own reference, so order does not change which ids are set.
        map.queryRenderedFeatures(
            RenderedQueryGeometry(
                map.pixelForCoordinate(point)
            ),
            RenderedQueryOptions(
                listOf(
                    "poiLayer",
                    "graphicLabelLayer",
                    "graphicLabelNoCollisionLayer",
                    "routeMarkerLayer",
                    "poiNoCollisionLayer",
                ),
                null
            )
        ) {
            findClickedFeatureId(provider, clickedFeature, markerId, latch, it)
        }

        map.queryRenderedFeatures(
            RenderedQueryGeometry(
                map.pixelForCoordinate(point)
            ),
            RenderedQueryOptions(
                listOf(
                    "areaFillLayer",
                ),
                null
            )
        ) {
            find2DClickableModel(provider, model2DId, latch, it)
        }

        map.queryRenderedFeatures(
            RenderedQueryGeometry(
                map.pixelForCoordinate(point)
            ),
            RenderedQueryOptions(
                listOf(
                    "model3DLayer",
                ),
                null
            )
        ) {
            find3DClickableModel(provider, model3DId, latch, it)
        }

        // Only the last query's handle is returned, so cancelling it leaves the other three
        // queries running.
        return map.queryRenderedFeatures(
            RenderedQueryGeometry(
                map.pixelForCoordinate(point)
            ),
            RenderedQueryOptions(
                listOf(
                    "extrusionLayer",
                    "wallLayer",
                ),
                null
            )
        ) {
            findClickableFeature(provider, extrusionId, latch, it)
        }

    }
}
