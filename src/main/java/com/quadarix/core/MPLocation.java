package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.quadarix.livedata.LiveUpdate;
import com.mapspeople.micommon.MIBaseType;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;
import com.mapspeople.micommon.MIGeometry;
import com.mapspeople.micommon.MILocation;
import com.mapspeople.micommon.MILocationStatus;
import com.mapspeople.micommon.MITextProperty;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Represents a location in QuadaRix.
 */
@SuppressWarnings("WeakerAccess")
public class MPLocation implements MPEntity {
    /**
     * Keys emitted by toMILocation, in this order. Any key added here also needs a matching case
     * in its switch, or it is skipped silently.
     */
    private static final String[] PROPERTY_KEYS = {"name", "externalId", "fields"};
    @SerializedName("id")
    @NonNull
    private final String id;
    @NonNull
    private MPIcon icon;
    String displayRuleName;
    @SerializedName("geometry")
    private MPGeometry geometry;
    @SerializedName("properties")
    private LocationData properties = new LocationData();
    @SerializedName("restrictions")
    @Nullable
    private String[] restrictions;
    private transient WeakReference<MPPOIType> poiTypeRef = new WeakReference<>(null);
    private boolean infoWindowShown = false;
    private MarkerIcon markerIcon;
    /**
     * Status codes used by updateStatus: 1 is idle, 2 and 3 are single flags, and 4 means both 2
     * and 3 are set. 0 is read as 1.
     */
    private int status = 1;
    /** Whether this location is the selected one (kept by setSelectionState). */
    boolean selected;
    /**
     * Integer.MAX_VALUE means no floor is known. applyProperties sets it from properties.floor,
     * and a position live update can overwrite it.
     */
    private int floorIndex = Integer.MAX_VALUE;
    /**
     * Doubles as the integer id handed to MILocation, and as the parent id that other locations
     * resolve to. -1 means it has not been assigned.
     */
    private int zIndex = -1;
    @NonNull
    private HashMap<String, LiveUpdate> liveUpdates = new HashMap<>();
    private int priority;
    @Nullable
    private MPPoint cachedPoint; // If properties.anchor == null we need to get a valid point
    boolean flagged = false;
    boolean excluded = false;
    /**
     * Shared by all instances. They cache the current epoch second so isActiveNow divides only
     * when the millisecond clock has moved.
     */
    private static long lastMillis, lastSecond;

    void addOverlay(MarkerIcon icon) {
        this.icon.add(icon);
    }

    void setPriority(int p) {
        priority = p;
    }

    void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
    /**
     * The cached point is dropped first because the new geometry or anchor makes it stale. The id
     * is kept, so equality with the old instance is unchanged.
     */
    void copyFrom(@NonNull MPLocation other) {
        cachedPoint = null;
        applyProperties(other.properties);
        restrictions = other.restrictions;
        geometry = other.geometry;
    }

    @NonNull
    IconResult resolveIcon() {
        // Alias of this.icon, so the layer added below also appears in the drawn icon.
        MPIcon icon = this.icon;
        Reference<DisplayRuleManager> displayRuleManagerRef = QuadaRix.getInstance().getDisplayRuleManager();
        // An empty URL is used when there is no display rule manager or no matching rule.
        String iconUrl = "";

        if (displayRuleManagerRef.get() != null) {
            MPDisplayRule rule = displayRuleManagerRef.get().getDisplayRule(this);

            if (rule != null) {
                iconUrl = rule.getLoadedIconPath();
            }
        }

        // Each call adds a MarkerIcon layer to the shared MPIcon for drawing, then removes it.
        MarkerIcon layer = new MarkerIcon(iconUrl);
        this.icon.add(layer);

        IconResult result = IconFactory.getInstance().cacheBitmapIcon(icon.draw());
        this.icon.remove(layer);
        return result;
    }

    /**
     * Get the z index of this location
     *
     * @return - z index
     */
    int getZIndex() {
        return zIndex;
    }

    /**
     * Get status of the location, if selected or not
     *
     * @return - the status of the location
     */
    int getStatus() {
        // 0 is normalised to the idle value 1 on read, so callers never see 0.
        if (status == 0) {
            status = 1;
        }
        return status;
    }

    @SuppressWarnings("SameParameterValue")
    final void setSelectionState(final boolean selectionState, final boolean showInfoWindow) {
        // Mask 2 is the selection flag in the updateStatus state machine.
        updateStatus(2, selectionState);
        selected = selectionState;
        // The info window flag is stored as given, whatever the selection state.
        infoWindowShown = showInfoWindow;
    }

    @Nullable
    final LocationData getProperties() {
        return properties;
    }

    /**
     * Replaces the properties reference, does not copy it. floorIndex and displayRuleName are
     * derived from it and must be re-derived on every replacement.
     */
    private void applyProperties(@NonNull LocationData data) {
        properties = data;
        String s = properties.floor;
        // Integer.parseInt throws NumberFormatException for a non-numeric floor such as "2A". Null
        // or empty gives Integer.MAX_VALUE.
        floorIndex = (null != s && !TextUtils.isEmpty(s))
                ? Integer.parseInt(properties.floor)
                : Integer.MAX_VALUE;

        // displayRuleName keeps its previous value when the new data has no display rule.
        if (null != properties.displayRule) {
            displayRuleName = properties.displayRule.getRuleId();
        }
    }

    Bitmap getIconBitmap() {
        return markerIcon.getBitmap();
    }

    /**
     * activeFrom and activeTo are compared against whole epoch seconds, not milliseconds. For
     * example, clock 1700000123456 ms gives 1700000123. That value is active for activeFrom
     * 1700000123 and inactive for activeTo 1700000122. A null bound is open. The location
     * parameter itself is dereferenced, so it must not be null.
     */
    private static boolean isActiveNow(@Nullable MPLocation location) {
        LocationData p = location.properties;
        Long activeFrom = (p != null) ? p.activeFrom : null;
        Long activeTo = (p != null) ? p.activeTo : null;
        long currentTimeMillis = System.currentTimeMillis();

        // Recomputes the second only when the millisecond reading changed since the last call from
        // any instance.
        if (lastMillis != currentTimeMillis) {
            lastMillis = currentTimeMillis;
            lastSecond = lastMillis / 1000;
        }
        currentTimeMillis = lastSecond;
        return (null == activeFrom || currentTimeMillis >= activeFrom) && (null == activeTo || currentTimeMillis <= activeTo);
    }

