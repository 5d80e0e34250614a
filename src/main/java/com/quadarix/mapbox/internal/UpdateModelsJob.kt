package com.quadarix.mapbox.internal

import com.mapbox.maps.Style
import com.quadarix.core.MPViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads / unloads 3D models on the Mapbox style.
 *
 * Two steps, run once the style is available:
 *   1. Remove the `ids` set from the Mapbox style and from the renderer's loaded set.
 *   2. For every [MPViewModel] in [models], skip when `model3DId` is null; skip
 *      when already in `loadedModelIds`; otherwise add to `loadedModelIds` and,
 *      if a model URI is present, `style.addStyleModel(...)`.
 */
internal class UpdateModelsJob(
    private val renderer: MapRenderer,
    private val ids: Set<String>,
    private val models: List<MPViewModel>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        renderer.provider.getStyle { style ->
            syncStyleModels(ids, models, renderer, style)
        }
    }

    private companion object {

        fun syncStyleModels(
            ids: Set<String>,
            models: List<MPViewModel>?,
            renderer: MapRenderer,
            style: Style,
        ) {
            // Removals run before additions, so an id present in both sets is unloaded and then
            // loaded again.
            ids.forEach {
                style.removeStyleModel(it)
                renderer.loadedModelIds.remove(it)
            }
            // A null list only unloads. Models without a 3D id are skipped, and a repeated id is
            // added once.
            models?.forEach { m ->
                m.getModel3DId()?.let { id ->
                    if (!renderer.loadedModelIds.contains(id)) {
                        renderer.loadedModelIds.add(id)
                        // The id is marked loaded even when there is no URI, so a later URI for
                        // that id is skipped until the id is removed.
                        m.getModel3DUri()?.let { uri -> style.addStyleModel(id, uri) }
                    }
                }
            }
        }
    }
}
