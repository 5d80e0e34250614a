/*
 * Routing node model that is either created empty with non-null lists, or copied from an MINode's
 * position, altitude (as floor index), id and optimization flag. getNode turns the stored
 * coordinate back into an MINode on first use and caches it. Two static tables map the indexes 0
 * to 3 to single-bit masks. Equality and hashing depend only on nodeId.
 */
package com.quadarix.core;

import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MINode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is the model for node data used in routing
 */
public class MPNodeData {
    /**
     * Not set by either constructor; getNode creates it on first use.
     */
    private MINode node;

    HashMap<String, String> attributes;
    public boolean allowPathOptimization;
    public int nodeId;

    @Nullable
    public List<Integer> toNodesIds;
    
    @Nullable
    public List<Integer> viaEdgesIds;

    @Nullable
    public List<PathEdge> edgesList;

    @Nullable
    public List<String> restrictions;

    public int waitTime;
    int flagBits;

    /**
     * Both tables map indexes 0 to 3 to single bits. They differ only at indexes 1 and 2, where
     * the masks 8 and 4 are swapped.
     */
    static final HashMap<Integer, Integer> bitMaskByIndex = new HashMap<>();
    static final HashMap<Integer, Integer> alternateBitMaskByIndex = new HashMap<>();
    static {
        bitMaskByIndex.put(0, 2);
        bitMaskByIndex.put(1, 8);
        bitMaskByIndex.put(2, 4);
        bitMaskByIndex.put(3, 16);

        alternateBitMaskByIndex.put(0, 2);
        alternateBitMaskByIndex.put(1, 4);
        alternateBitMaskByIndex.put(2, 8);
        alternateBitMaskByIndex.put(3, 16);
    }

    @Nullable
    public MPRouteCoordinate coordinate;

    /**
     * The lists start empty but non-null, and coordinate stays null, so getNode returns null until
     * a coordinate is assigned.
     */
    public MPNodeData() {
        toNodesIds = new ArrayList<>();
        viaEdgesIds = new ArrayList<>();
        edgesList = new ArrayList<>();
        restrictions = new ArrayList<>();
    }

    /**
     * In this constructor all four lists are left null.
     */
    public MPNodeData(@NonNull MINode node) {
        this.coordinate = new MPRouteCoordinate();
        this.coordinate.setLng(node.getPosition().getLng());
        this.coordinate.setLat(node.getPosition().getLat());
        this.coordinate.setFloorIndex(node.getAltitude());
        this.nodeId = node.getNodeId();
        this.allowPathOptimization = node.getAllowPathOptimization();
    }

    /**
     * Built once and cached, so later changes to coordinate, nodeId or allowPathOptimization do
     * not reach the returned node. The floor index is cast to float to serve as the node altitude.
     */
    MINode getNode() {

        if (node == null) {
            if (this.coordinate != null) {
                node = new MINode(new MICoordinate(coordinate.getLat(), coordinate.getLng()), (float) coordinate.getFloorIndex(), nodeId, allowPathOptimization);
            }
        }

        return node;
    }

    /**
     * True when any bit is set.
     */
    boolean hasFlagBits() {
        return flagBits != 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on nodeId, and hashCode uses the same field, so hash-based
        // collections treat equal nodes as the same.
        return o instanceof MPNodeData && nodeId == ((MPNodeData) o).nodeId;
    }

    @Override
    public int hashCode() {
        return nodeId;
    }
}
