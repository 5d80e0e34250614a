/*
 * Builds a directions request URL from origin, destination, graph, optional stops and this
 * instance's travel mode, avoid, exclude, role and time settings. It fetches that URL through
 * UrlClient and reports the first route, or an MIError, to listener. onResponse runs when the
 * fetch completes and caches a successful result with the graph, stops and optimize flag it was
 * requested for. A later query2 with equal arguments then answers from that cache, and the setters
 * drop it whenever they change a setting. Every call shares the one queryParams map and
 * urlBuilder.
 */
package com.quadarix.core;

import com.google.gson.JsonSyntaxException;
import com.quadarix.core.errors.MIError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Queries the directions service asynchronously for a route result.
 */
final class RouteQuery
{

    /**
     * Receives every outcome; while it is null, results and errors are not reported.
     */
    @androidx.annotation.Nullable
    OnRouteResultListener listener;

    private final String language;
    private final HashMap<String, String> queryParams = new HashMap<>(10);
    private final StringBuilder urlBuilder = new StringBuilder();

    private String  travelMode = "WALKING";
    private String  graphId;
    /**
     * Last successful response, null until one arrives and after any setting change; it is matched
     * together with the three cached* fields below.
     */
    private CachedRoute cachedResult;
    /**
     * Arguments of the request in flight, moved into the cached* fields by onResponse once it
     * succeeds.
     */
    private List<MPPoint> requestStops;
    private Boolean requestOptimize;
    private String cachedGraphId;
    private List<MPPoint> cachedStops;
    private Boolean cachedOptimize;

    /**
     * Keys of these roles are sent comma-separated as appUserRoleIds.
     */
    private final List<MPUserRole> appliedUserRoles = QuadaRix.getAppliedUserRoles();
    private final List<String> avoidList = new ArrayList<>();
    private final List<String> excludeList = new ArrayList<>();

    /**
     * Used only in TRANSIT mode; departure chooses departure_time rather than arrival_time.
     */
    private Date departureTime;
    private boolean departure;
    private final MPDistanceMatrixServiceInterface distanceMatrixService;

    public RouteQuery(@androidx.annotation.NonNull final String language, @androidx.annotation.NonNull final MPDistanceMatrixServiceInterface distanceMatrixService) {

        this.language = language;
        this.distanceMatrixService = distanceMatrixService;

    }

    public void addAvoid(@androidx.annotation.NonNull final String avoid) {
        avoidList.add(avoid);
        // The cache match ignores the avoid list, so it is dropped here to force the next query2
        // to fetch.
        cachedResult = null;
    }

    public void addExclude(@androidx.annotation.NonNull final String exclude) {
        excludeList.add(exclude);
        cachedResult = null;
    }

