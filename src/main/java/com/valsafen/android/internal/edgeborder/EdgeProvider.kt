package com.valsafen.android.internal.edgeborder

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provides a sequence of all [Edge] elements as preview parameters.
 *
 * The sequence of edges is derived from [Edge.entries], ensuring that any new edge
 * added to the [Edge] enum is automatically included.
 */
internal class EdgeProvider : PreviewParameterProvider<Edge> {
    /**
     * Built once per provider, so every read of values gets the same sequence over all edges.
     */
    private val list = Edge.entries.asSequence()

    override val values: Sequence<Edge>
        get() = list
}