    /**
     * Update the status flag.
     *
     * @param mask - the status to add or remove.
     * @param set  - If the flag(s) should be added or removed from the status.
     */
    void updateStatus(int mask, boolean set) {
        //IDLE or DEFAULT
        if ((status == 1 || status == 0) && set) {
            status = mask;
        }
        //Both Selected and Focused/Highlighted are set
        else if (status == 4 && !set) {
            if (mask == 2) {
                status = 3;
            } else if (mask == 3) {
                status = 2;
            }
        }
        //Another status is added to the current one
        else if (mask != status && set) {
            // Any set with a mask different from the current non-idle status becomes 4, even if
            // the mask is not 2 or 3.
            status = 4;
        } else if (mask == status && !set) {
            status = 1;
        }
    }

    @NonNull
    final MILocation toMILocation(@NonNull LocationSourceManager lkup) {
        // Every text property is tagged with the current SDK language, not a per-field language.
        String language = QuadaRix.getLanguage();

        // The MILocation id is the zIndex, so zIndex must be assigned before conversion. Otherwise
        // every location gets -1.
        int id = zIndex;

        // This local shadows the field. Below, this.properties refers to LocationData.
        ArrayList<MITextProperty> properties = new ArrayList<>(PROPERTY_KEYS.length);
        for (String key : PROPERTY_KEYS) {
            switch (key) {
                case "name":
                    // The name is always emitted, even when empty.
                    properties.add(new MITextProperty(language, "name", getName()));
                    break;
                case "externalId":
                    String externalId = getExternalId();
                    if (externalId != null && !TextUtils.isEmpty(externalId)) {
                        properties.add(new MITextProperty(language, "externalId", externalId));
                    }
                    break;
                case "fields":
                    if (this.properties != null) {
                        HashMap<String, MPDataField> fields = this.properties.fields;
                        if (fields != null && !fields.isEmpty()) {
                            for (HashMap.Entry<String, MPDataField> entry : fields.entrySet()) {
                                // Only non-empty field values are emitted, and field keys are
                                // lower-cased with Locale.ROOT. Two keys that differ only in case
                                // therefore both emit under the same lowercase key.
                                String val = entry.getValue().getValue();

                                if (!val.isEmpty()) {
                                    String entryKey = entry.getKey().toLowerCase(Locale.ROOT);
                                    properties.add(new MITextProperty(language, entryKey, val));
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Parent is resolved in this order: the building's location, then the venue's location,
        // then this location's own zIndex. A location with neither points to itself.
        int parent = -1;
        MPBuildingCollection buildings = QuadaRix.getBuildings();
        String buildingName = this.getBuildingName();
        if (buildings != null && buildingName != null) {
            // The building is found by its admin id using the building name, and then mapped to a
            // location through the building id.
            MPBuilding building = buildings.getBuildingByAdminId(buildingName);
            MPLocation location = (building != null) ? lkup.getLocationById(building.getId()) : null;
            if (location != null) {
                parent = location.zIndex;
            }
        }
        MPVenueCollection venues = QuadaRix.getVenues();
        String venueName = this.getVenue();
        int zIndex = -1;
        if (venues != null && venueName != null) {
            MPVenue venue = venues.getVenueByName(venueName);
            MPLocation loc = (venue != null) ? lkup.getLocationById(venue.getId()) : null;
            if (loc != null) {
                zIndex = loc.zIndex;
            }
        }
        if (parent == -1) {
            if (zIndex != -1) {
                parent = zIndex;
            } else {
                parent = this.zIndex;
            }
        }
        String[] a = getAliases();
        // A null alias array becomes an empty list, so MILocation never receives null.
        ArrayList<String> aliases = (null == a) ? new ArrayList<String>(0) : new ArrayList<>(a.length);
        if (null != a) {
            Collections.addAll(aliases, a);
        }

        ArrayList<Integer> categories;
        if (null != this.properties && null != this.properties.categories && !this.properties.categories.isEmpty()) {
            categories = new ArrayList<>(this.properties.categories.size());

            // Category names are turned into lookup indices. Names unknown to the lookup (index
            // -1) and empty names are dropped.
            for (HashMap.Entry<String, String> pair : this.properties.categories.entrySet()) {
                String key = pair.getKey();

                if (!TextUtils.isEmpty(key)) {
                    int idx = lkup.indexOfName(key);
                    if (idx != -1) {
                        categories.add(idx);
                    }
                }
            }
        } else {
            categories = new ArrayList<>(0);
        }

        EnumSet<MILocationStatus> status = EnumSet.noneOf(MILocationStatus.class);

        // ACTIVE needs status bit 0x1 (or a null status) and the current time inside the active
        // window.
        if (isActive()) {
            status.add(MILocationStatus.ACTIVE);
        }
        // FORCEINACTIVE is set whenever the time window excludes now, independently of status bit
        // 0x1.
        if (!isActiveNow(this)) {
            status.add(MILocationStatus.FORCEINACTIVE);
        }

        if (null != this.properties) {
            Integer s = this.properties.status;
            // Status bit 0x2 marks the location searchable. A null status counts as searchable.
            // With properties null, SEARCHABLE is never added.
            if (null == s || (s & 0x2) != 0) {
                status.add(MILocationStatus.SEARCHABLE);
            }
        }

        // Unknown or null location types map to POI. Matching is case-sensitive here, unlike in
        // isDisplayable.
        MIBaseType baseType = MIBaseType.POI;
        if (null != this.properties) {
            String base = this.properties.locationType;
            if (null != base) {
                switch (base) {
                    case "building":
                        baseType = MIBaseType.BUILDING;
                        break;
                    case "venue":
                        baseType = MIBaseType.VENUE;
                        break;
                    case "floor":
                        baseType = MIBaseType.FLOOR;
                        break;
                    case "area":
                        baseType = MIBaseType.AREA;
                        break;
                    case "room":
                        baseType = MIBaseType.ROOM;
                        break;
                    case "asset":
                        baseType = MIBaseType.ASSET;
                        break;
                }
            }
        }
        // getPoint is computed before the switch because it also refreshes cachedPoint. Point and
        // polygon geometries use its coordinate as the centre.
        MPPoint point = this.getPoint();
        MIGeometry geometry;
        // Type codes: 0 is a point, 4 a polygon and 5 a multipolygon. Anything else gets a
        // zero-size geometry at (0, 0). this.geometry must not be null here.
        switch (this.geometry.getIType()) {
            case 0:
                MPPoint p = (MPPoint) this.geometry;
                geometry = new MIGeometry(point.getCoordinate(), p.getBounds());
                break;
            case 4:
                MPPolygonGeometry pg = (MPPolygonGeometry) this.geometry;
                geometry = new MIGeometry(point.getCoordinate(), pg.getBounds());
                break;
            case 5:
                MPMultiPolygonGeometry mpg = (MPMultiPolygonGeometry) this.geometry;
                geometry = new MIGeometry(point.getCoordinate(), mpg.getCoordinateBounds());
                break;
            default:
                geometry = new MIGeometry(origin(), new MICoordinateBounds(origin(), origin()));
                break;
        }

        float floorIndex;
        // Locations without a building are placed on floor 0 for MILocation, whatever their floor
        // field says.
        if (null != this.properties && !TextUtils.isEmpty(this.properties.building)) {
            floorIndex = this.floorIndex;
        } else {
            floorIndex = 0.0f;
        }

        int poiTypeIndex = lkup.indexOfPoiType(getType());
        int priority = this.priority;
        // The building name is checked twice for null. Only a non-empty name counts as having a
        // building.
        boolean hasBuilding = null != getBuildingName() && null != getBuildingName() && !getBuildingName().isEmpty();

        return new MILocation(id, parent, aliases, categories, status, baseType, properties, geometry, floorIndex, poiTypeIndex, priority, hasBuilding);
    }

    /**
     * Clears both the geometry's own cache and the derived point, so the next getPoint recomputes
     * from current data.
     */
    final void clearCachedGeometry() {
        MPGeometry geometry = this.geometry;
        if (geometry != null) {
            geometry.clearCache();
        }
        cachedPoint = null;
    }

    @NonNull
    private static MICoordinate origin() {
        return new MICoordinate(0.0, 0.0);
    }

    /**
     * Get the alias names for this MPLocation.
     *
     * @return the alias names for this MPLocation
     */
    @Nullable
    public String[] getAliases() {
        return (properties != null) ? properties.aliases : null;
    }

    /**
     * Get the base type for this MPLocation.
     *
     * @return base type for this MPLocation.
     * Base type can be of:
     * {@link MPLocationBaseType#ASSET},
     * {@link MPLocationBaseType#AREA},
     * {@link MPLocationBaseType#BUILDING},
     * {@link MPLocationBaseType#FLOOR},
     * {@link MPLocationBaseType#ROOM},
     * {@link MPLocationBaseType#VENUE}, or
     * {@link MPLocationBaseType#POI}
     */
    @NonNull
    public MPLocationBaseType getBaseType() {
        if (properties != null && properties.locationType != null) {
            switch (properties.locationType) {
                case "building":
                    return MPLocationBaseType.BUILDING;
                case "venue":
                    return MPLocationBaseType.VENUE;
                case "floor":
                    return MPLocationBaseType.FLOOR;
                case "area":
                    return MPLocationBaseType.AREA;
                case "room":
                    return MPLocationBaseType.ROOM;
                case "asset":
                    return MPLocationBaseType.ASSET;
            }
        }
        return MPLocationBaseType.POI;
    }

    /**
     * Get the bounds for this MPLocation
     * If the geometry is a {@link MPPolygonGeometry}, calculate the bounding box, otherwise a small virtual bounding box centered on the point
     *
     * @return the bounds for this MPLocation
     */
    @Override
    public MPLatLngBounds getBounds() {
        if (geometry instanceof MPPolygonGeometry) {
            return ((MPPolygonGeometry) geometry).getLatLngBounds();
        } else if (geometry instanceof MPMultiPolygonGeometry) {
            return ((MPMultiPolygonGeometry) geometry).getLatLngBounds();
        } else {
            // Half-width of 1e-7 degrees. For a point at (55.0, 10.0) this gives bounds
            // (54.9999999, 9.9999999) to (55.0000001, 10.0000001), roughly one centimetre across.
            double bounds = 1e-7;

            MPLatLng min = new MPLatLng(this.getPosition().getLat() - bounds, this.getPosition().getLng() - bounds);
            MPLatLng max = new MPLatLng(this.getPosition().getLat() + bounds, this.getPosition().getLng() + bounds);
            return new MPLatLngBounds(min, max);
        }
    }

    /**
     * Get building name for this MPLocation
     *
     * @return building name for this MPLocation
     */
    @Nullable
    public String getBuildingName() {
        return (properties != null) ? properties.building : null;
    }

    /**
     * Get categories for this MPLocation
     *
     * @return {@link String[]} containing categories for this MPLocation. Returns null
     * if no categories are associated with this location.
     */
    @Nullable
    public String[] getCategories() {
        if (this.properties != null &&
                this.properties.categories != null &&
                !this.properties.categories.isEmpty()) {

            return this.properties.categories.keySet().toArray(new String[0]);
        }
        return null;
    }

    /**
     * Get the description of the MPLocation.
     *
     * @return {@link String}
     * The description of a location or null if there is no description.
     */
    @Nullable
    public String getDescription() {
        return properties != null ? properties.description : null;
    }

    /**
     * Get the external Id for this MPLocation
     *
     * @return the externalId of this location which is assigned by an external source.
     * Returns null if no external id is set.
     */
    @Nullable
    public String getExternalId() {
        return (properties != null) ? properties.externalId : null;
    }

    /**
     * Get floor index for this MPLocation
     *
     * @return floor index for this MPLocation. If returns MAX_INT_VALUE, floor index not available
     */
    public int getFloorIndex() {
        return floorIndex;
    }

    /**
     * Get floor name for this MPLocation
     *
     * @return floor name for this MPLocation
     */
    @Nullable
    public String getFloorName() {
        return (properties != null) ? properties.floorName : null;
    }

    /**
     * Gets the geometry for this MPLocation
     *
     * @return geometry for this MPLocation
     */
    @Nullable
    public MPGeometry getGeometry() {
        return geometry;
    }

    /**
     * @return url to image for this MPLocation
     */
    @Nullable
    public String getImageURL() {
        return (properties != null) ? properties.imageURL : null;
    }

    /**
     * Returns the LiveUpdate object for this location corresponding to the given domain type.
     *
     * @param domainType the live data domain type to retrieve.
     * @return the LiveUpdate object for this location corresponding to the given domain type, or
     * null if this location has no LiveUpdate with the given domain type.
     */
    @Nullable
    public LiveUpdate getLiveUpdate(@NonNull String domainType) {
        // Returns null both for an absent key and for a key explicitly mapped to null.
        return (!liveUpdates.containsKey(domainType))
                ? null
                : liveUpdates.get(domainType);
    }


    /**
     * Returns all LiveUpdate objects for this MPLocation.
     *
     * @return {@link HashMap} containing all LiveUpdate objects for this location, or an empty
     * HashMap if this location does not have any LiveUpdate objects. Dictionary keys are strings
     * representing the domainType of the available live data LiveUpdate objects.
     */
    @NonNull
    public HashMap<String, LiveUpdate> getLiveUpdates() {
        // Returns the live map itself, so changes by the caller affect this location.
        return liveUpdates;
    }

    /**
     * Returns the LiveUpdate value corresponding to the given live data domain type and key.
     *
     * @param domainType the live data domain type to be retrieved.
     * @param key        the live data domain attribute to be retrieved.
     * @return the LiveUpdate value corresponding to the given live data domain type and key, or
     * null if the specified value does not exist.
     */
    @Nullable
    public Object getLiveValueForKey(@NonNull String domainType,
                                     @NonNull String key) {
        LiveUpdate lu = getLiveUpdate(domainType);

        if (null != lu) {
            return lu.getLiveValueForKey(key);
        }

        return null;
    }

    /**
     * Get the locationId for this MPLocation
     *
     * @return locationId for this MPLocation
     */
    @NonNull
    public String getLocationId() {
        return id;
    }

    /**
     * Get the MPLocationSettings object for this MPLocation
     *
     * @return {@link MPLocationSettings}
     */
    @Nullable
    public MPLocationSettings getLocationSettings() {
        // Throws NullPointerException when properties is null, unlike the other getters.
        return properties.locationSettings;
    }

    @Nullable
    public Bitmap getMarkerBitmap() {
        // Every call goes through resolveIcon, which adds a temporary icon layer for drawing.
        return resolveIcon().getIcon();
    }

    /**
     * Get the name of the MPLocation.
     *
     * @return {@link String}
     * The display name of the MPLocation or an empty String if the MPLocation has no name
     */
    @NonNull
    public String getName() {
        // Returns "" when properties is null or its name is null.
        String s = "";
        if (null != properties) {
            s = (null != properties.name) ? properties.name : "";
            if (null != s) {
                // Turns the two-character sequence backslash-n in the stored name into a real line
                // break.
                s = s.replace("\\n", "\n");
            }
        }
        return s;
    }

    /**
     * Get the positional representation of MPLocation as a MPPoint
     *
     * @return the MPPoint containing lat and lng of this MPLocation or an empty MPPoint if the MPLocation has no positional representation. Anchor or simplified point geometry.
     */
    @NonNull
    public MPPoint getPoint() {
        // The cached point is rebuilt on every call from the current geometry and anchor. A null
        // geometry keeps whatever was cached before.
        if (this.geometry != null) {
            boolean pointFound = false;

            switch (this.geometry.iType) {
                case 0:
                    // The point geometry itself becomes the cache, and its floor index is
                    // overwritten with this location's floor.
                    this.cachedPoint = (MPPoint) this.geometry;
                    this.cachedPoint.setFloorIndex(this.getFloorIndex());
                    break;
                case 4:
                    if (this.properties != null) {
                        // For polygons, the anchor wins over the polygon's own position. The
                        // chosen object gets this location's floor index written into it.
                        if (this.properties.anchor != null) {
                            this.cachedPoint = this.properties.anchor;
                            this.cachedPoint.setFloorIndex(this.getFloorIndex());
                            pointFound = true;
                        } else {
                            MPPolygonGeometry g = (MPPolygonGeometry) this.geometry;
                            MPPoint p = g.getPosition();
                            if (null != p) {
                                this.cachedPoint = p;
                                this.cachedPoint.setFloorIndex(this.getFloorIndex());
                                pointFound = true;
                            }
                        }
                    }
                    // In developer mode a polygon without any point throws. Otherwise the fallback
                    // point at (0, 0) below is used.
                    if (!pointFound) {
                        if (MPDebugLog.isDeveloperMode()) {
                            throw new IllegalArgumentException(MPDebugLog.sGeneralTag + "updateCachedGeometry() ERROR - MPLocation w/id " + this.getLocationId());
                        }
                        this.cachedPoint = null;
                    }
                    break;
                case 5:
                    if (this.properties != null) {
                        if (this.properties.anchor != null) {
                            this.cachedPoint = this.properties.anchor;
                            this.cachedPoint.setFloorIndex(this.getFloorIndex());
                            pointFound = true;
                        } else {
                            MPMultiPolygonGeometry g = (MPMultiPolygonGeometry) this.geometry;
                            MPPoint p = g.getPosition();
                            if (null != p) {
                                this.cachedPoint = p;
                                this.cachedPoint.setFloorIndex(this.getFloorIndex());
                                pointFound = true;
                            }
                        }
                    }
                    if (!pointFound) {
                        if (MPDebugLog.isDeveloperMode()) {
                            throw new IllegalArgumentException(MPDebugLog.sGeneralTag + "updateCachedGeometry() ERROR - MPLocation w/id " + this.getLocationId());
                        }
                        this.cachedPoint = null;
                    }
                    break;
                default:
                    if (MPDebugLog.isDeveloperMode()) {
                        throw new IllegalArgumentException(MPDebugLog.sGeneralTag + "updateCachedGeometry() ERROR: Unknown geometry type " + this.geometry.iType);
                    }
                    this.cachedPoint = null;
                    break;
            }
        }
        // Copy out so callers cannot move the geometry or anchor that cachedPoint aliases.
        if (this.cachedPoint != null) {
            // Careful!  Only return a copy of the cached MPPoint since we can't
            // allow the client to
            // be able to modify OUR copy!
            return new MPPoint(this.cachedPoint);
        }
        // Fallback at (0, 0). An unknown floor (Integer.MAX_VALUE) is reported as floor 0.
        MPPoint point = new MPPoint(0.0, 0.0, this.getFloorIndex() == Integer.MAX_VALUE ? 0.0 : this.getFloorIndex());
        return point;
    }
    /**
     * Get position(coordinate) for this MPLocation
     *
     * @return the anchor point for this MPLocation if it is set, otherwise the point
     * returned by {@link #getPoint()}
     */
    @NonNull
    @Override
    public MPPoint getPosition() {
        // The anchor takes precedence over geometry. The result is a fresh point with the current
        // floor index, leaving the anchor untouched.
        if (null != properties && null != properties.anchor) {
            return new MPPoint(properties.anchor.getLat(), properties.anchor.getLng(), this.getFloorIndex());
        }
        return this.getPoint();
    }

    /**
     * Gets a property value.
     *
     * @param propertyKey the key of the property value to retrieve. Can be a root property
     *                    (example: "type") or the key of one of the location's fields
     * @return the value of the given key, null if the value does not exist.
     */
    @Nullable
    public Object getProperty(@NonNull String propertyKey) {
        if (properties != null) {
            switch (propertyKey) {
                case "name":
                    return properties.name;
                case "aliases":
                    return properties.aliases;
                case "categories":
                    return properties.categories;
                case "building":
                    return properties.building;
                case "floor":
                    return properties.floor;
                case "venue":
                    return properties.venue;
                case "displayRule":
                    return properties.displayRule;
                case "type":
                    return properties.type;
                case "description":
                    return properties.description;
                case "externalId":
                // "roomId" is accepted as an alias for externalId.
                case "roomId":
                    return properties.externalId;
                case "activeFrom":
                    return properties.activeFrom;
                case "activeTo":
                    return properties.activeTo;
                case "contact":
                    return properties.contact;
                case "fields":
                    return properties.fields;
                case "imageURL":
                    return properties.imageURL;
                case "locationType":
                    return properties.locationType;
                case "anchor":
                    return properties.anchor;
                case "bookable":
                    return properties.bookable;
                case "status":
                    return properties.status;
                case "locationSettings":
                    return properties.locationSettings;
                case "floorName":
                    return properties.floorName;
                default:
                    // Unknown keys fall back to custom fields, matched case-sensitively. Only the
                    // field's value is returned, not the MPDataField.
                    if (properties.fields != null && properties.fields.containsKey(propertyKey)) {
                        return properties.fields.get(propertyKey).getValue();
                    }
                    MPDebugLog.LogW("MPLocation", "getProperty( " + propertyKey + " ) -> Unknown property key");
            }
        }
        return null;
    }

    /**
     * @return type the type of this MPLocation
     */
    @Nullable
    public String getType() {
        return properties != null ? properties.type : null;
    }

    /**
     * Get the venue name for this MPLocation
     *
     * @return venue name for this MPLocation
     */
    @Nullable
    public String getVenue() {
        return properties != null ? properties.venue : null;
    }

    boolean isActive() {
        if (properties != null) {
            Integer s = properties.status;
            // Status bit 0x1 cleared means inactive regardless of the time window. A null status
            // defers to the time window.
            if (null != s && (s & 0x1) == 0) {
                return false;
            }
        }
        return isActiveNow(this);
    }

    @Override
    public int hashCode() {
        // Identity is the location id alone, consistent with equals.
        return Objects.hash(id);
    }

    /**
     * @return true if this MPLocation has a building name
     */
    boolean hasBuildingName() {
        return properties != null && !TextUtils.isEmpty(properties.building);
    }

    /**
     * Must run after deserialisation: it creates the icon and live update map and derives
     * floorIndex from properties. The empty-to-null normalisation below lets later code test for
     * null alone. properties must not be null.
     */
    public void initialize() {
        icon = new MPIcon(new MarkerIcon(IconFactory.getInstance().getDefaultBitmap(), MPAlign.CENTER));
        liveUpdates = new HashMap<>();

        applyProperties(properties);

        if (properties.aliases != null && properties.aliases.length == 0) {
            properties.aliases = null;
        }
        if (properties.categories != null && properties.categories.isEmpty()) {
            properties.categories = null;
        }
        if (properties.description != null && properties.description.isEmpty()) {
            properties.description = null;
        }
        if (properties.imageURL != null && properties.imageURL.isEmpty()) {
            properties.imageURL = null;
        }
        if (properties.contact != null && properties.contact.isEmpty()) {
            properties.contact = null;
        }
        if (properties.fields != null && properties.fields.isEmpty()) {
            properties.fields = null;
        }
    }

    /**
     * Check if MPLocation is bookable or not
     *
     * @return true if the MPLocation is bookable, else false
     */
    public boolean isBookable() {
        // A null bookable flag counts as not bookable.
        return properties != null && properties.bookable != null && properties.bookable;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Override
    public boolean isPoint() {
        return geometry instanceof MPPoint;
    }

    /**
     * Is this a selectable MPLocation or not
     *
     * @return selectable boolean
     */
    @SuppressWarnings("SameReturnValue")
    @NonNull
    Boolean resolveSelectable() {
        // Precedence: the location's own setting, then the POI type's setting, then the solution
        // default, then TRUE. When the POI type reference has been cleared, TRUE is returned after
        // logging.
        if (properties.locationSettings != null && properties.locationSettings.getSelectable() != null) {
            // MPLocation selectable overrides all else
            return properties.locationSettings.getSelectable();
        } else if (poiTypeRef == null || poiTypeRef.get() == null) {
            MPDebugLog.LogI("MPLocation", new StringBuilder().append("MPLocation with id: ").append(id).append(" cannot find type display rule of type: ").append(getType()).toString());
        } else {
            // Find if the selectable property is set in the displayRule of the MPLocation (MPPOIType)
            MPPOIType poiType = poiTypeRef.get();

            if (poiType.locationSettings != null && poiType.locationSettings.getSelectable() != null) {
                return poiType.locationSettings.getSelectable();
            } else {
                // Default to value set in solution config
                return QuadaRix.getSolution() != null ?
                        QuadaRix.getSolution().getConfig().isLocationSelectable() : Boolean.TRUE;
            }
        }

        return Boolean.TRUE;
    }

    boolean isSelectable() {
        return Boolean.TRUE.equals(resolveSelectable());
    }

    boolean isDisplayable() {
        if (excluded) {
            return false;
        }
        // Matching is case-insensitive here. Unknown types are treated as POI and stay displayable
        // subject to resolveSelectable.
        if (null == properties || null == properties.locationType) {
            return false;//No properties or location type never displayable
        }
        MPLocationBaseType baseType;

        switch (properties.locationType.toLowerCase(Locale.ROOT)) {
            case "building":
                baseType = MPLocationBaseType.BUILDING;
                break;
            case "venue":
                baseType = MPLocationBaseType.VENUE;
                break;
            case "area":
                baseType = MPLocationBaseType.AREA;
                break;
            case "room":
                baseType = MPLocationBaseType.ROOM;
                break;
            case "asset":
                baseType = MPLocationBaseType.ASSET;
                break;
            case "floor":
                baseType = MPLocationBaseType.FLOOR;
                break;
            case "poi":
                baseType = MPLocationBaseType.POI;
                break;
            default:
                baseType = MPLocationBaseType.POI;
                break;

        }
        //Any type under these should not be displayed, else try to resolve the location
        switch (baseType) {
            case BUILDING:
            case VENUE:
            case AREA:
                return false;
            default:
                break;
        }
        return resolveSelectable();
    }

    /**
     * Removes the badge icon previously added to this MPLocation
     */
    void removeIcon() {
        // Removes only the single badge tracked in markerIcon. Layers added by resolveIcon are not
        // affected.
        if (markerIcon != null) {
            icon.remove(markerIcon);
            markerIcon = null;
        }
    }

    /**
     * Add/replace a live update object to this MPLocation.
     *
     * @param liveUpdate the live update object to add or replace for this location.
     */
    public void setLiveUpdate(@Nullable LiveUpdate liveUpdate) {
        if (liveUpdate == null) {
            return;
        }
        String domainType = liveUpdate.getDomainType();
        if (domainType == null) {
            return;
        }

        // Check if a newer update is already in place
        LiveUpdate lu = liveUpdates.get(domainType);
        // An update is dropped only when the stored one is strictly newer. Equal timestamps
        // replace.
        if (lu != null && lu.getLastModifiedTimestamp() > liveUpdate.getLastModifiedTimestamp()) {
            return;
        }

        liveUpdates.put(domainType, liveUpdate);

        // Move marker to new position if this liveUpdate is a position properties
        if (domainType.equals("position")) {
            // A position update moves the anchor, which getPosition and getPoint prefer over
            // geometry. The floor is taken from the update, and getPositionProperty must not be
            // null for this domain.
            MPPoint position = liveUpdate.getPositionProperty().getPoint();

            // Check if the floor changed
            if (getFloorIndex() != liveUpdate.getPositionProperty().getFloorIndex()) {
                floorIndex = liveUpdate.getPositionProperty().getFloorIndex();
            }
            if (properties != null) {
                // The live point is stored by reference, not copied.
                properties.anchor = position;
            }
        }
    }

    /**
     * Sets the MPLocationSettings object for this MPLocation
     *
     * @param locationSettings {@link MPLocationSettings}
     */
    public void setLocationSettings(@Nullable MPLocationSettings locationSettings) {
        // Throws NullPointerException when properties is null, unlike setPosition.
        properties.locationSettings = locationSettings;
    }

    public void setPosition(@NonNull MPPoint point) {
        if (properties == null) {
            // Creates properties on demand so the anchor always has somewhere to live. floorIndex
            // is not re-derived.
            properties = new LocationData();
        }
        // Stored by reference. A later change to the caller's point moves this location.
        properties.anchor = point;
    }

    /**
     * Shows or hides the info window for this MPLocation
     *
     * @param showInfoWindow if true the info window is shown. If false the window is hidden.
     */
    @SuppressWarnings("SameParameterValue")
    public void showInfoWindow(boolean showInfoWindow) {
        infoWindowShown = showInfoWindow;
    }

    @Override
    @NonNull
    public String toString() {
        if (MPDebugLog.isDeveloperMode()) {
            return (properties != null && geometry != null)
                    ? (id + ", " + properties.name + ", " + geometry + ", " + properties.floor)
                    : super.toString();
        }
        return super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MPLocation mpLocation = (MPLocation) o;
        // Identity is the id alone, so two instances with the same id but different data are
        // equal.
        return id.equals(mpLocation.id);
    }

    /**
     * All boxed parameters must be non-null, since they are unboxed. The colours must be strings
     * that Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    void buildCircleIcon(BadgeCorner corner, String circleColor, String outerCircleBorderColor,
                         Integer radius, Float badgeScale, Float outerCircleBorderWidth) {
        float scale = badgeScale * ScreenUtils.getScreenDensity();
        // Bitmap side in pixels. For example, radius 10, border 2, scale 1 and density 2 give (20
        // + 2) * 2 = 44 px.
        int size = (int) ((radius * 2 + outerCircleBorderWidth) * scale);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint innerPaint = new Paint();
        innerPaint.setColor((Color.parseColor(circleColor)));

        Paint outerPaint = new Paint();
        outerPaint.setColor((Color.parseColor(outerCircleBorderColor)));

        // The outer circle radius (10 + 1) * 2 = 22 fills the 44 px bitmap exactly. The inner
        // circle, radius 20, drawn second, leaves a 2 px ring.
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, (radius + outerCircleBorderWidth / 2f) * scale, outerPaint);
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, radius * scale, innerPaint);

        // Any previous badge is removed before the new one is added.
        if (markerIcon != null) {
            removeIcon();
        }

        markerIcon = new MarkerIcon(bitmap, corner.toAlign());
        icon.add(markerIcon);
    }

    void setPoiType(MPPOIType poiType) {
        // Held weakly. Once the POI type is collected, resolveSelectable falls back to TRUE.
        poiTypeRef = new WeakReference<>(poiType);
    }

    /**
     * zIndex, priority and displayRuleName are carried over only when the builder was created from
     * an existing location. Otherwise they stay at their field defaults.
     */
    MPLocation(@NonNull Builder b, boolean displayRule) {
        this.id = b.id;
        this.geometry = b.geometry;
        // Runs the same derivation as initialize for floorIndex. b.properties is adopted by
        // reference.
        applyProperties(b.properties);
        this.restrictions = b.restrictions;

        icon = new MPIcon(new MarkerIcon(IconFactory.getInstance().getDefaultBitmap(), MPAlign.CENTER));

        if (displayRule) {
            this.displayRuleName = b.displayRuleName;
            this.zIndex = b.zIndex;
            this.priority = b.priority;
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final class Builder {
        LocationData properties = new LocationData();
        MPGeometry geometry;
        @Nullable
        String[] restrictions = new String[0];
        String displayRuleName = null;
        String id;
        int zIndex;
        int priority;
        boolean displayRule;

        Builder() {
        }

        @NonNull
        Builder setStatus(@Nullable Integer status) {
            putProperty("status", status);
            return this;
        }

        /**
         * Add geometry to this location {@link MPPoint}
         *
         * @param geometry {@link MPPoint} to add as geometry
         * @return this {@link MPLocation.Builder}
         */
        @NonNull
        public Builder setGeometry(@NonNull MPPoint geometry) {
            // Only latitude and longitude are copied, so the source point's floor is not carried
            // over.
            this.geometry = new MPPoint(geometry.getLat(), geometry.getLng());
            return this;
        }

        @NonNull
        public Builder setPosition(@NonNull MPPoint position) {
            // A position sets both the anchor and a point geometry at the same coordinates.
            putProperty("anchor", position);
            this.geometry = new MPPoint(position.getLat(), position.getLng());
            return this;
        }

        // Keys outside this switch throw IllegalStateException. Wrongly typed values throw
        // ClassCastException, and empty collections are stored as null.
        private void putProperty(@NonNull String key, @Nullable Object value) {
            switch (key) {
                case "name":
                    // A null name is stored as "", so getName never returns null for a built
                    // location.
                    this.properties.name = value != null ? value.toString() : "";
                    break;
                case "aliases":
                    if (value != null) {
                        String[] a = (String[]) value;
                        this.properties.aliases = a.length > 0 ? a : null;
                    } else {
                        this.properties.aliases = null;
                    }
                    break;
                case "categories":
                    // A value that is not a HashMap, including null, clears the categories.
                    if (value instanceof HashMap) {
                        HashMap<String, String> a = (HashMap<String, String>) value;
                        this.properties.categories = a.size() > 0 ? a : null;
                    } else {
                        this.properties.categories = null;
                    }
                    break;
                case "building":
                    this.properties.building = (String) value;
                    break;
                case "floor":
                    this.properties.floor = (String) value;
                    break;
                case "floorName":
                    this.properties.floorName = (String) value;
                    break;
                case "venue":
                    this.properties.venue = (String) value;
                    break;
                case "displayRule":
                    this.properties.displayRule = (MPImmutableDisplayRule) value;
                    break;
                case "type":
                    this.properties.type = (String) value;
                    break;
                case "description":
                    this.properties.description = (String) value;
                    break;
                case "externalId":
                    this.properties.externalId = (String) value;
                    break;
                case "activeFrom":
                    this.properties.activeFrom = (Long) value;
                    break;
                case "activeTo":
                    this.properties.activeTo = (Long) value;
                    break;
                case "fields":
                    if (value instanceof HashMap) {
                        HashMap<String, MPDataField> a = (HashMap<String, MPDataField>) value;
                        this.properties.fields = a.size() > 0 ? a : null;
                    } else {
                        this.properties.fields = null;
                    }
                    break;
                case "imageURL":
                    this.properties.imageURL = (String) value;
                    break;
                case "locationType":
                    this.properties.locationType = (String) value;
                    break;
                case "anchor":
                    this.properties.anchor = (MPPoint) value;
                    break;
                case "status":
                    this.properties.status = (Integer) value;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + key);
            }
        }

        @NonNull
        public Builder setGeometry(@NonNull MPPolygonGeometry geometry) {
            this.geometry = geometry;
            return this;
        }

        @NonNull
        public Builder setPosition(double latitude, double longitude) {
            putProperty("anchor", new MPPoint(latitude, longitude));
            this.geometry = new MPPoint(latitude, longitude);
            return this;
        }

        public Builder(@Nullable String locationId) {
            this();

            // A null or empty id is replaced by a generated one, so every built location has an
            // id. New locations default to the "poi" type.
            id = (null == locationId || TextUtils.isEmpty(locationId))
                    ? ScreenUtils.generateId()
                    : locationId;

            putProperty("locationType", "poi");
        }

        public Builder(@NonNull MPLocation location) {
            // Copying from a location keeps its zIndex, priority and display rule name.
            displayRule = true;
            copyFrom(location);
        }

        private void copyFrom(@NonNull MPLocation loc) {
            id = loc.getLocationId();
            geometry = loc.getGeometry();
            // A shallow copy suffices: the setters replace LocationData fields, never change them.
            properties = MPLocation.getPropertyData(loc).copy();
            restrictions = MPLocation.getRestrictions(loc);
            displayRuleName = loc.displayRuleName;
            zIndex = MPLocation.readZIndex(loc);
            priority = MPLocation.readPriority(loc);
        }

        /**
         * Building a new MPLocation
         *
         * @return a MPLocation build with the attributes set
         */
        @NonNull
        public MPLocation build() {
            return new MPLocation(this, displayRule);
        }

        /**
         * Set the date from when this location shall be visible
         *
         * @param from epoch date when the location should be visible
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setActiveFrom(long from) {
            putProperty("activeFrom", from);
            return this;
        }

        /**
         * Set the date to when this location shall be visible
         *
         * @param to epoch date when the location shall no longer be visible
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setActiveTo(long to) {
            putProperty("activeTo", to);
            return this;
        }

        /**
         * The aliases to be set for this MPLocation
         *
         * @param aliases {@link String[]}
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setAliases(@Nullable String[] aliases) {
            putProperty("aliases", aliases);
            return this;
        }

        /**
         * The building name to be set for this MPLocation
         *
         * @param buildingName {@link String} of the building name
         * @return this MPLocation Builder
         */
        @NonNull
        @SuppressWarnings("unused")
        public Builder setBuilding(@NonNull String buildingName) {
            putProperty("building", buildingName);
            return this;
        }

        /**
         * The category names to be set for this MPLocation
         *
         * @param categories {@link java.util.List<String>} with categories
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setCategories(@NonNull List<String> categories) {
            HashMap<String, String> hm = new HashMap<>(4);
            for (String s : categories) {
                // Categories are stored as map keys with empty values, so duplicate names collapse
                // to one.
                hm.put(s, "");
            }
            putProperty("categories", hm);
            return this;
        }

        /**
         * The description of this MPLocation
         *
         * @param description {@link String} containing the description of the location
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setDescription(@NonNull String description) {
            putProperty("description", description);
            return this;
        }

        /**
         * The external ID to be set for this MPLocation
         *
         * @param externalId the external ID {@link String}
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setExternalId(@NonNull String externalId) {
            putProperty("externalId", externalId);
            return this;
        }

        /**
         * Any properties that client wants to set that are not covered in the standard set
         *
         * @param fields HashMap containing field definitions
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setFields(@NonNull HashMap<String, MPDataField> fields) {
            putProperty("fields", fields);
            return this;
        }

        /**
         * Setting the floor index of the MPLocation
         *
         * @param floorIndex int value for the floor of the MPLocation
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setFloorIndex(int floorIndex) {
            // Stored as a numeric string so that applyProperties can parse it back into
            // floorIndex.
            putProperty("floor", "" + floorIndex);
            return this;
        }

        /**
         * Sets floor name of the MPLocation
         *
         * @param floorName {@link String} containing the floor name
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setFloorName(@NonNull String floorName) {
            putProperty("floorName", floorName);
            return this;
        }

        /***
         * The locationType to be set for this MPLocation
         * Defined values are: {@link MPLocationBaseType#ASSET},
         *                     {@link MPLocationBaseType#BUILDING},
         *                     {@link MPLocationBaseType#AREA},
         *                     {@link MPLocationBaseType#FLOOR},
         *                     {@link MPLocationBaseType#ROOM}, and
         *                     {@link MPLocationBaseType#VENUE}
         *
         * @param locationType {@link String}
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setLocationType(@NonNull String locationType) {
            switch (locationType) {
                case "building":
                case "venue":
                case "area":
                case "room":
                case "asset":
                case "floor":
                case "poi":
                    putProperty("locationType", locationType);
                    break;
                default:
                    // If the check returns, an unknown type falls back to "poi".
                    Preconditions.check(false,
                            "Unknown locationType: " + locationType);
                    putProperty("locationType", "poi");
                    break;
            }
            return this;
        }

        /**
         * Assigning a name to this MPLocation.
         *
         * @param name {@link String} with the preferred name. If empty, it can make
         *             it  seem like the MPLocation is not displayed.
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setName(@NonNull String name) {
            putProperty("name", name);
            return this;
        }

        /**
         * Set a type for this MPLocation
         *
         * @param type {@link String} holding the type for this MPLocation
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setType(@NonNull String type) {
            putProperty("type", type);
            return this;
        }

        /**
         * Assign a value containing a venue to this MPLocation
         *
         * @param venue {@link String} containing the venue that this MPLocation belongs to
         * @return this MPLocation Builder
         */
        @NonNull
        public Builder setVenue(@NonNull String venue) {
            putProperty("venue", venue);
            return this;
        }
    }

    static LocationData getPropertyData(MPLocation l) {
        return l.properties;
    }

    static String[] getRestrictions(MPLocation l) {
        return l.restrictions;
    }

    static int readZIndex(MPLocation l) {
        return l.zIndex;
    }

    static int readPriority(MPLocation l) {
        return l.priority;
    }
}