    /**
     * Answers from the cache when origin, destination, graph, stops and optimize all equal the
     * cached ones, otherwise sends a new request; null endpoints give error 3007.
     */
    public void query2(final MPPoint from,
                       final MPPoint to,
                       final String graphId,
                       @androidx.annotation.Nullable final List<MPPoint> stops,
                       @androidx.annotation.Nullable final Boolean optimize) {
        MPDebugLog.Assert(from != null, "from != null");
        MPDebugLog.Assert(to != null, "to != null");

        if (from != null && to != null) {

            // Caching checks origin, destination, graphId, stops and optimize.
            if ((cachedResult != null) && from.equals(cachedResult.getFrom()) && to.equals(cachedResult.getTo())
                    && Objects.equals(graphId, cachedGraphId) && Objects.equals(stops, cachedStops)
                    && Objects.equals(optimize, cachedOptimize)) {

                // There is a cached result for the same origin and destination.

                // A transit result without a departure time is only reused for a minute
                boolean isMissingDepartureTime = cachedResult.getDepartureTime() == null;

                // Mode comes from the cached result, compared case-insensitively.
                boolean isTransit = cachedResult.getTravelMode().equalsIgnoreCase("TRANSIT");

                // A cached result is reused unless it is transit without a departure time and at
                // least 60,000 ms old; such a transit result cached 45 s ago is reused, one cached
                // 75 s ago triggers a new request.
                if (!isMissingDepartureTime || !isTransit || (System.currentTimeMillis() - cachedResult.getTimestamp() < 60_000)) {

                    MPDebugLog.LogD("t1", "Routing query(): Returning a cached value");
                    MPRouteResult cachedRouteResult = cachedResult.getRouteResult();

                    // A cached response with no routes gives error 3006, as a fresh one would.
                    if (cachedRouteResult != null && cachedRouteResult.getRoutes() != null && cachedRouteResult.getRoutes().size() > 0) {

                        MPRoute route = cachedRouteResult.getRoutes().get(0);

                        if (listener != null && route != null) {
                            // Restrictions reflect the avoid list as it is now.
                            route.setRestrictions(avoidList.toArray(new String[0]));
                            listener.onRouteResult(route, null);
                        }
                    } else if (listener != null) {
                        listener.onRouteResult(null, new MIError(3006));
                    }

                    // Don't do any more work
                    return;
                }
            }

            this.graphId = graphId;
            // Stops are copied so later changes to the caller's list cannot alter the value
            // compared on the next call.
            requestStops = stops == null ? null : new ArrayList<>(stops);
            requestOptimize = optimize;

            // generate fills the placeholders from queryParams; optional parameters are appended
            // to the result afterwards.
            final MPUriTemplate requestUrl = new MPUriTemplate(
                    UrlBuilder.apiUrl + "/{solutionId}/api/directions/{graphId}?" +
                    "origin={fromLat},{fromLng},{fromLevel}" +
                    "&destination={toLat},{toLng},{toLevel}&mode={mode}" +
                    "&language={language}");

            // Map and builder are reused across calls, so they are cleared before being filled.
            queryParams.clear();
            queryParams.put("solutionId", QuadaRix.getAPIKey());
            queryParams.put("graphId", graphId);

            queryParams.put("fromLat", DimensionUtils.formatDouble(from.getLat()));
            queryParams.put("fromLng", DimensionUtils.formatDouble(from.getLng()));
            // Floor index is rounded to the nearest level, so 1.5 becomes 2.
            queryParams.put("fromLevel", Integer.toString(Math.round(from.getFloorIndex())));
            queryParams.put("toLat", DimensionUtils.formatDouble(to.getLat()));
            queryParams.put("toLng", DimensionUtils.formatDouble(to.getLng()));
            queryParams.put("toLevel", Integer.toString(Math.round(to.getFloorIndex())));
            // Sent in lower case, so the default "WALKING" goes out as "walking".
            queryParams.put("mode", travelMode.toLowerCase(Locale.ROOT));
            queryParams.put("language", language);

            urlBuilder.setLength(0);
            urlBuilder.append(requestUrl.generate(queryParams));

            if (stops != null && !stops.isEmpty()) {
                List<String> coords = new ArrayList<>();

                for (MPPoint stop : stops) {
                    coords.add(
                            DimensionUtils.formatDouble(stop.getLat())
                                    + ","
                                    + DimensionUtils.formatDouble(stop.getLng())
                                    + "," + Integer.toString(Math.round(stop.getFloorIndex())));
                }

                // Each stop becomes lat,lng,level and stops are joined by "|", so two stops give
                // stops=55.1,12.3,0|55.2,12.4,1.
                urlBuilder.append("&stops=").append(String.join("|", coords));
            }

            if (optimize != null) {
                urlBuilder.append("&optimize=").append(optimize);
            }

            if (!avoidList.isEmpty()) {
                String value = String.join(",", avoidList);
                urlBuilder.append("&avoid=").append(value);
            }

            if (!excludeList.isEmpty()) {
                String value = String.join(",", excludeList);
                urlBuilder.append("&exclude=").append(value);
            }

            // The first key is written bare and each later one is prefixed by a comma, giving
            // a,b,c.
            if (appliedUserRoles != null && appliedUserRoles.size() > 0) {
                StringBuilder sbRoles = new StringBuilder();

                sbRoles.append(appliedUserRoles.get(0).getKey());

                for (int i = 1, count = appliedUserRoles.size(); i < count; i++) {
                    sbRoles.append(',').append(appliedUserRoles.get(i).getKey());
                }

                urlBuilder.append("&appUserRoleIds=").append(sbRoles.toString());
            }

            // A departure time in the past is replaced by now, and the field keeps that new value
            // for later calls.
            if (travelMode.equalsIgnoreCase("TRANSIT") && departureTime != null) {
                Date now = new Date(System.currentTimeMillis());

                if (departureTime.before(now)) {
                    departureTime = now;
                }

                // Sent as milliseconds since the epoch.
                String time = Long.toString(departureTime.getTime());

                if (this.departure) {
                    urlBuilder.append("&departure_time=").append(time);
                } else {
                    urlBuilder.append("&arrival_time=").append(time);
                }
            }

            urlBuilder.append("&v=6");

            final HttpRequest httpRequest = new HttpRequest.Builder(urlBuilder.toString()).build();

            // The endpoints are passed along because onResponse stores them in the cache.
            UrlClient.fetch(httpRequest, (ResponseCallback) (request, result, status, statusText) -> onResponse(httpRequest, from, to, request, result, status, statusText));

        }
        else if (listener != null) {
            listener.onRouteResult(null, new MIError(3007));
        }
    }

