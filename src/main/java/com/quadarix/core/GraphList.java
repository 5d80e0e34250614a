/*
 * Wraps the RoutingGraph array read from the JSON "graphs" key. It supports a case-insensitive
 * lookup by graph id and a merge that concatenates several lists into one.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class GraphList {
    @SerializedName("graphs")
    private final RoutingGraph[] graphs;

    @Nullable RoutingGraph[] getGraphs() {
        return graphs;
    }

    @Nullable
    RoutingGraph findGraphByName(@NonNull final String name) {
        // The first graph whose id matches, ignoring case, is returned, so a later graph with a
        // duplicate id is never found.
        for (final RoutingGraph routingGraph : graphs) {
            if (routingGraph.getGraphId().equalsIgnoreCase(name)) return routingGraph;
        }
        return null;
    }

    static GraphList merge(final List<GraphList> others) {
        List<RoutingGraph> routingGraphList = new ArrayList<>();
        // Null lists are skipped, and the graphs keep their input order, with duplicates kept.
        for (GraphList g: others) {
            if (g != null)
                routingGraphList.addAll(Arrays.asList(g.graphs));
        }
        return new GraphList(routingGraphList.toArray(new RoutingGraph[0]));
    }

    GraphList(@NonNull final RoutingGraph[] graphs) {
        this.graphs = graphs;
    }
}
