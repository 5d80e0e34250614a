package com.quadarix.mapbox.internal

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Notifies [MapProvider.model3DClickListener] of the clicked feature's ID.
 * No-op if no listener is registered.
 *
 * The listener is read when invoked, not when constructed.
 */
internal class FeatureClickNotifier(
    private val provider: MapProvider,
    private val featureId: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // The id must be set before invoking, or the non-null assertion throws; this happens only
        // when a listener is registered.
        return provider.model3DClickListener?.onFeatureClicked(
            featureId.get()!!
        )
    }
}