    public void setTravelMode(String travelMode) {
        // Null or a case-insensitive match leaves mode and cache untouched, so setting "walking"
        // on the default "WALKING" does nothing.
        if (travelMode == null || this.travelMode.equalsIgnoreCase(travelMode))
        {
            return;
        }

        this.travelMode = travelMode;
        cachedResult = null;
    }

    /**
     * Even setting the same value again drops the cache.
     */
    public void setDeparture(Date departure, boolean isDepartureTime) {
        this.departureTime = departure;
        this.departure = isDepartureTime;
        cachedResult = null;
    }

    private void onResponse(HttpRequest httpRequest, MPPoint from, MPPoint to, HttpRequest request, String result, int statusCode, String statusText) {
        // A non-200 status or an empty body gives error 3001 carrying the status code.
        if (statusCode != 200 || result == null || result.isEmpty()) {
            MPDebugLog.LogE("t1", "query() - ERROR -> result: " + result + ", status: " + statusCode);
            if (listener != null) {
                listener.onRouteResult(null, new MIError(3001, statusCode));
            }
            return;
        }

        MPRouteResult progress;
        try {
            // Malformed JSON gives 3009 with the parser message; a parse that yields null gives
            // 3002.
            progress = MPJsonParser.parse(result, MPRouteResult.class);
        } catch (JsonSyntaxException jssex) {
            if (listener != null) {
                listener.onRouteResult(null, new MIError(3009, jssex.getMessage()));
            }
            return;
        }

        if (progress == null) {
            if (listener != null) {
                listener.onRouteResult(null, new MIError(3002));
            }

            return;
        }

        String status = progress.getStatus();

        // Only status OK with at least one route is cached. OK without routes gives 3006, and any
        // other status gives 3001 with the status and the service's error message.
        if (status.equalsIgnoreCase("OK")) {
            MPRoute route = null;
            List<MPRoute> routes = progress.getRoutes();

            if (routes.size() > 0) {
                route = routes.get(0);

                // Stores the travel mode and graph used, plus the stops and optimize flag saved
                // when the request was sent.
                cachedResult = new CachedRoute(progress, from, to, System.currentTimeMillis(), travelMode, graphId);
                cachedGraphId = graphId;
                cachedStops = requestStops;
                cachedOptimize = requestOptimize;

                if (listener != null) {
                    if (route != null) {
                        route.setRestrictions(avoidList.toArray(new String[0]));
                    }

                    // Every leg gets setQuadaRix(true) before the route is delivered.
                    for (MPRouteLeg leg : route.getLegs()) {
                        leg.setQuadaRix(true);
                    }

                    listener.onRouteResult(route, null);
                }
            } else if (listener != null) {
                listener.onRouteResult(null, new MIError(3006));
            }
        } else if (listener != null) {
            String msg = status + ": " + progress.errorMessage;
            listener.onRouteResult(null, new MIError(3001, msg));
        }
    }
}
