package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Holds the information of a geographic Route path, consisiting of many legs (segments).<br>
 */
public class MPRoute {

    /**
     * The bounds of the route defined as southwest and northeast coordinates
     */
    @SerializedName("bounds")
    private final Object bounds;

    /**
     * A copyright to be shown to the user.<br>
     */
    @SerializedName("copyrights")
    private String copyrights;

    /**
     *  The route is made up of legs.
     */
    @SerializedName("legs")
    private final List<MPRouteLeg> legs;

    /**
     * Indices showing the way the stops are ordered if there are multiple stops.<br>
     */
    @SerializedName("ordered_stop_indexes")
    private ArrayList<Integer> orderedStopIndexes;

    /**
     * An array of strings indicating possible restrictions on the route. These restrictions can be shown to the user, e.g. "This route has avoided staircases".
     */
    @SerializedName("restrictions")
    private String[] restrictions;

    /**
     * A short textual description for the route, suitable for naming and disambiguating the route from alternatives.<br>
     */
    @SerializedName("summary")
    private String summary;

    /**
     * An array of warnings to be displayed when showing these directions.
     */
    @SerializedName("warnings")
    private String[] warnings;

    /**
     *  An MPLatLngBounds bounding box
     */
    private final MPLatLngBounds latLngBounds;


    @Deprecated
    void setRestrictions(@Nullable String[] restrictions) {
        this.restrictions = restrictions;
    }

    /**
     * Creates a new route object from a collection of MPRouteLegs such
     * that the legs correspond to the sequential segments between supplied
     * waypoints.  Bounds will be calculated to contain all leg locations.
     */
    public MPRoute(@NonNull List<MPRouteLeg> legs) {
        this.legs = legs;
        copyrights = "Map data \u00a9" + Calendar.getInstance().get(Calendar.YEAR);

        this.latLngBounds = calculateBounds(legs);
        this.bounds = boundsToMap(this.latLngBounds);
    }

    /**
     * Produces the nested {southwest:{lat,lng}, northeast:{lat,lng}} map that getLatLngBounds
     * reads back.
     */
    static LinkedTreeMap<String, LinkedTreeMap<String, Double>> boundsToMap(MPLatLngBounds latLngBounds) {
        // no bounds when the route has no legs
        if (latLngBounds == null) {
            return null;
        }
        LinkedTreeMap<String, LinkedTreeMap<String, Double>> map = new LinkedTreeMap<>();
        LinkedTreeMap<String, Double> southwest = new LinkedTreeMap<>();
        LinkedTreeMap<String, Double> northeast = new LinkedTreeMap<>();

        southwest.put("lat", latLngBounds.getSouthWest().getLat());
        southwest.put("lng", latLngBounds.getSouthWest().getLng());
        northeast.put("lat", latLngBounds.getNorthEast().getLat());
        northeast.put("lng", latLngBounds.getNorthEast().getLng());
        map.put("southwest", southwest);
        map.put("northeast", northeast);

        return map;
    }

    /**
     * An empty or null leg list gives null bounds rather than an empty box.
     */
    static MPLatLngBounds calculateBounds(List<MPRouteLeg> legsList) {
        if(legsList == null || legsList.isEmpty()) {
            return null;
        }
        MPLatLngBounds.Builder boundsBuilder = new MPLatLngBounds.Builder();
        for (MPRouteLeg leg : legsList) {
            List<MPLatLng> legPoints = leg.getLatLngs();
            for (MPLatLng latLng : legPoints) {
                boundsBuilder.include(latLng);
            }
        }
        return boundsBuilder.build();
    }

    MPRoute(@NonNull List<MPRouteLeg> legs, @NonNull MPRoute route1, @NonNull MPRoute route2 ) {
        this.legs = legs;

        this.latLngBounds = calculateBounds(legs);
        this.bounds = boundsToMap(this.latLngBounds);

        if(route1.getCopyrights() != null)
        {
            if(!route1.getCopyrights().equals(route2.getCopyrights()))
            {
                this.copyrights = route1.getCopyrights()+", "+ route2.getCopyrights();
            }
            else
            {
                this.copyrights = route1.getCopyrights();
            }
        }
        else if(route2.getCopyrights() != null)
        {
            this.copyrights = route2.getCopyrights();
        }
        else if(this.copyrights == null || this.copyrights.isEmpty()) {
            this.copyrights = "Map data \u00a9" + Calendar.getInstance().get(Calendar.YEAR);
        }
        this.warnings = mergeStrings(route1.getWarnings(), route2.getWarnings());
        this.restrictions = mergeStrings(route1.getRestrictions(), route2.getRestrictions());
        // Only the first route's summary is kept.
        this.summary = route1.getSummary();
    }

    /**
     * Never returns null; two null arrays give an empty array, and order is s1 then s2.
     */
    static String[] mergeStrings(@Nullable String[] s1, @Nullable String[] s2) {
        String[] mergedStrings;
        if(s1 != null && s2 != null) {
            ArrayList<String> mergedList = new ArrayList<>();
            Collections.addAll(mergedList, s1);
            Collections.addAll(mergedList, s2);
            mergedStrings = new String[mergedList.size()];
            mergedList.toArray(mergedStrings);
        } else {
            // One of the arrays if null
            if(s1== null && s2 != null) {
                ArrayList<String> mergedList = new ArrayList<>();
                Collections.addAll(mergedList, s2);
                mergedStrings = new String[mergedList.size()];
                mergedList.toArray(mergedStrings);
            } else if(s2== null && s1 != null) {
                ArrayList<String> mergedList = new ArrayList<>();
                Collections.addAll(mergedList, s1);
                mergedStrings = new String[mergedList.size()];
                mergedList.toArray(mergedStrings);
            } else {
                mergedStrings = new String[0];
            }
        }
        return mergedStrings;
    }

