/*
 * Registers a bitmap as a stretchable map image, using X stretch, Y stretch and content-area
 * arrays taken from the view model and converted through the renderer. The three arrays are
 * checked in that order, and the first one that is null stops the job before anything is added.
 */
package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a graphic-label bitmap as a stretchable image to the Mapbox style.
 * Reads stretch and content-area arrays from the ViewModel's property data.
 *
 * Any failure is logged rather than thrown.
 */
internal class GraphicLabelImageJob(
    private val renderer: MapRenderer,
    private val id: String,
    private val bitmap: Bitmap,
    private val model: MPViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The conversion is called with renderer as receiver; a null array skips it and
            // reaches the elvis throw.
            val xStretch = model.getPropertyData().graphicStretchX?.let {
                with(renderer) { it.arrayToImageStretch() }
            } ?: throw IllegalArgumentException(
                "A graphic label requires stretch points on the X axis"
            )
            val yStretch = model.getPropertyData().graphicStretchY?.let {
                with(renderer) { it.arrayToImageStretch() }
            } ?: throw IllegalArgumentException(
                "A graphic label requires stretch points on the Y axis"
            )
            val contentArea = model.getPropertyData().graphicContent?.let {
                with(renderer) { it.arrayToImageContent() }
            } ?: throw IllegalArgumentException(
                "A graphic label requires a content area"
            )
            // Reached only after all three conversions succeed.
            renderer.addStretchableBitmap(id, bitmap, xStretch, yStretch, contentArea)
        } catch (e: Exception) {
            // Also catches errors from the add call, falling back to a fixed text when the
            // exception carries no message.
            MPDebugLog.LogE(
                scope.TAG,
                e.message ?: "An unknown error occurred when creating Graphic Label Image",
            )
        }
    }
}
