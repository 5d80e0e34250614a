/*
 * Downloads the routing graph definitions for one solution and language, and parses the JSON into
 * a GraphList of RoutingGraph objects. Before the caller's callback runs, load passes each graph's
 * edge data through processGraphs. That step splits every multi-node path into consecutive
 * two-node edges, and each of those edges carries the path's distance list. The request URL
 * depends on the base URL, the language and the solution id, so changing the language rebuilds it.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fetches graph definition from the server and generates the graph edge data.
 */
class GraphDownloadTask extends DataProvider<GraphList> {

    private final String solutionId;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setLanguage(String name) {
        this.language = name;
        // The URL is rebuilt here so that the next load fetches the graph for the new language.
        url = UrlBuilder.buildGraphUrl(baseUrl, name, solutionId);
    }

    GraphDownloadTask(@NonNull WeakReference<Context> context, String baseUrl, String name, String solutionId)
    {
        super(context, baseUrl, name);
        this.cacheEnabled = false;
        errorCode = 1023;
        this.solutionId = solutionId;
        // The URL is built from this.baseUrl and this.language rather than from the raw
        // parameters, using the same builder that setLanguage uses.
        this.url = UrlBuilder.buildGraphUrl(this.baseUrl, this.language, solutionId);
    }

    /** {@inheritDoc} */
    @Override
    protected GraphList parseString(@NonNull String content) throws IOException, JsonIOException, JsonSyntaxException {
        Type graphArrayType = new ItemArrayTypeToken(this).getType();
        final RoutingGraph[] graphs = MPJsonParser.parse(content, graphArrayType);
        // When the parser yields null, the result is null rather than an empty list, so
        // processGraphs skips conversion and the callback receives null.
        return (graphs != null) ? new GraphList(graphs) : null;
    }

    /** {@inheritDoc} */
    @Override
    protected GraphList parseStream(@NonNull InputStream in) throws IOException, JsonIOException, JsonSyntaxException {
        Type graphArrayType = new ItemArrayTypeToken(this).getType();
        final RoutingGraph[] graphs = MPJsonParser.parse(in, graphArrayType);
        return (graphs != null) ? new GraphList(graphs) : null;
    }

    @Override
    protected void load(@NonNull BitmapCallback cb){
        // The inherited load is wrapped so that edge conversion always happens before cb sees the
        // result, and any error is passed through unchanged.
        load(url, (result, error) -> processGraphs(cb, result, error));
    }


    //========================================================================
    // private methods
    //========================================================================

    /**
     * Converts the graph edge data to a format better suited for graph building.
     */
    private void processGraphs(BitmapCallback cb, GraphList result, MIError error) {

        // A null result skips conversion, but the callback is still invoked below with the error.
        if(result != null) {

            //
            // Lock this task, so the conversion is exclusive to all accessing threads
            //
            synchronized (this) {
                //
                // The edgeData graph representation is not ideal for graph work.
                // We convert it to a pair structure more suitable for graph operations.
                //
                final RoutingGraph[] graphs = result.getGraphs();
                // Graphs are converted in two passes: all graphs are first turned into nested
                // lists, and only then written back, so no graph's data is replaced until every
                // graph has been converted.
                if (graphs != null && graphs.length != 0) {
                    final List<List<List<List<Integer>>>> convertedEdgesForAllGraphs = new ArrayList<>(graphs.length);

                    // Convert all graphs
                    for (RoutingGraph graph : graphs) {
                        final List<List<List<Integer>>> edges = new ArrayList<>();
                        final int[][][] edgeData = graph.getEdgeData();
                        for (final int[][] edgeDatum : edgeData) {
                            final int[] pathDataFrom = edgeDatum[0];
                            final int[] pathDataTo = edgeDatum[1];
                            // A path of n nodes gives n-1 edges, and a single-node or empty path
                            // gives none. For example, from [4,7,9] and to [12,-1] become the
                            // edges [[4,7],[12,0]] and [[7,9],[12,0]].
                            for (int i = 0, iLen = pathDataFrom.length - 1; i < iLen; i++) {
                                final List<List<Integer>> path = new ArrayList<>();
                                path.add(Arrays.asList(pathDataFrom[i], pathDataFrom[i + 1]));
                                final List<Integer> dist = new ArrayList<>(pathDataTo.length);
                                for (final int val : pathDataTo) {
                                    // Negative distances are clamped to 0.
                                    dist.add((val >= 0) ? val : 0);
                                }
                                path.add(dist);
                                edges.add(path);
                            }
                        } // for each edge
                        convertedEdgesForAllGraphs.add(edges);
                    }

                    // Set converted data on the graph objects
                    for (int iGraph = 0; iGraph < graphs.length; iGraph++) {
                        // The array is sized to the number of converted edges for this graph, and
                        // each slot holds a node pair and a distance array.
                        final int[][][] edgeData = new int[convertedEdgesForAllGraphs.get(iGraph).size()][][];
                        final List<List<List<Integer>>> edges = convertedEdgesForAllGraphs.get(iGraph);
                        int ei = 0;
                        for (final List<List<Integer>> edge : edges) {
                            final List<Integer> edgePaths = edge.get(0);
                            final List<Integer> edgeDistances = edge.get(1);
                            edgeData[ei] = new int[2][];
                            edgeData[ei][0] = new int[edgePaths.size()];
                            for (int i = 0; i < edgePaths.size(); i++) {
                                edgeData[ei][0][i] = edgePaths.get(i);
                            }
                            edgeData[ei][1] = new int[edgeDistances.size()];
                            for (int i = 0; i < edgeDistances.size(); i++) {
                                edgeData[ei][1][i] = edgeDistances.get(i);
                            }
                            ei++;
                        }
                        // Finally set the converted data on the graph
                        graphs[iGraph].setEdgeData(edgeData);
                    }
                } // if graphs not null or empty
            } // synchronized
        } // if result != null

        // The callback runs outside the lock, after conversion or its skip.
        cb.onResult(result, error);
    }
}
