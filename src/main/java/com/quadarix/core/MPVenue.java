/*
 * Models a venue read from JSON by Gson, plus derived values (location, bounds, entry-point list)
 * that are built on first access and cached in fields. A two-bit state kept in flags records
 * whether the venue was newly added, updated or no longer present during a collection merge.
 * copyFrom overwrites the JSON-backed data with another instance's and drops the caches so they
 * are rebuilt from the new data. Equality and hashing use only the id. Several getters read
 * geometry or venueInfo directly, so those must be set before they are called.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.core.models.MPMapStyle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MPVenue implements MPEntity {

    @SerializedName("id")
    private String id;

    /**
     * Filled from the JSON "name" key. The collection lower-cases it as the key for name lookups.
     */
    @SerializedName("name")
    private String administrativeId; // in json: "name"

    @SerializedName("graphId")
    private String graphId;

    @SerializedName("tilesUrl")
    private String tilesUrl;

    @SerializedName("styles")
    private List<MPMapStyle> mapStyles;

    @SerializedName("defaultFloor")
    private Integer defaultFloor;

    @SerializedName("venueInfo")
    private MPVenueInfo venueInfo;

    @SerializedName("anchor")
    private MPPoint anchor;

    @SerializedName("geometry")
    private MPPolygonGeometry geometry;

    @SerializedName("entryPoints")
    private MPPoint[] entryPoints;

    @SerializedName("floorNames")
    private HashMap<String, String> floorNames;

    @SerializedName("externalId")
    private String externalId;

    /**
     * Nullable; passed unchanged into the built location.
     */
    @SerializedName("status")
    @androidx.annotation.Nullable
    private Integer status;

    /**
     * Cache for getEntryPoints, reset by copyFrom.
     */
    private List<MPPoint> entryPointList;

    /**
     * Cache for getBounds, filled from geometry on first request and reset by copyFrom.
     */
    private MPLatLngBounds bounds;
    /**
     * Cache for getLocation; package-visible and reset to null by copyFrom.
     */
    MPLocation location;

    int index;

    /**
     * Only the lowest two bits, selected by STATE_MASK, hold the state value 0 to 3. setState and
     * clearState leave the other bits as they are.
     */
    private int flags;

    private static final int STATE_MASK = 0b00000011;

    /**
     * Set only through setCustomerId and left untouched by copyFrom.
     */
    @androidx.annotation.Nullable
    private String customerId;

    /**
     * Copies the JSON-backed fields except id, status and customerId, so this instance keeps its
     * identity and stays the same map entry. The three caches are nulled so they rebuild from the
     * new data.
     */
    void copyFrom(@androidx.annotation.NonNull MPVenue other) {
        administrativeId    = other.administrativeId;
        anchor              = other.anchor;
        venueInfo           = other.venueInfo;
        geometry            = other.geometry;
        floorNames          = other.floorNames;
        defaultFloor        = other.defaultFloor;
        graphId             = other.graphId;
        tilesUrl            = other.tilesUrl;
        mapStyles           = other.mapStyles;
        entryPoints         = other.entryPoints;
        externalId          = other.externalId;

        bounds = null;
        location = null;
        entryPointList = null;
    }

    final void setState(int state) {
        // Clears the two state bits, then ORs in the masked state. For example, flags 0b0110 with
        // state 3 gives 0b0111, and a state of 5 is masked down to 1.
        flags = (flags & ~STATE_MASK) | (state & STATE_MASK);
    }

    final void clearState() {
        // Resets the state to 0 and keeps every other bit.
        flags &= ~STATE_MASK;
    }

    @androidx.annotation.VisibleForTesting
    MPVenue() {
        // state 1: newly added venue
        setState(1);
    }

    @androidx.annotation.NonNull
    final MPLocation getLocation() {
        // Built once from venueInfo and the JSON fields, then cached, so venueInfo must be
        // non-null on the first call. The floor index is fixed at 0 and the type is "venue".
        if (location == null) {
            MPLocation.Builder builder = new MPLocation.Builder(id);
            builder.setName(venueInfo.getName())
                    .setCategories(Collections.singletonList("venue"))
                    .setAliases(venueInfo.getAliases())
                    .setExternalId(externalId)
                    .setGeometry(geometry)
                    .setLocationType("venue")
                    .setFloorIndex(0)
                    .setStatus(status);
            location = builder.build();
        }
        return location;
    }

    final int getState() {
        return flags & STATE_MASK;
    }

    void pruneEmptyAliases() {
        // Turns an empty alias array into null, so callers see null rather than a zero-length
        // array. It runs each time the collection rebuilds its index.
        if ((venueInfo.aliases != null) && (venueInfo.aliases.length == 0)) {
            venueInfo.aliases = null;
        }
    }

    void pruneEmptyFields() {
        // Gives the same treatment to an empty fields map.
        if ((venueInfo.fields != null) && (venueInfo.fields.size() == 0)) {
            venueInfo.fields = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MPVenue venue = (MPVenue) o;
        // Equality uses id only; hashCode uses id as well.
        return id.equals(venue.id);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the id.
        return id.hashCode();
    }

    @androidx.annotation.NonNull
    public String getAdministrativeId() {
        return administrativeId;
    }

    @androidx.annotation.NonNull
    public MPPoint getAnchor() {
        return anchor;
    }

    @androidx.annotation.Nullable
    public final double[] getBoundingBoxAsArray() {
        // Reads the box straight from geometry, so geometry must be non-null. The collection skips
        // venues whose box is null.
        return geometry.bbox;
    }

    @Override
    @androidx.annotation.Nullable
    public MPLatLngBounds getBounds() {
        // The result is cached only after it is computed from geometry. With geometry null,
        // nothing is stored and null is returned, so a later call tries again.
        if (this.bounds != null) {
            return this.bounds;
        }

        if (this.geometry != null) {
            this.bounds = geometry.getLatLngBounds();
            return this.bounds;
        }

        return null;
    }

    /**
     * Gets the coordinates of this venue.
     * @return Coordinates of this venue.
     */
    @androidx.annotation.NonNull
    public double[][][] getCoordinates() {
        return geometry.coordinates;
    }

    /**
     * Gets the customer ID of this venue.
     * @return Customer ID.
     */
    @androidx.annotation.Nullable
    public String getCustomerId() {
        return customerId;
    }

    public int getDefaultFloor() {
        // Unboxes the JSON value; a missing defaultFloor yields floor 0.
        if (defaultFloor != null) {
            try {
                return defaultFloor;
            } catch (NumberFormatException e) {
                MPDebugLog.LogE("MPVenue", String.format("Unable to parse default floor (value: %s)", defaultFloor));
            }
        }

        return 0;
    }

    /**
     * Gets the default map style, or null if mapStyles is null or empty.
     * @return Default map style.
     */
    @androidx.annotation.Nullable
    public MPMapStyle getDefaultMapStyle() {
        // The first style in the list counts as the default.
        if (mapStyles != null && !mapStyles.isEmpty()) {
            return mapStyles.get(0);
        }

        return null;
    }

    @androidx.annotation.NonNull
    public List<MPPoint> getEntryPoints() {
        if (entryPointList == null) {
            // Arrays.asList wraps the array without copying, so the list is fixed-size; copyFrom
            // clears it so it is rebuilt from the new entryPoints.
            entryPointList = Arrays.asList(entryPoints);
        }

        return entryPointList;
    }

    @androidx.annotation.NonNull
    public MPPoint[] getEntryPointsAsArray() {
        return entryPoints;
    }

    @androidx.annotation.NonNull
    public String getExternalId() {
        return externalId;
    }

    /**
     * Returns predefined field value by key.
     * @param key Field key.
     * @return Returns field.
     */
    @androidx.annotation.Nullable
    public MPDataField getField(@androidx.annotation.Nullable String key) {

        if ((this.venueInfo.fields != null)  && (key != null)) {
            return venueInfo.fields.get(key);
        }
        else {
            return null;
        }
    }

    @androidx.annotation.NonNull
    public MPPolygonGeometry getGeometry() {
        return geometry;
    }

    /**
     * Gets the venue graph ID.
     * @return Venue graph ID.
     */
    @androidx.annotation.Nullable
    public String getGraphId() {
        return graphId;
    }

    /**
     * Gets the venue ID.
     * @return Venue ID.
     */
    @androidx.annotation.NonNull
    public String getId() {
        return id;
    }

    @androidx.annotation.NonNull
    public List<MPMapStyle> getMapStyles() {
        // A missing style list comes back as an immutable empty list instead of null.
        return mapStyles == null ? Collections.emptyList() : mapStyles;
    }

    /**
     * Gets the venue name.
     * @return Venue name.
     */
    @androidx.annotation.Nullable
    public String getName() {
        return venueInfo != null ?
                venueInfo.getName() :
                null;
    }

    @Override
    @androidx.annotation.NonNull
    public MPPoint getPosition() {
        // The position reported through MPEntity is the JSON anchor point.
        return getAnchor();
    }

    @androidx.annotation.NonNull
    public String getTilesUrl() {
        // A null tiles URL is turned into an empty string.
        return tilesUrl == null ?
                "" :
                tilesUrl;
    }

    @androidx.annotation.NonNull
    public MPVenueInfo getVenueInfo() {
        return venueInfo;
    }

    /**
     * Returns true or false depending on whether if venue has a graph or not.
     * @return True if venue has a graph, false if not.
     */
    public boolean hasGraph() {
        // With no graph id there is nothing to look up. Otherwise the venue has a graph only when
        // the globally held graph list contains a graph with that name.
        if (getGraphId() == null) {
            return false;
        }

        GraphList graphList = QuadaRix.getDataHolder().getGraphs();

        return (graphList != null) && (graphList.findGraphByName(getGraphId()) != null);
    }

    public boolean isInside(@androidx.annotation.Nullable MPPoint p) {
        // A null point or missing geometry gives false; otherwise the polygon test decides.
        return geometry != null
                && p != null
                && geometry.isInside(p);
    }

    public boolean isMapStyleValid(@androidx.annotation.NonNull MPMapStyle style) {
        if (this.mapStyles != null) {
            // Uses MPMapStyle.equals, so membership depends on that type's equality rather than on
            // identity.
            for (MPMapStyle myStyle : this.mapStyles) {
                if (myStyle.equals(style)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean isPoint() {
        // A venue is an area, so it never reports itself as a point.
        return false;
    }

    /**
     * Sets the customer ID of this venue.
     * @param customerId Customer ID to set.
     */
    public void setCustomerId(@androidx.annotation.Nullable String customerId) {
        this.customerId = customerId;
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        // Object.toString appends the hash code, which here is derived from the id.
        return super.toString();
    }
}
