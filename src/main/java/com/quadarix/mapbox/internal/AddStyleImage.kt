/*
 * Adds the given bitmap to the map's current style under imageId when invoked; the safe call makes
 * the result null when no style is available.
 */
package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import kotlinx.coroutines.CoroutineScope

internal class AddStyleImage(private val renderer: MapRenderer, private val imageId: String, private val bitmap: Bitmap) : suspend (CoroutineScope) -> Expected<String, None>? {
    override suspend fun invoke(scope: CoroutineScope): Expected<String, None>? {
        return renderer.provider.getStyle()?.addImage(imageId, bitmap)
    }
}