    /**
     * Iterates over the steps and returns the object that corresponds to the most nearby route edge path from the given MPPoint's location.
     * The perpendicular distance to the route edge path is used to find the closest match. Only steps ending on the given floor are considered.
     * @param point Any MPPoint
     * @param floorIndex The floor to pick the steps to work on
     * @return An MPRouteSegmentPath object representing the closest route path
     */
    public MPRouteSegmentPath findNearestSegmentPathFromPoint(MPPoint point, int floorIndex) {

        MPRouteSegmentPath closest = new MPRouteSegmentPath();
        double closestDistance = Double.MAX_VALUE;

        for (int leg = 0; leg < legs.size(); leg++) {
            MPRouteLeg routeLeg = legs.get(leg);
            List<MPRouteStep> steps = routeLeg.getSteps();
            for (int stepIndex = 0; stepIndex < steps.size(); stepIndex++) {
                MPRouteStep step = steps.get(stepIndex);
                // A step is matched by the floor of its end location only, so a step that starts
                // on the floor but ends elsewhere is skipped.
                if (step.getEndLocation().getFloorIndex() != floorIndex)
                    continue;
                List<MPRouteCoordinate> geometry = step.getGeometry();
                // Geometry with fewer than two coordinates has no segment and adds nothing.
                for (int i = 1; i < geometry.size(); i++) {
                    MPLatLng a = geometry.get(i - 1).getLatLng();
                    MPLatLng b = geometry.get(i).getLatLng();
                    MPLatLng projected = SegmentProjector.project(point.getLatLng(), a, b);
                    double distance = DistanceCalculator.distance(point.getLatLng(), projected);
                    if (distance < closestDistance) {
                        closest.leg = leg;
                        closest.projection = projected;
                        closest.step = stepIndex;
                        closestDistance = distance;
                    } else if (distance == closestDistance) {
                        closest.projection = projected;
                    }
                }
            }
        }
        // If nothing matched, this is a fresh MPRouteSegmentPath with default fields.
        return closest;
    }


    /**
     * A defining bound representation for the paths in the route.<br>
     * @return An Object representing a bounds on the approriate format for drawing these bounds on a map or otherwise typecast into LatLngBounds
     */
    @Nullable
    public Object getBounds() {
        return bounds;
    }

    /**
     * Returns the steps contained in the leg objects as a single list of steps.  Note
     * that the steps in each leg contain relative durations and instructions, so combining
     * multiple legs may require additional customization.
     */
    @NonNull
    public List<MPRouteStep> getCollapsedSteps() {
        int stepCount = 0;
        for (MPRouteLeg routeLeg : legs) {
            stepCount += routeLeg.getSteps().size();
        }
        List<MPRouteStep> stepList = new ArrayList<>(stepCount);

        for (MPRouteLeg routeLeg : legs) {
            stepList.addAll(routeLeg.getSteps());
        }

        return stepList;
    }

    /**
     *  A copyright to be shown to the user.<br>
     * @return A copyright string to be shown to the user
     */
    @Nullable
    public String getCopyrights() {
        return copyrights;
    }


    /**
     * The total distance covered by this route.
     * This is consisting of the sum of the distances of all the route path legs
     * @return The total distance covered by this route
     */
    public int getDistance() {
        int totalDistance = 0;

        for (MPRouteLeg leg : legs) {
            // Sums are int, so a large total of legs can overflow.
            totalDistance += leg.getDistance();
        }

        return totalDistance;
    }

    /**
     * The total duration of this route.
     * This is consisting of the sum of the durations of all the route path legs
     * @return The total duration of this route.
     */
    public int getDuration() {
        int totalDuration = 0;

        for (MPRouteLeg leg : legs) {
            totalDuration += leg.getDuration();
        }

        return totalDuration;
    }

    /**
     * Returns an MPLatLngBounds bounding box
     * @return : null or MPLatLngBounds
     */
    @Nullable
    public MPLatLngBounds getLatLngBounds() {
        // Routes built by deserialization have no latLngBounds, so the bounds are rebuilt from the
        // raw map on each call.
        if(this.latLngBounds == null) {
            if(bounds == null)
                return null;
            // This cast assumes bounds holds the map shape written by boundsToMap or parsed by
            // Gson.
            LinkedTreeMap<String, LinkedTreeMap<String, Double>> delegate = (LinkedTreeMap<String, LinkedTreeMap<String, Double>>)bounds;
            MPLatLng swLatLng = new MPLatLng(delegate.get("southwest").get("lat"), delegate.get("southwest").get("lng"));
            MPLatLng neLatLng = new MPLatLng(delegate.get("northeast").get("lat"), delegate.get("northeast").get("lng"));
            return new MPLatLngBounds(swLatLng, neLatLng);
        }
        return latLngBounds;
    }

    /**
     * Returns the legs making up this route object. Each leg represents a segment
     */
    @NonNull
    public List<MPRouteLeg> getLegs() {
        return legs;
    }


    @Nullable
    public ArrayList<Integer> getOrderedStopIndexes() {
        return orderedStopIndexes;
    }

    @Deprecated
    @Nullable
    public String[] getRestrictions() {
        return restrictions;
    }

    /**
     * A short textual description for the route, suitable for naming and disambiguating the route from alternatives.<br>
     */
    @Nullable
    public String getSummary() {
        return summary;
    }

    /**
     * An array of warnings to be displayed when showing these directions.
     */
    @Nullable
    public String[] getWarnings() {
        return warnings;
    }

    public void setSummary(@Nullable String summary) {
        this.summary = summary;
    }
}
