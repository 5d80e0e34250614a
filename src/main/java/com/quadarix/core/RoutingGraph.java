/*
 * Holds a routing graph read by Gson. Node rows carry coordinates followed by attribute indices,
 * edge rows carry node indices and attribute indices, and value tables turn those indices into
 * strings. Column positions are found on first use by matching property names in the node or edge
 * mapping. Access-restriction maps and the set of blocked nodes are built lazily as well.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

final class RoutingGraph {

    // Node data rows start with x, y and z before the mapped attribute columns
    private static final int NODE_NUM_ATTRIBUTES = 3;

    void setEdgeData(@androidx.annotation.NonNull int[][][] edgeData) {
        this.edgeData = edgeData;
    }

    /**
     * Finds the context column if needed and uses the edge's stored value as an index into that
     * column's strings. For example, a stored value of 1 with strings {"a","b"} returns "b".
     */
    String getEdgeContext(int edgeIndex) {
        ValueTable table = edgeMapping;
        if (contextColumn < 0) ensureEdgeColumns();

        final String[] contextValues = table.getRow(contextColumn);
        
        if (contextColumn < 0) ensureEdgeColumns();
        
        return contextValues[edgeData[edgeIndex][1][contextColumn]];
    }

    @androidx.annotation.NonNull
    int[][][] getEdgeData() {
        return edgeData;
    }

    @androidx.annotation.NonNull
    final String getGraphId() {
        return graphId;
    }

    @androidx.annotation.NonNull
    int[][] getNodeData() {
        return nodeData;
    }

    int getEdgeWaitTime(int edgeIndex) {
        // nodeWaitTimeColumn and edgeWaitTimeColumn start at -1, so the first call looks the
        // column up.
        if (edgeWaitTimeColumn < 0) ensureEdgeColumns();
        // The edge's attribute values sit in its second array, edgeData[edgeIndex][1].
        return edgeData[edgeIndex][1][edgeWaitTimeColumn];
    }

    /**
     * Node attribute columns start after the three coordinate values, so the barrier index is read
     * at barrierColumn + 3. A mapping row with no values gives "".
     */
    String getNodeBarrier(int nodeIndex) {
        ValueTable table = nodeMapping;
        if (barrierColumn < 0) ensureNodeColumns();
        final String[] barriers = table.getRow(barrierColumn);
        if (barriers.length > 0) {
            if (barrierColumn < 0) ensureNodeColumns();
            return barriers[nodeData[nodeIndex][barrierColumn + NODE_NUM_ATTRIBUTES]];
        }
        else return "";
    }

    /**
     * False when the graph has no area polygon or the polygon has no coordinates.
     */
    boolean isInsideGraphArea(@androidx.annotation.NonNull MPPoint coord) {
        MPPolygonGeometry area = this.graphArea;
        return area != null && area.coordinates.length > 0 && area.isInside(coord);
    }

    // Distance in meters
    float getEdgeDistance(int edgeIndex) {
        if (distanceColumn < 0) ensureEdgeColumns();
        // The distance is stored as an integer in thousandths of a metre. For example, 2500
        // becomes 2.5.
        return edgeData[edgeIndex][1][distanceColumn] * 0.001f;
    }

    /**
     * Looks up the highway string the same way getEdgeContext looks up the context.
     */
    String getEdgeHighway(int edgeIndex) {
        ValueTable table = edgeMapping;
        if (highwayColumn < 0) ensureEdgeColumns();

        final String[] highwayValues = table.getRow(highwayColumn);
        
        if (highwayColumn < 0) ensureEdgeColumns();
        
        return highwayValues[edgeData[edgeIndex][1][highwayColumn]];
    }

    @SuppressWarnings("unused")
    int[] getEdgeNodes(int edgeIndex) {
        return edgeData[edgeIndex][0];
    }

    /**
     * Maps each rule's index to its restriction list. For duplicate indices the later rule wins.
     * Null or empty input gives null.
     */
    @androidx.annotation.Nullable
    Map<Integer, List<String>> buildRestrictionMap(GraphAccessRule[] restrictions) {
        if( restrictions == null || restrictions.length < 1 ) return null;

        final Map<Integer, List<String>> nodeRestrictions = new HashMap<>(restrictions.length);

        for( GraphAccessRule rule : restrictions  ) {
            nodeRestrictions.put(rule.index, rule.restrictions);
        }

        return nodeRestrictions;
    }

    /**
     * Columns whose names do not appear stay at -1. The node mapping also has a "waittime" column,
     * which is resolved on its own by ensureNodeColumns.
     */
    private void ensureEdgeColumns() {
        final String[] props = edgeMapping.getProperties();
        final int size = props.length;
        for (int i = 0; i < size; ++i) {
            switch (props[i]) {
                case "distance":
                    distanceColumn = i;
                    break;
                case "context":
                    contextColumn = i;
                    break;
                case "highway":
                    highwayColumn = i;
                    break;
                case "waittime":
                    edgeWaitTimeColumn = i;
                    break;
                default:
                    break;
            }
        }
    }

    boolean isEdgeAllowed(int index, @androidx.annotation.Nullable List<String> restrictions)
    { 
        return isAllowed(edgeAccess, edgeRestrictions, index, restrictions);
    }

    /**
     * Returns false when there are no access rules or the index has no rule. Otherwise the index
     * is allowed unless one of the requested restrictions is on its list. For example, rule
     * ["a","b"] with request ["b"] gives false, and with a null request gives true.
     */
    private boolean isAllowed(@androidx.annotation.Nullable GraphAccessRule[] nodeAccess, @androidx.annotation.Nullable Map<Integer, List<String>> nodeRestrictions, int index, @androidx.annotation.Nullable List<String> restrictions) {
        if (nodeAccess == null) return false;

        // Build the map when none is cached
        if (nodeRestrictions == null) {
            nodeRestrictions = buildRestrictionMap(nodeAccess);
        }

        if (nodeRestrictions == null) {
            return false;
        }

        List<String> access = nodeRestrictions.get(index);

        if (access != null) {
            boolean allowed = true;
            if (restrictions != null) {
                for (String r : restrictions) {
                    if (access.contains(r)) {
                        allowed = false;
                        break;
                    }
                }
            }

            return allowed;
        }

        return false;
    }

    private int getBoundaryColumn() {
        if (boundaryColumn < 0) ensureNodeColumns();
        return boundaryColumn;
    }

    /**
     * Parses immutableNodes once, then reports whether the node is outside the blocked set. With
     * no immutableNodes string, or after a parse that failed, every node gives false.
     */
    boolean isNodeUnblocked(int nodeIndex) {

        if( blockedNodes == null && immutableNodes != null && !rangeParsed ) {
            BitSet blockedNodes = new BitSet();

            int ranges = -1;
            String rangeString = immutableNodes;

            try {
                StringTokenizer tokenizer = new StringTokenizer(rangeString, ",");
                ranges = 0;

                // Each comma-separated token is either a single index or a start-end pair. For
                // example, "3-5,8" sets bits 3, 4, 5 and 8.
                while( tokenizer.hasMoreTokens() && ranges >= 0 ) {

                    String range = tokenizer.nextToken();
                    // split drops trailing empty parts, so "7-" gives one part and is caught only
                    // by the endsWith check. "-3" fails in parseInt, and "1-2-3" leaves start at
                    // -1.
                    String[] rangeParts = range.split("-");
                    int rangePartsCount = rangeParts.length;

                    int start = -1;
                    int end = -1;

                    if( rangePartsCount == 1 ) {
                        start = Integer.parseInt(rangeParts[0]);
                        end = start;
                    } else if( rangePartsCount == 2 ) {
                        start = Integer.parseInt(rangeParts[0]);
                        end = Integer.parseInt(rangeParts[1]);
                    }

                    // Semantic check
                    if( start < 0 || start > end || range.endsWith("-")) {
                        // Marks the whole string as invalid, for example "5-3".
                        ranges = -1;
                        break;
                    }

                    ranges += 1;

                    while (start <= end) {
                        blockedNodes.set(start);
                        start += 1;
                    }
                }
            } catch(Exception e) {
                MPDebugLog.LogE("n0", "Really, REALLY disappointed in your rangeString: " + rangeString);
                ranges = -1;
            }

            // Keeps the set when the string is empty, which gives 0 ranges and an empty set, or
            // when at least one valid range was parsed. Errors, and strings such as ",," that have
            // no tokens, set it to null.
            if( (ranges != 0 || !rangeString.isEmpty()) &&  (ranges <= 0 || rangeString.isEmpty())) {
                blockedNodes = null;
            }

            // rangeParsed stops a failed parse from being tried again on every call.
            this.blockedNodes = blockedNodes;
            this.rangeParsed = true;
        }

        return blockedNodes != null ? !blockedNodes.get(nodeIndex) : false;
    }

    /**
     * Resolves barrier, boundary and waittime by their position in the node mapping's property
     * list.
     */
    private void ensureNodeColumns() {
        final String[] props = nodeMapping.getProperties();
        final int size = props.length;
        for (int i = 0; i < size; ++i) {
            switch (props[i]) {
                case "barrier":
                    barrierColumn = i;
                    break;
                case "boundary":
                    boundaryColumn = i;
                    break;
                case "waittime":
                    nodeWaitTimeColumn = i;
                    break;
                default:
                    break;
            }
        }
    }

    boolean isNodeAllowed(int index, @androidx.annotation.Nullable List<String> restrictions)
    { 
        return isAllowed(nodeAccess, nodeRestrictions, index, restrictions);
    }

    boolean hasImmutableNodes() {
        return immutableNodes != null;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Returns the raw boundary index stored at column 3 + boundaryColumn of the node's row.
     */
    int getNodeBoundary(int nodeIndex) {
        return nodeData[nodeIndex][NODE_NUM_ATTRIBUTES + getBoundaryColumn()];
    }

    /**
     * Turns the boundary index into its label, or gives "" when the mapping row is empty.
     */
    String getNodeBoundaryLabel(int nodeIndex) {
        final String[] boundaries = nodeMapping.getRow(getBoundaryColumn());
        if (boundaries.length > 0) {
            return boundaries[nodeData[nodeIndex][NODE_NUM_ATTRIBUTES + getBoundaryColumn()]];
        }
        else return "";
    }

    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    MPRouteCoordinate getNodeCoordinate(int nodeIndex) {
        final int coords[] = nodeData[nodeIndex];
        // The first two values are scaled by 1e-7, so 557000000 becomes 55.7. The third value is
        // passed through unchanged.
        return new MPRouteCoordinate(coords[0] * 1e-7, coords[1] * 1e-7, coords[2]);
    }

    @SuppressWarnings("unused")
    @androidx.annotation.Nullable
    HashMap<String, String> getNodeLabels(int nodeIndex) {
        if( nodeLabels == null ) return null;

        for( NodeLabel nodeLabel : nodeLabels ) {
            if( nodeLabel.nodeIndex == nodeIndex ) return nodeLabel.labels;
        }

        return null;
    }

    
    // Returns null when the graph has no node access data
    List<String> getNodeRestrictions(int nodeIndex) {
        if( nodeAccess == null ) return null;

        // The built map is cached in the field, so later isNodeAllowed calls reuse it.
        if( nodeRestrictions == null ) {
            nodeRestrictions = buildRestrictionMap(nodeAccess);
        }

        Map<Integer, List<String>> restrictions = nodeRestrictions;

        if( restrictions == null ) return null;

        return restrictions.get(nodeIndex);
    }

    int getNodeWaitTime(int nodeIndex) {
        int[] nodeData = this.nodeData[nodeIndex];
        if (nodeWaitTimeColumn < 0) ensureNodeColumns();
        return nodeData[NODE_NUM_ATTRIBUTES + nodeWaitTimeColumn];
    }


    @SerializedName("graphId")
    private String graphId;
    @SerializedName("nodeMapping")
    private ValueTable nodeMapping;
    @SerializedName("edgeMapping")
    private ValueTable edgeMapping;
    @SerializedName("flagMapping")
    private String[] flagMapping;
    /**
     * One row per node: three coordinate values, then one value index per node mapping column.
     */
    @SerializedName("nodeData")
    private int[][] nodeData;
    /**
     * One entry per edge: index 0 holds its node indices and index 1 holds one value index per
     * edge mapping column.
     */
    @SerializedName("edgeData")
    private int[][][] edgeData;
    @SerializedName("nodeLabels")
    private NodeLabel[] nodeLabels;
    @SerializedName("nodeAccess")
    GraphAccessRule[] nodeAccess;
    @SerializedName("edgeAccess")
    GraphAccessRule[] edgeAccess;
    /**
     * Filled lazily from nodeAccess and edgeAccess.
     */
    Map<Integer, List<String>> nodeRestrictions;
    Map<Integer, List<String>> edgeRestrictions;
    /**
     * Comma-separated node indices or ranges, such as "3-5,8".
     */
    @SerializedName("immutableNodes")
    private String immutableNodes;
    @SerializedName("graphArea")
    private MPPolygonGeometry graphArea;

    /**
     * -1 means the column has not been resolved yet, or was not found in the mapping.
     */
    private int nodeWaitTimeColumn = -1;
    private int edgeWaitTimeColumn = -1;
    private int distanceColumn = -1;
    private int contextColumn = -1;
    private int highwayColumn = -1;
    private int boundaryColumn = -1;
    private int barrierColumn = -1;
    private boolean rangeParsed;
    /**
     * Null until parsed, and also null after an invalid range string.
     */
    private BitSet blockedNodes;
}
