// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): view annotations are the
// map view's child views, kept with their options.
package com.mapbox.maps.viewannotation

import android.view.View
import com.mapbox.geojson.Geometry
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val annotations = HashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        annotations[view] = options
        mapView.addView(view)
    }

    fun removeViewAnnotation(view: View): Boolean {
        mapView.removeView(view)
        return annotations.remove(view) != null
    }

    fun getViewAnnotationOptions(view: View) = annotations[view]
}

fun ViewAnnotationOptions.Builder.geometry(geometry: Geometry) = apply { annotatedGeometry = geometry }
