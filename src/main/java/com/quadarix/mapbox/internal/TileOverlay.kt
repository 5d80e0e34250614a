/*
 * Shows raster map tiles from a tile provider as a layer in a Mapbox style, and lets callers hide,
 * show or remove it. On construction it requests the style, and updateStyle builds the tile URL
 * from either an online template or a local file path. It then adds a raster source and a layer
 * that share one random UUID as their id. The layer is inserted below "areaFillLayer". setVisible
 * and clearTileCache add or remove only the layer, while remove also drops the source.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.TileSet
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.quadarix.core.models.MPITileOverlay
import com.quadarix.core.models.MPTileOverlayOptions
import java.util.Collections
import java.util.UUID

internal class TileOverlay(@JvmField internal val mapProvider: MapProvider, private val options: MPTileOverlayOptions) : MPITileOverlay {
    /**
     * Used as both the source id and the layer id, so each overlay instance owns exactly one
     * source and one layer.
     */
    private val uuid = UUID.randomUUID()
    private var rasterLayer: RasterLayer? = null
    /**
     * Passed to the raster source as its tile size.
     */
    private val tileSize: Long = 512L
    /**
     * Becomes true when addRasterLayer inserts the layer, or when setVisible(true) is called while
     * a style exists.
     */
    private var visible = false
    private var rasterSource: RasterSource? = null

    init {
        mapProvider.getStyle { updateStyle(it) }
    }

    private fun updateStyle(style: Style) {
        // Skips all work when a layer with this id is already present.
        if (!style.styleLayerExists(uuid.toString())) {
            val urlTemplate = options.tileProvider.tilesUrlTemplate
            val s = options.tileProvider.mapStyle + "_X2"
            val version = options.tileProvider.tileSetVersion
            val floor = options.tileProvider.floorIndex
            val regex = "/([0-9])+/"
            // Every slash-delimited run of digits is replaced by the version, so ".../3/..." with
            // version 7 becomes ".../7/...".
            var realLocation = regex.toRegex().replace(urlTemplate, "/$version/")
            realLocation = realLocation.replace("{style}", s)
            realLocation = realLocation.replace("{floor}", floor.toString())
            val tileSources = if (options.tileProvider.hasOfflineTiles()) {
                // Example: version 4 and floor 0 give "/v4_l0_z{z}_x{x}_y{y}.png", with {z}, {x}
                // and {y} left for the tile loader to fill.
                val templateUrl = "/v{version}_l{floor}_z{z}_x{x}_y{y}.png"
                val version1 = templateUrl.replace("{version}", version.toString())
                val style1 = version1.replace("{style}", s)
                val templateUrl1 = style1.replace("{floor}", floor.toString())
                Collections.singletonList("file:/${options.tileProvider.localTilesPath}$templateUrl1")
            } else {
                Collections.singletonList(realLocation)
            }
            // A minimal TileJSON that carries only its spec version, with the tile URLs passed
            // alongside.
            val tileSet = TileSet.Builder("{\"tilejson\": \"2.1.0\"}", tileSources).build()
            if (!style.styleSourceExists(uuid.toString()) || !style.styleLayerExists(uuid.toString())) {
                rasterSource = RasterSource.Builder(uuid.toString())
                        .tileSet(tileSet)
                        .tileSize(tileSize)
                        .build()
                // A volatile source does not keep its tiles in the local cache.
                rasterSource?.volatile(true)
                val source = rasterSource ?: return
                style.addSource(source)
                addRasterLayer(style)
            }
        }
    }

    private fun addRasterLayer(style: Style) {
        rasterLayer = RasterLayer(uuid.toString(), uuid.toString()).apply {
            slot("middle")
            // Opacity is 1.0 at zoom 20 and fades linearly to 0.7 at zoom 22, so zoom 21 gives
            // 0.85.
            rasterOpacity(interpolate {
                linear()
                zoom()
                stop { literal(20.0); literal(1.0) }
                stop { literal(22.0); literal(0.7) }
            })
        }
        rasterLayer?.let {
            // If "areaFillLayer" is missing, the layer is not added and visible is left unchanged.
            if (style.styleLayerExists("areaFillLayer")) {
                style.addLayerBelow(it, "areaFillLayer")
                visible = true
            }
        }
    }

    /**
     * Only the layer is removed; the source stays, so setVisible(true) can add a new layer that
     * reads from it.
     */
    override fun clearTileCache() {
        mapProvider.map?.style?.removeStyleLayer(uuid.toString())
        rasterLayer = null
    }

    override fun isVisible(): Boolean {
        return visible
    }

    override fun remove() {
        clearTileCache()
        mapProvider.map?.style?.removeStyleSource(uuid.toString())
        rasterSource = null
    }

    /**
     * With no style loaded, the call changes nothing, not even the visible flag.
     */
    override fun setVisible(visible: Boolean) {
        mapProvider.map?.style?.let { style ->
            this.visible = visible
            if (visible && !style.styleLayerExists(uuid.toString())) {
                addRasterLayer(style)
            } else if (!visible) {
                style.removeStyleLayer(uuid.toString())
            }
        }
    }
}
