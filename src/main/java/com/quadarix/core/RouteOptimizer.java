package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MIEdge;
import com.mapspeople.micommon.MIPath;
import com.mapspeople.micommon.MIPathOptimization;
import com.mapspeople.micommon.MIPathOptimizationStrategy;
import com.mapspeople.micommon.MIPolygon;
import com.mapspeople.micommon.MIRoomPathSegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * This class is responsible for optimization of a route result.
 *
 */
final class RouteOptimizer
{
    static
    {
        com.quadarix.core.ConfigLoader.load();
    }

    static class OptimizationFlags {
        private boolean overshootPrevention = false;
        private boolean alwaysOptimize = false;
        private boolean lineOfSight = false;


        public void setAll(boolean value) {
            overshootPrevention = value;
            alwaysOptimize = value;
            lineOfSight = value;
        }

        public OptimizationFlags() {

        }

        public OptimizationFlags(boolean initialValues) {
            this.setAll(initialValues);
        }

        static boolean isLineOfSight(OptimizationFlags flags) {
            return flags.lineOfSight;
        }

        static boolean isAlwaysOptimize(OptimizationFlags flags) {
            return flags.alwaysOptimize;
        }

        static boolean isOvershootPrevention(OptimizationFlags flags) {
            return flags.overshootPrevention;
        }
    }

    private OptimizationFlags options = new OptimizationFlags();

    /**
     * Sets a set of option flags to constrain how routes are optimized.
     * @param o the flags to use
     */
    public void setOptions(OptimizationFlags o) {
        this.options = o;
    }

    /**
     * Optimization of a route result from a previously made query
     * @param queryEdges edges from the raw query
     * @param queryNodes nodes from the raw query
     * @param obstacleProvider Provider for obstacles on a floor
     * @param fixEndPoints Whether to optimize the path; when false the raw query result is passed on unchanged
     * @param listener the callback for the resulting route
     */
    public void optimize(final List<PathEdge> queryEdges,
                         final List<MPNodeData> queryNodes,
                                  final ObstacleProvider obstacleProvider,
                                  final boolean fixEndPoints,
                                  final NodeDataCallback listener
    ) {
        // When not fixing end points, the raw query edges and nodes go to the listener without
        // resolving locations or calling the optimizer.
        if (!fixEndPoints) {
            listener.onResult(queryEdges, queryNodes);
        } else {
            // Resolution is asynchronous, so the listener fires from onLocationsResolved, not from
            // this call.
            LocationResolver.resolveLocations(queryNodes,
                    (resolvedNodeData, error) -> onLocationsResolved(queryEdges,
                            queryNodes,
                            obstacleProvider,
                            listener,
                            resolvedNodeData,
                            error
                    )
            );
        }
    }

