// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the handle of a subscription or query.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
