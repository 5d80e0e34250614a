// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the logo's settings.
package com.mapbox.maps.plugin.logo.generated

interface LogoSettingsInterface {
    var marginLeft: Float
    var marginTop: Float
    var marginRight: Float
    var marginBottom: Float
}