    /**
     * Called after the node locations have been resolved. This is the recipient of the async callback of the `resolveLocations`
     * call in the `optimize()` call. It will take the edges and nodes from the query, convert them to the `Optimization` call,
     * make the call, then process the result and fire the listener with nodes and edges.
     * @param queryEdges Edges from the raw query
     * @param queryNodes Nodes from the raw query
     * @param obstacleProvider Provider for obstacles on a floor
     * @param listener the callback for the resulting route
     * @param resolvedNodes the locations resolved for the query nodes
     * @param error indicates an error, if any
     */
    private void onLocationsResolved(final List<PathEdge> queryEdges,
                                     final List<MPNodeData> queryNodes,
                                              final ObstacleProvider obstacleProvider,
                                              final NodeDataCallback listener,
                                              final List<MPLocation> resolvedNodes,
                                              final MIError error
    ) {

        if (error != null || resolvedNodes == null) {
            listener.onResult(queryEdges, queryNodes);
            return;
        }

        // Copying the queryEdges so we make sure to not destroy the original queryEdges.

        List<PathEdge> optimizedEdges = new ArrayList<>();

        // Edges starting at their query node get a copy with a node array of their own
        for (int i = 0; i < queryEdges.size(); i++) {
             PathEdge currentEdge = queryEdges.get(i);

            // Edges and query nodes are paired by index, so queryNodes must hold at least as many
            // entries as queryEdges.
            if (queryNodes.get(i).equals(currentEdge.getStartNode())) {
                // The query node matched the start node of the edge
                MPNodeData[] nodes = new MPNodeData[2];
                // The copy gets a fresh two-element node array, so later changes to its nodes
                // leave the caller's edge untouched.
                PathEdge augmentedEdge = new PathEdge(currentEdge);
                nodes[0] = augmentedEdge.getStartNode();
                nodes[1] = augmentedEdge.getEndNode();
                augmentedEdge.nodes = nodes;

                optimizedEdges.add(augmentedEdge);
            } else {
                // Edges whose start differs from the paired query node are reused as the same
                // instance, not copied.
                optimizedEdges.add(currentEdge);
            }
        }

        // Finding obstacles on path
        List<String> locationIds = new ArrayList<>();

        for(final MPLocation pl : resolvedNodes) {
            locationIds.add(pl.getLocationId());
        }

        // Distinct location ids so obstacles are requested once per location
        Set<String> setOfLocationIds = new HashSet<String>(locationIds);
        ArrayList<String> listOfLocationIds = new ArrayList<>(setOfLocationIds);

        List<MPRouteObstacle> obstacles = obstacleProvider.getObstacles(listOfLocationIds);

        HashMap<String, List<MPPolygonGeometry>> relevantObstacles = new HashMap<>();

         // Builds a map from layer id to obstacle polygons; a polygon on several layers appears
         // once in each layer's list.
         for(final MPRouteObstacle obstacle : obstacles) {
            // An obstacle can span several layers, so it is added to each of them.

             for(final String layerId : obstacle.getLayerIds()) {

                 // This new list is used only when the layer has no entry yet; otherwise the
                 // existing list is extended.
                 List<MPPolygonGeometry> geometry = new ArrayList<>();

                 if (!relevantObstacles.containsKey(layerId)) {
                     relevantObstacles.put(layerId, geometry);
                 }

                 geometry = relevantObstacles.get(layerId);
                 geometry.add(obstacle.getPolygon());

                 relevantObstacles.put(layerId, geometry);
             }
        }

        ArrayList<MIRoomPathSegment> segments = new ArrayList();

        ArrayList<MIEdge> currentEdges = new ArrayList<>();

        // Consecutive nodes are compared by reference, so each run of the same location object
        // becomes one segment holding the edges walked inside it. With one or no resolved node the
        // loop never runs and no segments are built.
        for (int i = 1; i < resolvedNodes.size(); i++) {

            MPLocation currentNode = resolvedNodes.get(i - 1);
            MPLocation nextNode = resolvedNodes.get(i);

            // Edge i-1 joins nodes i-1 and i, so resolvedNodes needs no more than
            // optimizedEdges.size() + 1 entries.
            currentEdges.add(optimizedEdges.get(i - 1).getEdge());

            if (currentNode != nextNode) {

                // Obstacles are looked up by the location id, so they only apply when a layer id
                // equals that location's id.
                MIPolygon polygon = buildPolygon((MPPolygonGeometry)resolvedNodes.get(i - 1).getGeometry(), relevantObstacles.get(currentNode.getLocationId()));
                segments.add(new MIRoomPathSegment(polygon, currentEdges));
                currentEdges = new ArrayList();
            } else {
                // This node equals the next one; the segment is only closed when it is the last node

                if (i == resolvedNodes.size() - 1) {
                    // The last run of identical nodes would otherwise never be closed, and its
                    // edges would be dropped.
                    MIPolygon polygon = buildPolygon((MPPolygonGeometry)resolvedNodes.get(i - 1).getGeometry(), relevantObstacles.get(currentNode.getLocationId()));
                    segments.add(new MIRoomPathSegment(polygon, currentEdges));
                }
            }
        }

        MIPathOptimization optimizer = MIPathOptimization.create();

        EnumSet<MIPathOptimizationStrategy> strategies = EnumSet.noneOf(MIPathOptimizationStrategy.class);

        if (OptimizationFlags.isLineOfSight(this.options)) {
            strategies.add(MIPathOptimizationStrategy.LINEOFSIGHT);
        }

        if (OptimizationFlags.isAlwaysOptimize(this.options)) {
            strategies.add(MIPathOptimizationStrategy.ALWAYSOPTIMIZE);
        }

        if (OptimizationFlags.isOvershootPrevention(this.options)) {
            strategies.add(MIPathOptimizationStrategy.OVERSHOOTPREVENTION);
        }

        // Strategies left out of the set are not applied. The number 0.5 is passed to the
        // optimizer unchanged.
        List<MIEdge> optimized = optimizer.optimizePathEx(segments, strategies, 0.5f);

        if (optimized.isEmpty()) {
            listener.onResult(queryEdges, queryNodes);
            return;
        }

        ArrayList<PathEdge> edges = new ArrayList<>(optimized.size());
        ArrayList<MPNodeData> nodes = new ArrayList<>(optimized.size() + 1);

        for(final MIEdge e : optimized) {
            PathEdge pe = new PathEdge(e);
            MPNodeData node = new MPNodeData(e.getU());
            edges.add(pe);
            nodes.add(node);
        }

        // The optimized list is not empty here; the node list always ends with
        // the last edge's end, so it has one more entry than the edge list.
        nodes.add(new MPNodeData(optimized.get(optimized.size() - 1).getV()));
        listener.onResult(edges, nodes);
    }

    private static MIPolygon buildPolygon(MPPolygonGeometry geometry, List<MPPolygonGeometry> obstacles) {

        MIPolygon rm;

        if (geometry != null) {
            rm = geometry.getPolygon();

        } else {

            // A missing room geometry becomes a polygon with no outer ring, which still holds any
            // obstacle holes.
            MIPath emptyOuter = new MIPath(new ArrayList<MICoordinate>());
            ArrayList emptyInner = new ArrayList<>();
            rm = new MIPolygon(emptyOuter, emptyInner);
        }

        // Obstacles become holes: their reversed outer rings are added as inner rings
        ArrayList<MIPath> inner = rm.getInnerRings();

        if (obstacles != null && obstacles.size() != 0) {

            for (final MPPolygonGeometry p : obstacles) {
                MIPath currentRing = p.getPolygon().getOuterRing();

                // Reversing sorts the coordinates the other way round before they become an inner
                // ring. Whether this changes the obstacle's own ring depends on whether
                // getCoordinates returns a copy.
                ArrayList<MICoordinate> reversedCoordinates = currentRing.getCoordinates();
                Collections.reverse(reversedCoordinates);

                MIPath newRing = new MIPath(reversedCoordinates);
                inner.add(newRing);
            }

            // Builds a new polygon from the same outer ring and the list of rings with the holes
            // added.
            rm = new MIPolygon(rm.getOuterRing(), inner);
        }

        return rm;
    }
}
