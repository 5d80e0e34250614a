package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLngBounds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MPBuilding implements MPEntity {

    /**
     * The alphabetical address string of the building
     */
    private @SerializedName("address")
    String address;

    /**
     * Administrative ID
     */
    private @SerializedName("administrativeId")
    String administrativeId;

    private @SerializedName("anchor")
    MPPoint anchor;

    private @SerializedName("buildingInfo")
    MPBuildingInfo buildingInfo;
    /**
     * The building id
     */
    private @SerializedName("id")
    String buildingId;
    /**
     * Default floor ZIndex
     */
    private @SerializedName("defaultFloor")
    Integer defaultFloor;
    /**
     * ID from an external source
     **/
    private @SerializedName("externalId")
    String externalId;
    private @SerializedName("floors")
    HashMap<Integer, MPFloor> floors;
    private @SerializedName("geometry")
    MPPolygonGeometry geometry;
    private @SerializedName("status")
    @Nullable
    Integer status;
    /**
     * ID of the venue the building belongs to
     **/
    private @SerializedName("venueId")
    String venueId;
    private MPLatLngBounds bounds;
    MPLocation location;
    private List<MPFloor> floorList;
    private boolean floorsAttached;
    private HashMap<Integer, String> floorNamesMap;
    // Only the two low bits are used.
    private int flags;
    /**
     * Integer.MAX_VALUE marks "not computed yet" for the cached initial floor index.
     */
    private int initialFloorIndex = Integer.MAX_VALUE;
    int sortOrder;

    /**
     * Copies the contents of the other MPBuilding instance into this one.
     *
     * @param building the MPBuilding instance to copy the contents of
     */
    void copyFrom(@NonNull MPBuilding building) {
        address = building.address;
        externalId = building.externalId;
        status = building.status;
        administrativeId = building.administrativeId;
        venueId = building.venueId;
        anchor = building.anchor;
        buildingInfo = building.buildingInfo;
        geometry = building.geometry;
        floors = building.floors;
        defaultFloor = building.defaultFloor;
        // Derived caches are reset so they are rebuilt from the copied data; the name, address,
        // aliases and fields that come from buildingInfo change along with it.
        initialFloorIndex = Integer.MAX_VALUE;
        bounds = null;
        location = null;
        floorList = null;
        floorsAttached = false;
        floorNamesMap = null;
    }

    /**
     * Replaces the two low flag bits with the two low bits of the given value.
     *
     * @param flags the new flag bits
     */
    final void setFlags(int flags) {
        // Only bits 0 and 1 are kept; e.g. current flags 0b10 with setFlags(5) (0b101) gives 0b01.
        this.flags = (this.flags & ~0x03) | (flags & 0x03);
    }

    /**
     * Builds the location belonging to the building object.
     *
     * @return the created MPLocation instance belonging to this building object
     */
    @NonNull
    final MPLocation buildLocation(@NonNull String venue) {
        // The location is built once and cached; copyFrom clears it so it is rebuilt.
        if (location == null) {
            MPLocation.Builder builder = new MPLocation.Builder(buildingId)
                .setName(getName())
                .setCategories(Collections.singletonList("building"))
                .setExternalId(externalId)
                .setVenue(venue)
                .setGeometry(geometry)
                .setLocationType("building")
                .setStatus(status)
                .setFloorIndex(0);

            // The address, when present, is appended as an extra alias
            String[] aliases = new String[0];
            if (getAliases() != null) {
                aliases = getAliases();
            }
            // getAddress never returns null, so an empty address only means no alias is added.
            if (!getAddress().isEmpty()) {
                // The array is grown by one and the address goes last, after any existing aliases.
                aliases = Arrays.copyOf(aliases, aliases.length + 1);
                aliases[aliases.length - 1] = getAddress();
            }
            builder.setAliases(aliases);
            location = builder.build();
        }

        return location;
    }

    /**
     * Clears current floor instances
     */
    final void clearFloors() {
        if (floorList != null) {
            floorList.clear();
            floorList = null;
        }

        floorsAttached = false;

        if (floorNamesMap != null) {
            floorNamesMap.clear();
            floorNamesMap = null;
        }
    }

    MPBuilding() {
        // New buildings start with flag bit 0 set.
        setFlags(1);
    }

    final void clearFlags() {
        flags = flags & ~0x03; // Clear the bits.
    }

    @NonNull
    HashMap<Integer, MPFloor> attachFloorDetails() {
        // Building id, index and admin id are written onto the floors only once, until clearFloors
        // or copyFrom resets the flag.
        if (!floorsAttached) {
            MPFloor floor;
            int zIx;

            // The map key is the floor index, and each floor is given that key as its own index.
            for (Map.Entry<Integer, MPFloor> entry : floors.entrySet()) {
                floor = entry.getValue();
                zIx = entry.getKey();

                floor.setBuildingId(buildingId);
                floor.setFloorIndex(zIx);
                floor.setBuildingAdminID(administrativeId);
            }
            floorsAttached = true;
        }
        return floors;
    }

    final int getFlags() {
        return flags & 0x03; // Keep only the two low bits.
    }

    /**
     * Sets the aliases to null if the length of the aliases array is 0
     */
    void trimAliases() {
        // Empty alias arrays are turned into null so callers test only for null; buildingInfo must
        // be non-null.
        if (buildingInfo.aliases != null && buildingInfo.aliases.length == 0) {
            buildingInfo.aliases = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the building id; hashCode is overridden to match.
        return obj instanceof MPBuilding && /* Automatically checks for null */ this.buildingId.contentEquals(((MPBuilding) obj).buildingId);
    }

    @Override
    public int hashCode() {
        return buildingId != null ? buildingId.hashCode() : 0;
    }

    /**
     * Sets the fields to null if the fields map is empty
     */
    void trimFields() {
        if (buildingInfo.fields != null && buildingInfo.fields.isEmpty()) {
            buildingInfo.fields = null;
        }
    }

    /**
     * Returns the alphabetical address of the building.
     *
     * @return The address.
     */
    public @NonNull
    String getAddress() {
        return this.address == null ? "" : this.address;
    }

    /**
     * Returns the administrative id of the building
     *
     * @return the administrative id
     */
    public @NonNull
    String getAdministrativeId() {
        return administrativeId;
    }

    /**
     * Returns the aliases of the building.
     *
     * @return The aliases of the building.
     */
    public @Nullable
    String[] getAliases() {
        return buildingInfo.getAliases();
    }

    public @NonNull
    MPPoint getAnchor() {
        return anchor;
    }

    /**
     * Returns the bounding box coordinates for the locations geometrical representation.
     *
     * @return the bounding box as four float values (x0, y0, x1, y1).
     */
    public @Nullable
    double[] getBoundingBox() {
        return geometry.bbox;
    }

    /**
     * Returns the bounding box coordinates for the locations geometrical representation.
     *
     * @return the bounding box as four float values (x0, y0, x1, y1).
     */
    public final @Nullable
    double[] getBoundingBoxAsArray() {
        return geometry.bbox;
    }

    /**
     * Returns MPLatLngBounds for the bounds of the locations geometrical representation.
     *
     * @return LatLngBounds for the geometrical representation of the Location
     */
    @Override
    public @Nullable
    MPLatLngBounds getBounds() {
        // If bounds are pre-built, return these..
        if (bounds != null) return bounds;

        // Use geometry if available
        if (geometry != null) {
            // Build bounds
            bounds = geometry.getLatLngBounds();
            return bounds;
        }

        // Otherwise, return null
        return null;
    }

    /**
     * Returns the coordinates for the locations geometrical representation.
     *
     * @return the location coordinates as a multi-dimensional double array
     */
    public @NonNull
    double[][][] getCoordinates() {
        return geometry.coordinates;
    }

    /**
     * Returns the default floor of the building.
     *
     * @return The default floor of the building.
     */
    public @Nullable
    MPFloor getDefaultFloor() {
        // Floor details are attached first so the returned floor knows its building.
        return defaultFloor != null ? attachFloorDetails().get(defaultFloor) : null;
    }

    /**
     * Returns the index of the default floor.
     *
     * @return The index of the default floor.
     */
    public int getDefaultFloorIndex() {
        // Integer.MAX_VALUE is the "no default floor" value that getInitialFloorIndex checks for.
        return defaultFloor != null ? defaultFloor : Integer.MAX_VALUE;
    }

    /**
     * Gets the external id of the building.
     *
     * @return The external id
     */
    public @NonNull
    String getExternalId() {
        return externalId;
    }

    /**
     * @param key The unique key of the wanted field.
     * @return The MPDataField matching the given key.
     */
    public @Nullable
    MPDataField getField(@Nullable String key) {
        return (buildingInfo.fields == null || key == null) ? null : buildingInfo.fields.get(key);
    }

    /**
     * Gets a floor from the building using the floor index(ZIndex)
     *
     * @param floorIndex the floor to search for
     * @return If the floor index exists, the floor is returned. If the floor index does not exist, null is returned
     */
    public @Nullable
    MPFloor getFloorByIndex(int floorIndex) {
        // Unlike getDefaultFloor, this lookup does not attach floor details first.
        return floors.get(floorIndex);
    }

    /**
     * Returns the floor of the specified zIndex
     *
     * @param zIndex the z index of the wanted floor.
     * @return The floor of the specified zIndex.
     */
    @Deprecated(since = "4.1.0")
    public @Nullable
    MPFloor getFloorByZIndex(int zIndex) {
        return getFloorByIndex(zIndex);
    }

    /**
     * Checks if the building has the given floorIndex or not.
     *
     * @param floorIndex Floor index to search for.
     * @return True, if the building has the given floor index, false otherwise.
     */
    public boolean hasFloorIndex(int floorIndex) {
        return floors.get(floorIndex) != null;
    }

    /**
     * Returns the count of floors in the building.
     *
     * @return The count of floors in the building.
     */
    public int getFloorCount() {
        return floors.size();
    }

    /**
     * Returns a list of floors that exists in this building, ordered by their zIndexes.
     *
     * @return The list of floors in this building, ordered by their zIndexes.
     */
    public @NonNull
    List<MPFloor> getFloors() {
        if (floorList == null) {
            floorList = new ArrayList<>(attachFloorDetails().values());
            // The sorted list is cached until clearFloors or copyFrom, and callers get the cached
            // list itself.
            Collections.sort(floorList, MPFloor::compareTo);
        }
        return floorList;
    }

    /**
     * Returns the map of floor indexes as keys and floor names as values in this building.
     *
     * @return The map of floor indexes as keys and floor names as values in this building.
     */
    public @NonNull
    HashMap<Integer, String> getFloorsIndexesNamesMap() {
        if (floorNamesMap == null) {
            HashMap<Integer, MPFloor> floors = attachFloorDetails();
            floorNamesMap = new HashMap<>(floors.size());

            for (Map.Entry<Integer, MPFloor> entry : floors.entrySet()) {
                floorNamesMap.put(entry.getKey(), entry.getValue().getDisplayName());
            }
        }
        return floorNamesMap;
    }

    public @NonNull
    MPPolygonGeometry getGeometry() {
        return geometry;
    }

    /**
     * Returns the unique identifier of the building
     *
     * @return the id
     */
    public @NonNull
    String getId() {
        return buildingId;
    }

    /**
     * Gets the initial floor of the building.<br>
     * If no floor exists at the initial floor index, the floor with index 0 is used.
     *
     * @return the initial floor
     */
    public @Nullable
    MPFloor getInitFloor() {
        MPFloor floor = getFloorByIndex(getInitialFloorIndex());

        // Fall back to floor index 0
        if (floor == null) {
            if (!attachFloorDetails().isEmpty()) {
                // The fallback is index 0 only; the result stays null when the floors exist but
                // none has index 0.
                floor = attachFloorDetails().get(0);
            }

        }
        return floor;
    }

    @Deprecated(since = "4.1.0")
    public int getInitFloorZIndex() {
        return getInitialFloorIndex();
    }

    public int getInitialFloorIndex() {
        // The cached value is returned once computed; copyFrom resets it.
        if (initialFloorIndex != Integer.MAX_VALUE) {
            return initialFloorIndex;
        }
        int initIndex = getDefaultFloorIndex();
        if (initIndex != Integer.MAX_VALUE) {
            initialFloorIndex = initIndex;
            return initialFloorIndex;
        }

        // No default floor - loop the floors of this building and find the lowest non-negative floor index.
        int minFloor = Integer.MAX_VALUE;
        // Negative indexes are skipped, so a building whose floors are all below zero fails the
        // check below.
        for (int zIndex : attachFloorDetails().keySet()) {
            if (zIndex >= 0 && zIndex < minFloor) {
                minFloor = zIndex;
            }
        }

        // The index is cached before the check, so a failing value is stored as MAX_VALUE and the
        // next call tries again.
        initialFloorIndex = minFloor;
        Preconditions.check(minFloor != Integer.MAX_VALUE, "Invalid value for the initial floor index: " + initialFloorIndex);

        return initialFloorIndex;
    }

    /**
     * Returns the name of the building
     *
     * @return the building name
     */
    public @NonNull
    String getName() {
        return buildingInfo.getName();
    }

    /**
     * {@code @return} the position of the building (the anchor)
     */
    @Override
    public MPPoint getPosition() {
        return getAnchor();
    }

    public @NonNull
    String getVenueId() {
        return venueId;
    }

    /**
     * Returns boolean indicating if a position is within the buildings geometrical representation
     *
     * @return true if the position is within the buildings geometrical representation
     */
    public boolean isInside(@Nullable MPPoint position) {
        return (geometry != null && position != null && geometry.isInside(position));
    }

    /**
     * {@code @return} always false
     */
    @Override
    public boolean isPoint() {
        return false;
    }

    public void setAnchor(@NonNull MPPoint anchor) {
        this.anchor = anchor;
    }

    @Override
    public @NonNull
    String toString() {
        // Detailed output only in developer mode; otherwise the default Object string is returned.
        if (MPDebugLog.isDeveloperMode()) {
            String buildingName = "#No Name#";
            if (this.buildingInfo != null) {
                buildingName = this.buildingInfo.getName();
            }

            StringBuilder floorIndices = new StringBuilder();
            for (Integer index : floors.keySet()) {
                floorIndices.append(index).append(',');
            }

            return "Building{administrativeId='" + administrativeId + '\''
                + ". buildingName='" + buildingName + '\''
                + ", defaultFloor='" + defaultFloor + '\''
                + ", floorIndices='" + floorIndices + '\''
                + '}';
        } else {
            return super.toString();
        }
    }
}
