/*
 * Removes the image with the given id from the map's current style when invoked, or yields null
 * when no style is available.
 */
package com.quadarix.mapbox.internal

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import kotlinx.coroutines.CoroutineScope

internal class RemoveStyleImage(private val renderer: MapRenderer, private val imageId: String) : suspend (CoroutineScope) -> Expected<String, None>? {
    override suspend fun invoke(scope: CoroutineScope): Expected<String, None>? {
        return renderer.provider.getStyle()?.removeStyleImage(imageId)
    }
}
