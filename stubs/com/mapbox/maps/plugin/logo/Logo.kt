// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the logo plugin keeps its
// margins; no logo is drawn.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface

class LogoPlugin internal constructor() : LogoSettingsInterface {
    override var marginLeft = 0f
    override var marginTop = 0f
    override var marginRight = 0f
    override var marginBottom = 0f
}

val MapView.logo: LogoPlugin get() = logoPlugin
