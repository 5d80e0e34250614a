package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a bitmap to the Mapbox style.
 *
 * Returns null if no style is available.
 */
internal class AddImageJob(
    private val renderer: MapRenderer,
    private val id: String,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Expected<String, None>? {

    override suspend fun invoke(scope: CoroutineScope): Expected<String, None>? {
        // A null result means no style was loaded and nothing was added; a non-null result carries
        // the style's own success or error.
        val style = renderer.provider.getStyle() ?: return null
        return style.addImage(id, bitmap)
    }
}
