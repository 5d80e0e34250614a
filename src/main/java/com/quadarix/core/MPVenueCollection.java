package com.quadarix.core;

import android.text.TextUtils;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the venue list with id and lower-cased administrative-id lookups; mergeVenues replaces
 * contents and marks each venue's state.
 */
public class MPVenueCollection {

    private final List<MPVenue> venues;
    private final HashMap<String, MPVenue> venuesById;
    private final HashMap<String, MPVenue> venuesByAdministrativeId;
    private MPVenue defaultVenue;

    @androidx.annotation.NonNull
    private final AtomicBoolean updating = new AtomicBoolean();

    boolean mergeVenues(@androidx.annotation.NonNull MPVenueCollection other) {
        updating.set(true);
        List<MPVenue> o = other.venues;
        List<MPVenue> list = new ArrayList<>(o.size());
        // Walks the incoming list backwards, so the merged list ends up in reverse of other's
        // order.
        for (int i = o.size(); --i >= 0; ) {
            MPVenue venue = o.get(i);
            String id = venue.getId();
            MPVenue v = venuesById.get(id);
            if (v != null) {
                // An existing venue object is kept and updated in place, so references held
                // elsewhere stay valid.
                v.copyFrom(venue);
                // state 2: existing venue that was updated
                v.setState(2);
                list.add(v);
            }
            else {
                // state 1: newly added venue
                venue.setState(1);
                list.add(venue);
            }
        }

        // Whatever remains after removing merged venues was absent from the new data and is marked
        // as removed before being dropped.
        venues.removeAll(list);
        if (!venues.isEmpty()) {
            for (MPVenue venue: venues) {
              // state 3: venue no longer present
              venue.setState(3);
            }
        }
        venues.clear();
        venues.addAll(list);
        // The indexes are rebuilt from scratch, so only venues in the merged list are mapped.
        rebuildIndex();
        updating.set(false);
        return true;
    }

    void resetVenueStates() {
        for (MPVenue venue: venues) {
            venue.clearState();
        }
    }

    /**
     * Gets a venue by its graph ID.
     * @param graphId Graph ID of the venue to be fetched.
     * @return Venue.
     */
    @androidx.annotation.Nullable
    MPVenue getVenueByGraphId(@androidx.annotation.Nullable String graphId) {
        if (this.venues != null && !TextUtils.isEmpty(graphId)) {
            for (int i = 0, size = venues.size(); i < size; ++i) {
                MPVenue venue = venues.get(i);
                // Graph id match ignores case; first match wins.
                if (venue != null && graphId.equalsIgnoreCase(venue.getGraphId())) {
                    return venue;
                }
            }
        }
        return null;
    }

    MPVenueCollection(@androidx.annotation.NonNull List<MPVenue> venues) {
        this.venues = venues;
        int size = venues.size();
        venuesById = new HashMap<>(size);
        venuesByAdministrativeId = new HashMap<>(size);
        rebuildIndex();
    }

    private void rebuildIndex() {
        venuesById.clear();
        venuesByAdministrativeId.clear();
        for (MPVenue venue : venues) {
            venue.pruneEmptyAliases();
            venue.pruneEmptyFields();
            venuesById.put(venue.getId(), venue);
            // Keys are lower-cased with Locale.ROOT so getVenueByName can match
            // case-insensitively; a duplicate name keeps the last venue.
            venuesByAdministrativeId.put(venue.getAdministrativeId().toLowerCase(Locale.ROOT), venue);
        }
    }

    /**
     * Helper method to find the venue that is closest to a latLng, given a list of venues.
     *
     * @param p          Point of interest.
     * @param venueList  Venues (Collection of MPVenues).
     * @return           The responsible venue.
     */
    @androidx.annotation.Nullable
    public static MPVenue getVenueClosestToCameraTarget(@androidx.annotation.Nullable MPLatLng p,
            @androidx.annotation.Nullable List<MPVenue> venueList) {
        MPVenue closestVenue = null;

        if ((p != null) && (venueList != null && !venueList.isEmpty())) {

            double targetLng = p.getLng();
            double targetLat = p.getLat();

            double minDist = Double.MAX_VALUE;

            for (MPVenue venue : venueList) {

                // Distance is measured to polygon edges, not to the inside, so a point deep inside
                // a large venue may pick a nearer edge of another venue.
                double[][][] poly = venue.getCoordinates();
                for (double[][] aPoly : poly) {
                    double[] v1 = aPoly[aPoly.length - 1];
                    // Each edge runs from v1 to v2, starting with the closing edge from the last
                    // vertex; squared distances are fine since only the minimum matters.
                    for (int j = aPoly.length - 1; --j >= 0; ) {
                        double[] v2 = aPoly[j];

                        final double distance = MPFastSphericalUtils.getSquaredDistanceToLine(targetLng, targetLat, v1[0], v1[1], v2[0], v2[1]);
                        if (distance < minDist) {
                            closestVenue = venue;
                            minDist = distance;
                        }
                        v1 = v2;
                    } // for
                } // for
            } // for
        }

        return closestVenue;
    }

