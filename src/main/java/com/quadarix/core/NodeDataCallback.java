/*
 * Receives a path's edges together with the node data for that path.
 */
package com.quadarix.core;

import java.util.List;

@FunctionalInterface
interface NodeDataCallback { void onNodeData(List<PathEdge> path, List<MPNodeData> pathNodeData); }
