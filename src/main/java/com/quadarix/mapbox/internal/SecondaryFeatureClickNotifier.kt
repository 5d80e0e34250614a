package com.quadarix.mapbox.internal

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Notifies [MapProvider.extrusionClickListener] of the clicked feature's ID.
 * No-op if no listener is registered.
 */
internal class SecondaryFeatureClickNotifier(
    private val provider: MapProvider,
    private val featureId: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // The id is asserted non-null only when an extrusion listener exists; with no listener the
        // call returns null without reading it.
        return provider.extrusionClickListener?.onFeatureClicked(
            featureId.get()!!
        )
    }
}
