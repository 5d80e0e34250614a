/*
 * Holds one leg of a route: Gson fills the serialized fields from a routing response, or the
 * constructors build a leg from points and a list of steps. Most derived data comes from the
 * steps. The start and end points come from the first and last step, and the geometry, point and
 * LatLng lists are joined from all steps on first request and cached. Only setSteps clears these
 * caches, so steps must be replaced through it rather than edited in place after a derived list
 * has been read. Floor names prefer the stored start and end locations and fall back to the steps.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MPRouteLeg {

    @SerializedName("distance")
    private MPRouteProperty distance;

    @SerializedName("duration")
    private MPRouteProperty duration;

    @SerializedName("start_location")
    private MPRouteCoordinate startLocation;

    @SerializedName("end_location")
    private MPRouteCoordinate endLocation;

    @SerializedName("arrival_time")
    private MPRouteProperty arrivalTime;

    @SerializedName("departure_time")
    private MPRouteProperty departureTime;

    @SerializedName("leg_start_reason")
    private String  legStartReason;

    @SerializedName("leg_end_reason")
    private String  legEndReason;

    @SerializedName("stop_index")
    private Integer stopIndex;

    @SerializedName("start_address")
    private String  startAddress;

    @SerializedName("end_address")
    private String  endAddress;

    @SerializedName("steps")
    private List<MPRouteStep> steps;

    /**
     * Lazy caches built from the steps by the getters below; null means not built yet, and
     * setSteps resets all three.
     */
    private List<MPRouteCoordinate> geometry;
    private List<MPPoint>           points;
    private List<MPLatLng>          latLngs;

    /**
     * Set only through the package-private setQuadaRix and read by isQuadaRix; false unless set.
     */
    private boolean quadaRix;

    /**
     * Keeps the given properties by reference and wraps both points as route coordinates; the
     * times stay null and the caller's steps list is held, not copied.
     */
    public MPRouteLeg(MPRouteProperty distance, MPRouteProperty duration, @NonNull MPPoint startLocation, @NonNull MPPoint endLocation, @NonNull List<MPRouteStep> steps) {
        this.distance = distance;
        this.duration = duration;

        this.startLocation = new MPRouteCoordinate(startLocation);
        this.endLocation = new MPRouteCoordinate(endLocation);
        this.arrivalTime = null;
        this.departureTime = null;
        this.steps = steps;
    }

    /**
     * Same as the property constructor, but wraps the raw distance and duration values in new
     * properties with no text or time zone.
     */
    public MPRouteLeg( float distance, float duration, @NonNull MPPoint startLocation, @NonNull MPPoint endLocation, @NonNull List<MPRouteStep> steps) {
        this.distance  = new MPRouteProperty(distance);
        this.duration  = new MPRouteProperty(duration);
        this.startLocation = new MPRouteCoordinate(startLocation);
        this.endLocation = new MPRouteCoordinate(endLocation);
        this.arrivalTime = null;
        this.departureTime = null;
        this.steps = steps;
    }

    /**
     * These setters are package-private, so only code in com.quadarix.core can change these fields
     * after construction.
     */
    void setQuadaRix( boolean quadaRix ) {
        this.quadaRix = quadaRix;
    }

    void setStartLocation( @NonNull MPRouteCoordinate startLocation) {
        this.startLocation = startLocation;
    }

    void setEndLocation( @NonNull MPRouteCoordinate endLocation) {
        this.endLocation = endLocation;
    }

    void setLegStartReason( @Nullable String legStartReason ) {
        this.legStartReason = legStartReason;
    }

    void setLegEndReason( @Nullable String legEndReason ) {
        this.legEndReason = legEndReason;
    }

    void setStopIndex( @Nullable Integer stopIndex ) {
        this.stopIndex = stopIndex;
    }

    /**
     * Leaves distance and duration null, so setDistance and setDuration must be called before
     * getDistance or getDuration; steps start empty, so the start and end point getters return
     * null.
     */
    public MPRouteLeg() {
        steps = new ArrayList<>();
    }

    /**
     * Copies distance and duration, and takes start and end from the original's first and last
     * step points, not its stored locations. The steps list is new but holds the same step
     * objects. Reasons, stop index and the QuadaRix flag are not carried over.
     */
    public MPRouteLeg( @NonNull MPRouteLeg originalLeg ) {
        // Only the float values are carried over, so any text or time zone on the original
        // properties is lost.
        this.distance  = new MPRouteProperty(originalLeg.getDistance());
        this.duration  = new MPRouteProperty(originalLeg.getDuration());

        // Null when the original has no steps, because getStartPoint and getEndPoint read the
        // steps.
        this.startLocation = originalLeg.getStartPoint() != null ? new MPRouteCoordinate((originalLeg.getStartPoint())) : null;
        this.endLocation = originalLeg.getEndPoint() != null ? new MPRouteCoordinate((originalLeg.getEndPoint())) : null;
        this.arrivalTime = null;
        this.departureTime = null;

        this.startAddress = originalLeg.getStartAddress();
        this.endAddress   = originalLeg.getEndAddress();
        // Adding or removing steps later does not affect the original's list, but editing a shared
        // step object affects both legs.
        this.steps        =  new ArrayList<>(originalLeg.getSteps());
    }

    public float getDistance() {
        return this.distance.getValue();
    }

    /** The leg's departure time, for transit legs; null otherwise. */
    @androidx.annotation.Nullable
    MPRouteProperty getDepartureTime() {
        return departureTime;
    }

    public float getDuration() {
        return this.duration.getValue();
    }

    public String getEndAddress() {
        return endAddress;
    }

    @NonNull
    public String getEndFloorName() {
        // Uses the stored end location's floor name when it is set, otherwise the last step's end
        // location, and an empty string when there is neither.
        String res = "";
        if ( endLocation != null ) {
            res = endLocation.getFloorName();
        }
        else if ( steps != null && steps.size() > 0 ) {
            res = steps.get(steps.size() - 1).getEndLocation().getFloorName();
        }
        return res;
    }

    @NonNull
    public MPRouteCoordinate getEndLocation() {
        return this.endLocation;
    }

    @Nullable
    public MPPoint getEndPoint() {
        MPPoint endPoint = null;
        // Read from the last step rather than from endLocation, so it can differ from
        // getEndLocation after setEndLocation; null for a leg with no steps.
        if ( steps.size() > 0 ) {
            endPoint = this.steps.get(this.steps.size() - 1).getEndPoint();
        }
        return endPoint;
    }

    @NonNull
    public List<MPRouteCoordinate> getGeometry()  {
        // Built once, so later changes inside the steps are not seen until setSteps clears the
        // cache; null steps and steps without geometry are skipped, so an empty list means no step
        // had coordinates.
        if ( this.geometry == null ) {

            this.geometry = new ArrayList<>();

            for (MPRouteStep step : this.steps) {

                if ( step == null ) {
                    continue;
                }

                final List<MPRouteCoordinate> coordinates = step.getGeometry();

                if ( coordinates == null ) {
                    continue;
                }

                this.geometry.addAll(coordinates);
            }
        }

        return this.geometry;
    }

    @NonNull
    public List<MPLatLng> getLatLngs() {
        // Joins each step's LatLngs in step order once and caches the result until setSteps; the
        // step count is only an initial capacity.
        if ( this.latLngs == null ) {
            this.latLngs = new ArrayList<>(this.steps.size());

            for( MPRouteStep step : this.steps) {
                this.latLngs.addAll( step.getLatLngs() );
            }
        }

        return this.latLngs;
    }

    @Nullable
    public String getLegEndReason() {
        return legEndReason;
    }

    @Nullable
    public String getLegStartReason() {
        return legStartReason;
    }

    @NonNull
    public List<MPPoint> getPoints() {
        // Same caching as getLatLngs, using each step's points.
        if ( this.points == null ) {
            points = new ArrayList<MPPoint>();
            for( MPRouteStep step : this.steps ) {
                points.addAll(step.getPoints());
            }
        }
        return this.points;
    }

    public String getStartAddress() {
        return startAddress;
    }

    @NonNull
    public String getStartFloorName() {
        // Mirrors getEndFloorName, falling back to the first step's start location.
        String res = "";
        if ( startLocation != null ) {
            res = startLocation.getFloorName();
        }
        else if ( steps != null && steps.size() > 0) {
            res = steps.get(0).getStartLocation().getFloorName();
        }
        return res;
    }

    @NonNull
    public MPRouteCoordinate getStartLocation() {
        return startLocation;
    }

    @Nullable
    public MPPoint getStartPoint() {
        // Null for an empty steps list instead of throwing on get(0).
        return this.steps.size() > 0 ? this.steps.get(0).getStartPoint() : null;
    }

    @NonNull
    public List<MPRouteStep> getSteps() {
        // Returns the live list; edits made through it bypass the cache reset done by setSteps.
        return this.steps;
    }

    @Nullable
    public Integer getStopIndex() {
        return stopIndex;
    }

    public boolean isQuadaRix() {
        return quadaRix;
    }

    public void setDistance(@NonNull MPRouteProperty distance) {
        this.distance = distance;
    }

    public void setDuration(@NonNull MPRouteProperty duration) {
        this.duration = duration;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setSteps(@NonNull List<MPRouteStep> steps) {
        this.steps = steps;
        // Clearing the three caches makes the next getGeometry, getPoints or getLatLngs call
        // rebuild them from the new steps.
        this.geometry = null;
        this.points = null;
        this.latLngs = null;
    }
}
