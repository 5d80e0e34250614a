// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the scale bar plugin keeps
// whether it is enabled; no scale bar is drawn.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = scaleBarPlugin
