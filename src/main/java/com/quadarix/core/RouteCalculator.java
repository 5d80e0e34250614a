/*
 * Computes indoor routes between two points and hands them to an OnRouteResultListener on a
 * background thread. Without a venue id it returns a straight two-point route. With a venue it
 * snaps each point to its nearest graph edge for the user's role keys, runs PathFinder between
 * those edges' nearest nodes, and splices the snapped points into the node and edge lists.
 * RouteOptimizer then reworks the path, and buildRoute groups edges into steps where bearing,
 * highway or abutters change, then groups steps into legs. setGraph gives graphCache and
 * PathFinder's shared graph, which edge lookup and path finding read, and graphCache also keeps
 * the last PathFinder for later edge lookups.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class RouteCalculator
{
    /**
     * Used only by the straight-line route built when no venue id is given; buildRoute always
     * marks its steps as WALKING.
     */
    private String travelMode = "WALKING";
    private GraphList               graph;
    private ObstacleProvider        network;
    private OnRouteResultListener   routeListener;

    /**
     * The role list reference is read once, when the calculator is created, and turned into role
     * keys on each route request.
     */
    private final List<MPUserRole> appliedUserRoles = QuadaRix.getAppliedUserRoles();
    /**
     * Avoided types and areas only grow; every later PathFinder receives these same lists,
     * duplicates included.
     */
    private final List<String> avoidedTypes = new ArrayList<>();
    private final List<String> avoidedAreas = new ArrayList<>();

    private final LocationResolver graphCache = new LocationResolver();

    /**
     * Only the first non-null graph is kept; later calls do nothing, so the graph held by
     * graphCache and PathFinder stays the same for this calculator.
     */
    void setGraph(final GraphList graph)
    {
        if (this.graph == null)
        {
            this.graph = graph;
            this.graphCache.graphList = graph;

            PathFinder.setGraphList(this.graph);
        }
    }

    void setNetwork(final ObstacleProvider network)
    {
        // Like the graph, the obstacle network is set once; it is passed to RouteOptimizer on
        // every route.
        if (this.network == null)
        {
            this.network = network;
        }
    }

    public void setRouteResultListener(final OnRouteResultListener listener)
    {
        this.routeListener = listener;
    }

    public void addAvoidedType(@NonNull String typeKey)
    {
        this.avoidedTypes.add(typeKey);
    }

    public void addAvoidedArea(@NonNull String areaKey)
    {
        this.avoidedAreas.add(areaKey);
    }

    public void setTravelMode(String travelMode)
    {
        this.travelMode = travelMode;
    }

    public void calculateRouteAsync(final @NonNull MPPoint start, final @NonNull MPPoint end, final @Nullable String venueId)
    {
        // The whole calculation, including the listener callback, runs on BackgroundExecutor
        // rather than on the caller's thread.
        BackgroundExecutor.execute(() -> calculateRoute(venueId, start, end));
    }

    private void calculateRoute(final String venueId, final MPPoint startPoint, final MPPoint endPoint)
    {
        if (venueId == null)
        {
            //Without a venue, build a direct route between the two points:
            List<MPPoint> path = new ArrayList<>(2);
            path.add(startPoint);
            path.add(endPoint);
            // With two points createRouteFromPath always returns a route, and it is delivered with
            // a null error.
            if (this.routeListener != null)
            {
                MPRoute simpleRoute = createRouteFromPath(path.size(), path, travelMode);
                this.routeListener.onRouteResult(simpleRoute, null);
            }
            return;
        }
        List<String> filteredRoles = null;
        // Role keys are passed only when roles are applied; otherwise null goes to the edge lookup
        // and PathFinder.
        if (this.appliedUserRoles != null && this.appliedUserRoles.size() > 0)
        {
            filteredRoles = new ArrayList<>();

            for (MPUserRole userRole : this.appliedUserRoles)
            {
                filteredRoles.add(userRole.getKey());
            }
        }
        //Run path finding...
        findPath(startPoint, endPoint, venueId, filteredRoles, this::onRouteComputed);
    }

    private void onRouteComputed(MPRoute route, MIError error)
    {
        // Results that come with an error are dropped without a callback; a null route with no
        // error, for example when no nearby edge or no path was found, reaches the listener as
        // MIError(3005).
        if (this.routeListener != null && error == null)
        {
            //Do callback on route result
            this.routeListener.onRouteResult(route, route != null ? null : new MIError(3005));
        }
    }

    private void findPath(@NonNull MPPoint startPoint, @NonNull MPPoint endPoint, @NonNull String venueId, List<String> roleKeys, OnResultAndDataReadyListener<MPRoute> resultListener)
    {
        // Each point is matched to the closest edge that the given role keys allow; failing either
        // lookup ends the request with a null route.
        PathEdge startingLink = this.graphCache.findNearestEdge(startPoint, venueId, roleKeys);
        PathEdge destinationLink = this.graphCache.findNearestEdge(endPoint, venueId, roleKeys);

        if (startingLink == null || destinationLink == null)
        {
            resultListener.onResult(null, null);
            return;
        }

        //Find the nodes of the nearest links that the points connect to:
        MPNodeData tmpStartNodeData = startingLink.getNearestNode(startPoint);
        MPNodeData tmpGoalNodeData = destinationLink.getNearestNode(endPoint);

        //Path find:
        LocationResolver resolver = this.graphCache;
        int startNodeId = tmpStartNodeData.nodeId;
        int goalNodeId = tmpGoalNodeData.nodeId;


        // A new PathFinder is stored on graphCache for each request, so buildRoute can ask the
        // same instance for edges later.
        resolver.pathFinder = new PathFinder(
            startNodeId,
            venueId,
            this.avoidedTypes,
            this.avoidedAreas,
            roleKeys
        );
        List<MPNodeData> path = resolver.pathFinder.findPath(goalNodeId);

        if (path == null)
        {
            resultListener.onResult(null, null);
            return;
        }

        List<PathEdge> pathEdges = null;

        // getEdges is asked only for a non-empty path; an empty or missing edge list becomes a new
        // list so the start and end steps below can add to it.
        if (this.graphCache.pathFinder != null && !path.isEmpty())
        {
            pathEdges = this.graphCache.pathFinder.getEdges(path);
        }

        if (pathEdges == null)
        {
            pathEdges = new ArrayList<>();
        }

        // ---- Special handling of the start node.
        {
            //Find the snapped position on the edge.
            List<PathEdge> edges = pathEdges;

            MPLatLng a = startingLink.getStartNode().coordinate.getLatLng();
            MPLatLng b = startingLink.getEndNode().coordinate.getLatLng();

            // The start point is projected onto its edge, and the snapped point takes the floor
            // index and name of the nearest node because a plain lat/lng projection carries no
            // floor.
            MPLatLng startPointSegmentSnapped = SegmentProjector.project(startPoint.getLatLng(), a, b);

            MPRouteCoordinate startSegmentSnappedPoint = new MPRouteCoordinate();
            startSegmentSnappedPoint.setLat(startPointSegmentSnapped.getLat());
            startSegmentSnappedPoint.setLng(startPointSegmentSnapped.getLng());
            startSegmentSnappedPoint.setFloorIndex(tmpStartNodeData.coordinate.getFloorIndex());
            startSegmentSnappedPoint.setFloorName(tmpStartNodeData.coordinate.getFloorName());

            //The snapped position is set to the same floor as the node it was connected to.
            float startingEdgeSnappedCost = (float) DistanceCalculator.distance(startPointSegmentSnapped, tmpStartNodeData.coordinate.getLatLng());

            //Update the edge cost and path if the node id has changed.
            if (!edges.isEmpty() && edges.get(0) == null)
            {
                resultListener.onResult(null, null);
                return;
            }
            // When the path does not start on the snapped edge, a copy of that edge with the snap
            // cost is put in front and the snapped point, with node id -1, becomes the new first
            // node; when it does, the first node is replaced because the snapped point already
            // lies on that edge.
            if (edges.isEmpty() || startingLink.id != edges.get(0).id)
            {
                //The link has changed, so we have to add an edge
                PathEdge link = new PathEdge(startingLink);
                link.cost = startingEdgeSnappedCost;

                edges.add(0, link);

                MPNodeData snapPointNodeData = new MPNodeData();
                snapPointNodeData.coordinate = startSegmentSnappedPoint;
                snapPointNodeData.nodeId = -1;

                path.add(0, snapPointNodeData);
            }
            else
            {
                //The link is the same, so we only need to update the edge cost.
                edges.get(0).cost = startingEdgeSnappedCost;

                MPNodeData snapPointNodeData = new MPNodeData();
                snapPointNodeData.coordinate = startSegmentSnappedPoint;
                snapPointNodeData.nodeId = -1;

                path.set(0, snapPointNodeData);
            }
        }
        //----

        // ---- Special handling of the end node.
        {
            //Find the snapped position on the edge.
            List<PathEdge> edges = pathEdges;

            MPLatLng a = destinationLink.getStartNode().coordinate.getLatLng();
            MPLatLng b = destinationLink.getEndNode().coordinate.getLatLng();

            MPLatLng endPointSegmentSnapped = SegmentProjector.project(endPoint.getLatLng(), a, b);
            MPRouteCoordinate endSegmentSnappedPoint = new MPRouteCoordinate();
            endSegmentSnappedPoint.setLat(endPointSegmentSnapped.getLat());
            endSegmentSnappedPoint.setLng(endPointSegmentSnapped.getLng());
            endSegmentSnappedPoint.setFloorIndex(tmpGoalNodeData.coordinate.getFloorIndex());
            endSegmentSnappedPoint.setFloorName(tmpGoalNodeData.coordinate.getFloorName());

            //The snapped position is set to the same floor as the node it was connected to.
            float destinationEdgeSnappedCost = (float) DistanceCalculator.distance(endPointSegmentSnapped, tmpGoalNodeData.coordinate.getLatLng());

            //Update the edge cost and path if the node id has changed.
            int pathEdgesLastIndex = edges.size() - 1;
            int pathNodesLastIndex = path.size() - 1;

            //Create a snap node for the destination link.
            MPNodeData snapPointNodeData = new MPNodeData();
            snapPointNodeData.coordinate = endSegmentSnappedPoint;
            snapPointNodeData.nodeId = -1;

            //Create a new link
            PathEdge link = new PathEdge(destinationLink);
            link.nodes[0] = tmpGoalNodeData; //Set the original node data for the path algorithm.
            link.nodes[1] = snapPointNodeData; //Set the snapped position node
            link.cost = destinationEdgeSnappedCost;

            // If the path already ends on the destination link, its last edge and last node are
            // replaced; otherwise the new edge and snap node are appended, keeping one more node
            // than edges.
            if (destinationLink.id != edges.get(pathEdgesLastIndex).id)
            {
                edges.add(link);

                path.add(snapPointNodeData);
            }
            else
            {
                edges.set(pathEdgesLastIndex, link);
                path.set(pathNodesLastIndex, snapPointNodeData);
            }
        }
        //----

        RouteOptimizer graphOptimizer = new RouteOptimizer();
        // The optimizer reports back through the callback, which turns its edges and nodes into
        // the finished route.
        graphOptimizer.setOptions(new RouteOptimizer.Options(true));

        graphOptimizer.optimize(
            pathEdges,
            path,
            this.network,
            this.graphCache.getVenueConfig(venueId),
            (optimizedEdges, optimizedPath) -> buildRoute(resultListener, optimizedEdges, optimizedPath)
        );
    }

    private void buildRoute(final OnResultAndDataReadyListener callback, final List linkPath, final List path)
    {
        ArrayList<MPRouteStep> partIntervals = null;

        //Collects the route info of each step, if there actually is a path.
        if (path != null)
        {
            // Edge i is taken to join path nodes i and i+1; the step loop and the highway and
            // abutters lookups index both lists with the same p and q.
            List<PathEdge> pathYay = linkPath;
            if (linkPath == null)
            {
                if (this.graphCache.pathFinder != null && !path.isEmpty())
                {
                    pathYay = this.graphCache.pathFinder.getEdges(path);
                }
            }
            if (pathYay != null)
            {
                partIntervals = new ArrayList<>();

                // Highway and abutters tags are copied per edge so neighbouring edges can be
                // compared by index in the loop.
                ArrayList<String> highways = new ArrayList<>();
                ArrayList<String> abutters = new ArrayList<>();
                for (int i = 0, len = pathYay.size(); i < len; ++i)
                {
                    highways.add(pathYay.get(i).highway);
                    abutters.add(pathYay.get(i).abutters);
                }

                MPRouteStep cumulative = new MPRouteStep();
                cumulative.setManeuver("straight");

                float duration = 0;
                float distance = 0;

                if (path.size() > 2)
                {
                    //Collect the step geometry and length, ending a step when a maneuver, highway or abutters change is detected.
                    for (int p = 0, q = 1, r = 2, len = path.size() - 2; p < len; ++p, ++q, ++r)
                    {
                        MPRouteCoordinate a = ((MPNodeData) path.get(p)).coordinate;
                        MPRouteCoordinate b = ((MPNodeData) path.get(q)).coordinate;
                        MPRouteCoordinate c = ((MPNodeData) path.get(r)).coordinate;

                        double anglePrevious = a.bearing(b);
                        double angleDown = b.bearing(c);
                        // The turn angle is brought into 0..360: bearings of 350 then 10 give
                        // -340, which becomes 20, while 10 then 350 gives 340.
                        double diff = angleDown - anglePrevious;

                        float step;
                        if (diff > 360)
                            step = (float) (diff - 360.0);
                        else
                        {
                            if (diff < 0)
                            {
                                diff += 360.0;
                            }
                            step = (float) diff;
                        }

                        String maneuver = MPManeuver.getManeuver(step);

                        boolean highwayChanged = !highways.get(p).equalsIgnoreCase(highways.get(q));
                        boolean abuttersChanged = !abutters.get(p).equalsIgnoreCase(abutters.get(q));

                        cumulative.addGeometry(a);

                        // Distance adds the edge cost from p to q; duration adds that edge's own
                        // duration, so an edge with a duration value adds more time than its
                        // length alone.
                        distance = distance + pathYay.get(p).cost;
                        duration = duration + (float) pathYay.get(p).duration;

                        // A step ends at node b when the turn is not straight or the next edge has
                        // a different highway or abutters tag; the step keeps the tags of the edge
                        // it just walked.
                        if (!maneuver.equalsIgnoreCase("straight") || highwayChanged || abuttersChanged)
                        {
                            cumulative.addGeometry(b);
                            cumulative.setDistanceProperty(new MPRouteProperty(distance, null, null));
                            // Duration is distance times 0.71428573 plus the summed edge
                            // durations, so 100 m with no edge durations gives about 71.4 s.
                            cumulative.setDurationProperty(new MPRouteProperty(distance * 0.71428573F + duration, null, null));
                            cumulative.setHighway(highways.get(p));
                            cumulative.setAbutters(abutters.get(p));
                            cumulative.setTravelMode("WALKING");
                            cumulative.setManeuver(maneuver);

                            partIntervals.add(cumulative);

                            cumulative = new MPRouteStep();
                            distance = 0;
                            duration = 0;
                        }

                        //If we are at the last link, we also have to update the cumulated state:
                        if (r == (path.size() - 1))
                        {
                            cumulative.addGeometry(b);
                            distance = distance + pathYay.get(q).cost;
                            duration = duration + (float) pathYay.get(q).duration;
                            cumulative.addGeometry(c);
                        }
                    }
                }
                else
                {
                    //Only have one edge...
                    MPRouteCoordinate a = ((MPNodeData) path.get(0)).coordinate;
                    MPRouteCoordinate b = ((MPNodeData) path.get(1)).coordinate;

                    cumulative.addGeometry(a);
                    distance += pathYay.get(0).cost;
                    duration += (float) pathYay.get(0).duration;
                    cumulative.addGeometry(b);
                }

                int sz = pathYay.size() - 1;

                //Add for the last link (or only), with a distance of at least 1:
                float distanceAdded = (float) java.lang.Math.max(1, java.lang.Math.round(distance));

                cumulative.setDistanceProperty(new MPRouteProperty(distanceAdded, null, null));
                cumulative.setDurationProperty(new MPRouteProperty(distanceAdded * 0.71428573F + duration, null, null));
                cumulative.setHighway(highways.get(sz));
                cumulative.setAbutters(abutters.get(sz));
                cumulative.setTravelMode("WALKING");
                // The closing step always uses the maneuver for an angle of 0.
                cumulative.setManeuver(MPManeuver.getManeuver(0.0F));

                partIntervals.add(cumulative);
            }
        }

        //Re-organize the steps into legs, skipping u-turns placed between vertical transport steps
        Pattern vtPattern = MPConstants.VERTICAL_TRANSPORT_PATTERN;

        //1. start by adding all steps to a leg
        ArrayList<MPRouteLeg> rawLegs = new ArrayList<>();
        MPRouteLeg leg = new MPRouteLeg();
        List<MPRouteStep> rawSteps = leg.getSteps();

        // Without a path there are no steps, and the callback receives a null route.
        if (partIntervals == null)
        {
            callback.onResult(null, null);
            return;
        }
        int sz = partIntervals.size();
        for (int i = 0, j = 1; i < sz; ++i, ++j)
        {
            MPRouteStep step = partIntervals.get(i);

            MPRouteStep nextStep;
            // After the last step an empty-highway step is used as the next step for the u-turn
            // check below.
            if (j >= sz)
            {
                nextStep = new MPRouteStep();
                nextStep.setHighway("");
            }
            else
            {
                nextStep = partIntervals.get(j);
            }
            // For the first step of a leg prevStep is the step itself, so neither split test can
            // fire and a leg never starts empty.
            MPRouteStep prevStep = (rawSteps.size() > 0) ? rawSteps.get(rawSteps.size() - 1) : step;

            String maneuver = step.getManeuver();

            // A new leg starts when abutters change from the previous step of the current leg, or
            // when a step changes floor and its highway differs from the previous one.
            if (rawSteps.size() != 0 && !step.getAbutters().equalsIgnoreCase(prevStep.getAbutters()) ||
                    (step.getStartPoint().getFloorIndex() != step.getEndPoint().getFloorIndex() && !step.getHighway().equals(prevStep.getHighway()))
            )
            {
                //2. complete a leg and add it to the list when the abutters change or the floor index changes
                rawLegs.add(leg);
                leg = new MPRouteLeg();
                rawSteps = leg.getSteps();

                //3. start a new leg with the current step
                rawSteps.add(step);
            }
            else
            {
                //4. skip a u-turn between vertical transport steps
                if (maneuver != null && maneuver.contains("uturn") && !vtPattern.matcher(step.getHighway()).matches() && vtPattern.matcher(nextStep.getHighway()).matches() && vtPattern.matcher(prevStep.getHighway()).matches())
                {
                    continue;
                }

                leg.getSteps().add(step);
            }
        }
        //5. complete the final leg and add it to the list
        rawLegs.add(leg);

        //Calculate the legs and finish by creating the route
        for (MPRouteLeg rleg : rawLegs)
        {
            List<MPRouteStep> collected = rleg.getSteps();

            double tmpDuration = 0;
            double tmpDistance = 0;
            for (MPRouteStep tmp : collected)
            {
                tmpDistance += tmp.getDistance();
                tmpDuration += tmp.getDuration();
            }

            // Leg distance is rounded with a minimum of 1 like the steps, while leg duration is
            // only rounded and may be 0.
            float finalDist = java.lang.Math.max(1, java.lang.Math.round(tmpDistance));
            float finalDuration = java.lang.Math.round(tmpDuration);

            MPRouteCoordinate firstCoordinate = new MPRouteCoordinate(collected.get(0).getStartPoint());
            MPRouteCoordinate lastCoordinate = new MPRouteCoordinate(collected.get(collected.size() - 1).getEndPoint());
            
            rleg.setStartCoordinate(firstCoordinate);
            rleg.setEndCoordinate(lastCoordinate);
            rleg.setDistance(new MPRouteProperty(finalDist, "", null));
            rleg.setDuration(new MPRouteProperty(finalDuration, "", null));
        }

        MPRoute route = new MPRoute(rawLegs);

        callback.onResult(route, null);
    }

    /**
     * Returns null when the venue has no nodes. Otherwise it returns nodes whose flags equal the
     * vehicle's mask, or, failing that, nodes with bit 0 set or that share any bit with the
     * alternate mask.
     */
    @Nullable
    List<ReferencePoint> findNearbyNodes(@Nullable final String venueId, final String vehicle)
    {
        //Select the nodes whose flags match the vehicle of the travel mode
        int typeIndex = MPTravelMode.toVehicle(vehicle);
        List<ReferencePoint> referencePoints = new ArrayList<>();

        List<MPNodeData> nodes = PathFinder.getNodes(venueId);

        // A venue without nodes gives null, while a venue with nodes but no match gives an empty
        // list.
        if (nodes == null) return null;

        for (MPNodeData node : nodes)
        {
            if (node.hasFlagBits() && node.flagBits == MPNodeData.bitMaskByIndex.get(typeIndex))
            {
                // Each match carries the node's attribute for the current language and uses the
                // floor index as the point's third value.
                referencePoints.add(new ReferencePoint(node.nodeId, node.attributes != null ? node.attributes.get(QuadaRix.getLanguage()) : null, node.flagBits, new MPPoint(node.coordinate.latitude, node.coordinate.longitude, (double) node.coordinate.getFloorIndex())));
            }
        }

        // The looser second pass runs only when no node had flags exactly equal to the vehicle's
        // mask.
        if (referencePoints.size() == 0)
        {
            //No exact flag match, so accept nodes that share the matching bits
            for (MPNodeData node : nodes)
            {
                if (!node.hasFlagBits())
                    continue;

                // Any bit shared with the alternate mask causes a match.
                if ((node.flagBits & 1) == 1 || (node.flagBits & MPNodeData.alternateBitMaskByIndex.get(typeIndex)) != 0)
                {
                    referencePoints.add(new ReferencePoint(node.nodeId, node.attributes != null ? node.attributes.get(QuadaRix.getLanguage()) : null, node.flagBits, new MPPoint(node.coordinate.latitude, node.coordinate.longitude, (double) node.coordinate.getFloorIndex())));
                }
            }
        }

        return referencePoints;
    }

    private MPRoute createRouteFromPath(int partCount, List<MPPoint> pts, String travelMode)
    {
        // Fewer than two points give a null route, which the listener then receives with a null
        // error.
        if (partCount < 2)
        {
            return null;
        }
        MPPoint from = pts.get(0);
        MPPoint to = pts.get(pts.size() - 1);

        MPRouteCoordinate fromMPRoutePoint = new MPRouteCoordinate(from);
        MPRouteCoordinate toMPRoutePoint = new MPRouteCoordinate(to);
        List<MPRouteCoordinate> legPoints = new ArrayList<>(2);
        legPoints.add(fromMPRoutePoint);
        legPoints.add(toMPRoutePoint);

        MPRouteStep routeStep = new MPRouteStep();

        routeStep.setGeometry(legPoints);
        routeStep.setStartLocation(fromMPRoutePoint);
        routeStep.setEndLocation(toMPRoutePoint);
        routeStep.setTravelMode(travelMode);
        // The single step is tagged with the fixed highway value "residential".
        routeStep.setHighway("residential");

        List<MPRouteStep> routeSteps = new ArrayList<>();
        routeSteps.add(routeStep);

        double distInM = from.distanceTo(to);

        //Speed used to derive the duration from the distance
        double walkDuration = travelMode.equalsIgnoreCase("WALKING") ? 1.399999976158142 : 14.0;

        List<MPRouteLeg> legs = new ArrayList<>();
        legs.add(new MPRouteLeg((float) distInM, (float) (distInM / walkDuration), from, to, routeSteps));

        return new MPRoute(legs);
    }
}