    /**
     * box is [minLng, minLat, maxLng, maxLat]; e.g. box 0,0,2,2 with bounds 1,1 to 3,3 gives 1*1 =
     * 1. Disjoint boxes give 0; lng wrap-around is not handled.
     */
    public static double intersectionArea(@androidx.annotation.NonNull double[] box,
            @androidx.annotation.NonNull MPLatLngBounds latLngBounds) {

        double x11 = Math.min(box[2], latLngBounds.getNorthEast().getLng());
        double x10 = Math.max(box[0], latLngBounds.getSouthWest().getLng());
        double y11 = Math.min(box[3], latLngBounds.getNorthEast().getLat());
        double y10 = Math.max(box[1], latLngBounds.getSouthWest().getLat());

        double xDiff = x11 - x10;
        double yDiff = y11 - y10;

        return ((xDiff < 0) || (yDiff < 0)) ? 0 : (xDiff * yDiff);
    }

    @androidx.annotation.NonNull
    List<MPVenue> getVenueList() {
        return venues;
    }

    /**
     * Gets the default venue.
     * @return Default venue.
     */
    @androidx.annotation.Nullable
    public MPVenue getDefaultVenue() {
        // Resolved once and cached: the "defaultVenue" app setting by exact id, else the first
        // venue. Stays null only when there are no venues.
        if (this.defaultVenue == null) {

            MPAppConfig appConfig = QuadaRix.getAppConfig();

            if (appConfig != null) {
                HashMap<String, String> appSettings = appConfig.getAppSettings();

                if (appSettings != null) {
                    String defaultVenueStr = appSettings.get("defaultVenue");

                    if (defaultVenueStr != null) {
                        try {
                            for (MPVenue v : this.venues) {
                                if (defaultVenueStr.equals(v.getId())) {
                                    this.defaultVenue = v;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            MPDebugLog.LogE(this.getClass().getSimpleName(), "Default venue was null!");
                        }
                    }
                }
            }

            if (this.defaultVenue == null && this.venues != null && !this.venues.isEmpty()) {
                this.defaultVenue = this.venues.get(0);
            }
        }

        return this.defaultVenue;
    }

    /**
     * Gets a venue by its ID.
     * @param venueId Venue ID.
     * @return Venue.
     */
    @androidx.annotation.Nullable
    public MPVenue getVenueById(@androidx.annotation.Nullable String venueId) {
        if (this.venues != null && !TextUtils.isEmpty(venueId)) {
            for (int i = 0, size = venues.size(); i < size; ++i) {
                MPVenue venue = venues.get(i);
                // Unlike the id index, this scans the list and ignores case.
                if (venue != null && venue.getId().equalsIgnoreCase(venueId)) {
                    return venue;
                }
            }
        }
        return null;
    }

    /**
     * Gets a venue by its name.
     * @param name Name of the venue to be fetched.
     * @return Venue.
     */
    @androidx.annotation.Nullable
    public MPVenue getVenueByName(@androidx.annotation.NonNull String name) {
        if (!TextUtils.isEmpty(name)) {
            return venuesByAdministrativeId.get(name.toLowerCase(Locale.ROOT));
        }
        return null;
    }

    /**
     * Gets the venues belonging to the client.
     * @return Venues belonging to the client.
     */
    @androidx.annotation.NonNull
    public List<MPVenue> getVenues() {
        // Read-only view over the live list, so it reflects later merges.
        return Collections.unmodifiableList(venues);
    }

    /**
     * Gets the list of venues whose bounding boxes intersect the given bounds, with the venue
     * having the largest intersection area at index 0.
     * @param bounds Bounds to test against.
     * @return Sorted list of intersecting venues (empty if none intersect), or null if there are no venues.
     */
    @androidx.annotation.Nullable
    public List<MPVenue> getVenuesInBounds(@androidx.annotation.NonNull MPLatLngBounds bounds) {

        if (this.venues == null) {
            return null;
        }

        List<MPVenue> intersectingVenues = new ArrayList<>(this.venues.size());

        double minX = bounds.getSouthWest().getLng();
        double minY = bounds.getSouthWest().getLat();
        double maxX = bounds.getNorthEast().getLng();
        double maxY = bounds.getNorthEast().getLat();

        double maxIntArea = 0.0;
        double[] bbox;
        MPVenue topVenue = null;

        for (MPVenue v: this.venues) {
            bbox = v.getBoundingBoxAsArray();

            // Inclusive overlap test; touching edges count as intersecting with area 0.
            if (bbox != null && !((maxX < bbox[0]) || (minX > bbox[2])
                    || (maxY < bbox[1]) || (minY > bbox[3]))) {
                double intArea = MPVenueCollection.intersectionArea(bbox, bounds);

                // ">=" lets a later venue win ties, and lets a zero-area touch become the top
                // venue when nothing overlaps more.
                if (intArea >= maxIntArea) {
                    maxIntArea = intArea;
                    topVenue = v;
                }

                intersectingVenues.add(v);
            }
        }

        int indexOfTopVenue = intersectingVenues.indexOf(topVenue);
        if (indexOfTopVenue > 0 && intersectingVenues.size() > 1) {
            // Only the top venue moves to index 0; the rest keep list order, apart from the
            // swapped one.
            Collections.swap(intersectingVenues, 0, indexOfTopVenue);
        }

        return intersectingVenues;
    }
}
