package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;
import com.mapspeople.micommon.MIPath;
import com.mapspeople.micommon.MIPolygon;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A generic implementation of the Polygon model.
 */
@SuppressWarnings({"unused", "RedundantIfStatement"})
public class MPPolygonGeometry extends MPGeometry {
    // The reference latitude is reset before each use through updateReferenceLatitude. Because
    // this instance is shared, calls on the same polygon from several threads can interfere with
    // each other.
    MPFastSphericalUtils sphericalUtils = new MPFastSphericalUtils(0.0);
    // Serialized fields
    /**
     * The bounding box (BBOX) of the polygon stored as an array of doubles<br>
     * The array contains the coordinates in the order: {@code [south west longitude, south west latitude, north
     * east longitude, north east latitude]}
     */
    @Nullable @SerializedName("bbox")
    double[] bbox;
    @NonNull @SerializedName("coordinates")
    double[][][] coordinates;

    float area;

    // Cached / non-serialized fields
    private MIPolygon polygon;
    private MICoordinateBounds bounds;
    private List<List<MPLatLng>> gmsPath;
    private MPLatLngBounds latLngBounds;
    private List<List<MPPoint>> points;
    private MPPoint position;


    /* ------------------------------------------
     * MARK: Constructors / initializers
     * ------------------------------------------ */

    MPPolygonGeometry (@NonNull double[][][] coordinates) {
        super();

        iType = 4;
        type = "Polygon";
        // clone() copies only the outer array; the rings and vertex arrays are still shared with
        // the caller. The bbox is computed from the outer ring only, because holes lie inside it.
        this.coordinates = coordinates.clone();

        double[] insetBBox = computeBBox(this.coordinates);
        setBBox(insetBBox);
    }

    @NonNull
    private double[] computeBBox(double[][][] coordinates) {
        double maxLat = -Double.MAX_VALUE;
        double maxLng = -Double.MAX_VALUE;
        double minLat = Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE;
        double lat, lng;
        ArrayList<MPLatLng> points = new ArrayList<>();
        // An empty outer ring leaves the min and max values at their ±Double.MAX_VALUE starting
        // points, which gives an inverted bbox.
        for (double[] coord : coordinates[0]) {
            lng = coord[0];
            lat = coord[1];
            points.add(new MPLatLng(lat, lng));
        }
        for (MPLatLng point: points) {
            minLat = Math.min(minLat, point.getLat());
            maxLat = Math.max(maxLat, point.getLat());
            minLng = Math.min(minLng, point.getLng());
            maxLng = Math.max(maxLng, point.getLng());
        }
        MPLatLng minBound = new MPLatLng(minLat, minLng);
        MPLatLng maxBound = new MPLatLng(maxLat, maxLng);

        MPLatLngBounds bounds = new MPLatLngBounds(minBound, maxBound);
        return new double[]{bounds.getSouthWest().getLng(), bounds.getSouthWest().getLat(), bounds.getNorthEast().getLng(), bounds.getNorthEast().getLat()};
    }


    public MPPolygonGeometry() {
        type = "Polygon";
        iType = 4;
        // A negative area marks the value as not yet computed, so getArea computes it on first
        // use.
        area = -1;
    }
    /*
     * Checks if a point lies within a ring, using ray crossing
     */
    private static boolean isInsideRing(double lat, double lng, @NonNull double[][] polyVertices) {
        int nCrossings = 0;
        int count = polyVertices.length;

        for (int i = 0, j = count - 1; i < count; j = i++) {
            double vtxA[] = polyVertices[i];
            double vtxB[] = polyVertices[j];

            double latA = vtxA[1];
            double lngA = vtxA[0];
            double latB = vtxB[1];
            double lngB = vtxB[0];

            // The first condition keeps only edges that straddle the latitude. That also means
            // latB - latA is never zero where the division runs, so horizontal edges never divide
            // by zero.
            if (latA > lat != latB > lat && lng < (lat - latA) * (lngB - lngA) / (latB - latA) + lngA) {
                nCrossings = nCrossings ^ 1;
            }
        }
        return nCrossings != 0;
    }

    @Override
    void clearCache() {
        super.clearCache();
        position = null;
        points = null;
        gmsPath = null;
        latLngBounds = null;
        bounds = null;
        // The area depends on the coordinates, so it is reset here as well. The cached polygon is
        // cleared too, so getPolygon rebuilds the MIPolygon from the current coordinates.
        area = -1;
        polygon = null;
    }


    private boolean isInsidePolygon(double lat, double lng) {

        // This quick bbox rejection needs bbox to be set. A default-constructed instance with no
        // setBBox call throws NullPointerException here.
        if (lat > bbox[3] || lat < bbox[1] || lng > bbox[2] || lng < bbox[0]) {
            return false;
        }

        double[][][] coordinates = this.coordinates;
        boolean isInside = isInsideRing(lat, lng, coordinates[0]);
        if (isInside) {
            int polyEdgesCount = coordinates.length;
            if (polyEdgesCount > 1) {
                for (int polyEdge = 1; polyEdge < polyEdgesCount; polyEdge++) {
                    // A point inside the outer ring but inside any hole is outside the polygon.
                    // The loop stops at the first hole that contains the point.
                    isInside = !isInsideRing(lat, lng, coordinates[polyEdge]);
                    if (!isInside) {
                        // point is inside hole
                        break;
                    }
                }
            }
        }
        return isInside;
    }

    // No bbox pre-check here, so a point outside the bbox still gets a real distance instead of
    // -1.
    final float getDistanceToClosestEdge(@NonNull MPLatLng latLng) {
        return computeSquaredDistance(latLng.getLat(), latLng.getLng(), false);
    }

    public float getSquaredDistanceToClosestEdge(@NonNull MPLatLng latLng) {
        return computeSquaredDistance(latLng.getLat(), latLng.getLng(), true);
    }

    public float getSquaredDistanceToClosestEdge(@NonNull MPPoint point) {
        return computeSquaredDistance(point.getLat(), point.getLng(), true);
    }

    public boolean isInside(@NonNull MPPoint point) {
        return isInsidePolygon(point.getLat(), point.getLng());
    }

    @Override
    public boolean isInside(@NonNull MPLatLng latLng) {
        return isInsidePolygon(latLng.getLat(), latLng.getLng());
    }

    // Returns the squared distance to the nearest edge, as computed by sphericalUtils.sqrDistance
    // divided by 4. With useBBOX set, a point outside the bbox returns -1.
    private float computeSquaredDistance(double latitude, double longitude, boolean useBBOX) {
        if (useBBOX) {
            if (latitude > bbox[3] || latitude < bbox[1] || longitude > bbox[2] || longitude < bbox[0]) {
                return -1;
            }
        }

        double[][][] coordinates = this.coordinates;
        double minDistSqrd = Double.MAX_VALUE;
        int edgesCount = coordinates.length;
        boolean insidePolygon = false;

        // This must come before any sqrDistance call so that distances are scaled for the query
        // latitude.
        sphericalUtils.updateReferenceLatitude(latitude);

        while (--edgesCount >= 0) {
            double[][] edge = coordinates[edgesCount];
            int cornerCount = edge.length;

            // After the first step this index points to the vertex just before cornerIdx. Each
            // ring is walked backwards, and vertex 0 is paired with the last vertex so the closing
            // edge is included.
            int prevCornerStartingIdxIncr = cornerCount;
            int cornerIdx = cornerCount;
            while (--cornerIdx >= 0) {
                double[] coord1 = edge[cornerIdx];
                if (cornerIdx > 0) {
                    prevCornerStartingIdxIncr -= 2;
                } else {
                    prevCornerStartingIdxIncr = cornerCount - 1;
                }
                double[] coord2 = edge[prevCornerStartingIdxIncr];

                double x1 = coord1[0];
                double y1 = coord1[1];
                double x2 = coord2[0];
                double y2 = coord2[1];

                double deltaX = x2 - x1;
                double deltaY = y2 - y1;
                // t is the projection parameter of the query point onto the segment: 0 at coord1
                // and 1 at coord2. A segment of zero length divides by zero here, which gives NaN,
                // and NaN fails both the t < 0 and t > 1 tests.
                double t = ((latitude - y1) * deltaY + (longitude - x1) * deltaX) / (deltaX*deltaX + deltaY*deltaY);

                double ds = -1;
                if (t < 0d || t > 1d){ //projection outside the segment
                    ds = -1;
                } else { //distance to edge segment
                    // At t == 0, or for a zero-length segment, the closest point is coord1. At t
                    // == 1 it is coord2, which x2 and y2 already hold.
                    if (t == 0 || (x1 == x2 && y1 == y2)) {
                        y2 = y1;
                        x2 = x1;
                    } else if (t != 1) {
                        double ix = x1 + t * deltaX;
                        double iy = y1 + t * deltaY;
                        y2 = iy;
                        x2 = ix;
                    }

                    ds = sphericalUtils.sqrDistance(latitude, longitude, y2, x2) / 4;
                }
                if (ds >= 0 && ds < minDistSqrd) {
                    minDistSqrd = ds;
                    // Despite its name, this flag only means some segment projection was found. It
                    // does not mean the point is inside.
                    insidePolygon = true;
                }
                double dv = sphericalUtils.sqrDistance(latitude, longitude, y1, x1) / 4;
                if (dv >= 0 && dv < minDistSqrd) {
                    minDistSqrd = dv;
                }
                prevCornerStartingIdxIncr = cornerIdx;
            }
        }

        // no segment projection found, fall back to the distance to the closest vertex
        if (!insidePolygon) {
            // When the point projects onto no segment, the nearest vertex is the closest feature,
            // so every vertex of every ring is checked.
            minDistSqrd = Double.MAX_VALUE;
            edgesCount = coordinates.length;
            while (--edgesCount >= 0) {
                double[][] outerRing = coordinates[edgesCount];
                int numVerticesInRing = outerRing.length;
                while (--numVerticesInRing >= 0) {
                    double[] vertex = outerRing[numVerticesInRing];
                    double ds = sphericalUtils.sqrDistance(latitude, longitude, vertex[1], vertex[0]) / 4;
                    if (ds >= 0 && ds < minDistSqrd) {
                        minDistSqrd = ds;
                    }
                }
            }
        }

        return (float) minDistSqrd;
    }

    @NonNull
    final MICoordinateBounds getBounds() {
        if (bounds == null) {
            // MICoordinateBounds is built from the north-east corner first, then the south-west
            // corner, as (lat, lng) pairs.
            bounds = new MICoordinateBounds(new MICoordinate(bbox[3], bbox[2]), new MICoordinate(bbox[1], bbox[0]));
        }
        return bounds;
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    MIPolygon getPolygon() {
        if (polygon == null) {
            double[][][] coordinates = getCoordinates();

            // The sign of the area gives the winding direction. A positive area reverses every
            // ring below so that all paths reach MIPolygon with the same winding. The result is
            // cached until clearCache resets it.
            final float polygonArea = (float)sphericalUtils.updateReferenceLatitude(bbox[1]).area(this.coordinates);
            boolean isClockwise = polygonArea > 0.f;

            MIPath exteriorPath = null;
            ArrayList<MIPath> interiorPaths = new ArrayList<>();
            int ringsCount = coordinates.length;
            for (int ringIdx = 0; ringIdx < ringsCount; ringIdx++) {
                double[][] ring = coordinates[ringIdx];
                ArrayList<MICoordinate> pathCoords;
                int polyVertices = ring.length;
                pathCoords = new ArrayList<>(polyVertices);
                if (isClockwise) {
                    while (--polyVertices >= 0) {
                        double[] vertex = ring[polyVertices];
                        pathCoords.add(new MICoordinate(vertex[1], vertex[0]));
                    }
                } else {
                    for (int vtxId = 0; vtxId < polyVertices; vtxId++) {
                        double[] vertex = ring[vtxId];
                        pathCoords.add(new MICoordinate(vertex[1], vertex[0]));
                    }
                }
                if (ringIdx > 0) {
                    interiorPaths.add(new MIPath(pathCoords));
                } else {
                    exteriorPath = new MIPath(pathCoords);
                }
            }
            polygon = new MIPolygon(exteriorPath, interiorPaths);
        }
        return polygon;
    }

    @Override
    public float getArea() {
        if (area < 0) {
            // The area is computed with the southern bbox edge as the reference latitude. The
            // absolute value is taken, and zero results are raised to 1e-3 so that the negative
            // "not computed" marker is never stored back.
            area = (float)Math.abs(sphericalUtils.updateReferenceLatitude(bbox[1]).area(coordinates));
            if (area <= 0) {
                area = 1e-3f;
            }
        }
        return area;
    }

    /**
     * Returns the Bounding Box (BBOX) of the polygon<br>
     * The result is an array of doubles containing the coordinates in the order: {@code [south west longitude,
     * south west latitude, north east longitude, north east latitude]}
     *
     * @return The Bounding Box of the polygon as an array of doubles
     */
    @Nullable
    public double[] getBBox() {
        return bbox;
    }

    /**
     * Returns the Bounding Box (BBOX) of the polygon as a list of Double<br>
     * The result is a List of doubles, where the coordinates are in the order: {@code [south west longitude,
     * south west latitude, north east longitude, north east latitude]}
     *
     * @return The Bounding Box of the polygon as an list of Doubles
     */
    @Nullable
    public List<Double> getBBoxAsList() {
        if (bbox == null) {
            return null;
        }
        ArrayList<Double> boundsList = new ArrayList<>(bbox.length);
        for (double b: bbox) {
            boundsList.add(b);
        }
        return boundsList;
    }

    /**
     * Get the coordinates of the polygon.<br><br>
     *
     * @return double[][][] containing the coordinates of the polygon
     * <p>The Coordinates array contains all the 'edges' (rings) of the polygon<br>
     * The first edge is the outer edge (or ring) of the polygon<br>
     * Any following edges define holes in the polygon<br>
     * Each edge then contains vertices for the edge
     */
    @NonNull
    public double[][][] getCoordinates() {
        return coordinates;
    }

    /**
     * Gets the shape of the polygon.
     * @return the shape as a list of polygons. Outer rings first inner boundary rings after.
     */
    @NonNull
    public List<List<MPLatLng>> getGMSPath() {
        if (gmsPath == null) {
            gmsPath = new ArrayList<>(coordinates.length);
            for (double[][] polyEdge : coordinates) {
                ArrayList<MPLatLng> path = new ArrayList<>(polyEdge.length);
                for (double[] vertex : polyEdge) {
                    // Vertices with fewer than two values are skipped, and rings left empty are
                    // dropped. Because of that, the indices of this list can differ from the
                    // indices of coordinates.
                    if (vertex.length >= 2) {
                        path.add(new MPLatLng(vertex[1], vertex[0]));
                    }
                }
                if (!path.isEmpty()) {
                    gmsPath.add(path);
                }
            }
        }
        return gmsPath;
    }

    /**
     * Gets the {@link MPLatLngBounds} of the polygon
     * <p><b>Note:</b> The LatLngBounds are only calculated using the polygon outer ring as foundation, inner polygon rings is not taken into account</p>
     * @return the {@link MPLatLngBounds} of the polygon
     */
    @NonNull
    public MPLatLngBounds getLatLngBounds() {
        if (latLngBounds == null) {
            // ±1000 lies outside every valid lat/lng, so the first vertex always replaces these
            // starting values.
            double minLng = 1000.0;
            double maxLng = -1000.0;
            double minLat = 1000.0;
            double maxLat = -1000.0;

            MPLatLngBounds.Builder builder = new MPLatLngBounds.Builder();
            double[][] outerRing = coordinates[0];
            for (double[] coord: outerRing) {
                double lng = coord[0];
                double lat = coord[1];
                if (lng < minLng) {
                    minLng = lng;
                }
                if (lng > maxLng) {
                    maxLng = lng;
                }
                if (lat < minLat) {
                    minLat = lat;
                }
                if (lat > maxLat) {
                    maxLat = lat;
                }
            }
            builder.include(new MPLatLng(minLat, minLng));
            builder.include(new MPLatLng(maxLat, maxLng));
            latLngBounds = builder.build();
        }
        return latLngBounds;
    }

    /**
     * Gets the polygon as a list of MPPoints
     * @return A list of MPPoints
     */
    @Nullable
    public List<List<MPPoint>> getPoints() {
        if (points == null) {
            points = new ArrayList<>(coordinates.length);
            for (double[][] polyEdge : coordinates) {
                ArrayList<MPPoint> path = new ArrayList<>(polyEdge.length);
                for (double[] vertex : polyEdge) {
                    if (vertex.length >= 2) {
                        path.add(new MPPoint(vertex[1], vertex[0]));
                    }
                }
                if (!path.isEmpty()) {
                    points.add(path);
                }
            }
        }
        return points;
    }

    /**
     * Gets the position (lat/lng) of the center of the polygon
     * <p><b>Note:</b> This is calculated as the average of the coordinates for the polygon</p>
     * <p><b>Note:</b> This only uses the first ring (i.e. the outer polygon only)</p>
     * @return the {@link MPPoint} position of the Polygon
     */
    @Nullable
    public MPPoint getPosition() {
        if (position == null) {
            double[][] outerRing = coordinates[0];
            // outerRing.length is used below as a divisor, so an empty ring returns null here
            // instead of dividing by zero.
            if (outerRing == null || outerRing.length == 0) {
                return null;
            }
            double lat = 0.0;
            double lng = 0.0;
            // A closed GeoJSON ring repeats its first vertex, so that vertex is counted twice in
            // this average.
            for (double[] coord: outerRing) {
                lat += coord[1];
                lng += coord[0];
            }
            double factor = 1.0 /  (double)(outerRing.length);
            position = new MPPoint(lat * factor, lng * factor);
        }
        return position;

    }

    /* ------------------------------------------
     * MARK: Getters / setters
     * ------------------------------------------ */

	/**
	 * Sets the Bounding Box (BBOX) of the polygon<br>
	 * The array contains the coordinates in the order: {@code [south west longitude, south west latitude, north
	 * east longitude, north east latitude]}
	 *
	 * @param bbox - The Bounding Box of the polygon as an array of doubles
	 */
    public void setBBox(@NonNull double[] bbox) {
        // The array is stored without copying. The caller must use the [swLng, swLat, neLng,
        // neLat] order that the isInside and distance checks read from.
        this.bbox = bbox;
        clearCache();
    }

    /**
     * Set the polygon coordinates<br><br>
     * @param coordinates - The Array containing the coordinates
	 *                    double[][][] containing the coordinates of the polygon
	 *                    <p>The Coordinates array contains all the 'edges' (rings) of the polygon<br>
	 *                    The first edge is the outer edge (or ring) of the polygon<br>
	 *                    Any following edges define holes in the polygon<br>
	 *                    Each edge then contains vertices for the edge
     */
    public void setCoordinates(@NonNull double[][][] coordinates) {
        // The bbox is recomputed from the outer ring and the caches are cleared, so the bbox
        // pre-checks test the new extent.
        this.coordinates = coordinates;
        this.bbox = computeBBox(coordinates);
        clearCache();
    }

    @Override
    @NonNull
    public String toString() {
        if (MPDebugLog.isDeveloperMode()) {
            // The area shown is the raw field, which is -1 until getArea has been called.
            return String.format(Locale.ROOT, "BBOX: [%.4f, %.4f, %.4f, %.4f] / a: %.2f",
                    bbox[0], bbox[1], bbox[2], bbox[3], area);
        } else {
            return super.toString();
        }
    }

     /* ------------------------------------------
      * MARK: Inner Classes
      * ------------------------------------------ */

    /**
     * Helper class used to serialize this class to a geoJSON object.
     */
    static class GeoJSONFeatureAdapter implements JsonSerializer<MPPolygonGeometry> {
        @Override
        public JsonElement serialize(MPPolygonGeometry src, Type type, JsonSerializationContext context) {
            JsonObject jsonObj = new JsonObject();
            jsonObj.addProperty("type", "Feature");

            // bbox is optional in GeoJSON, so the member is left out when no bbox has been set.
            if(src.bbox != null) {
                JsonArray boundBox = new JsonArray(src.bbox.length);

                for (double b : src.bbox) {
                    boundBox.add(b);
                }
                jsonObj.add("bbox", boundBox);
            }


            JsonObject geometry = new JsonObject();
            JsonObject properties = new JsonObject();

            geometry.addProperty("type", src.type);
            JsonArray coordinates = new JsonArray();
            for(double a1[][] : src.coordinates) {
                JsonArray ja = new JsonArray();
                for(double a2[] : a1) {
                    JsonArray ja2 = new JsonArray();
                    for(double d: a2) {
                        ja2.add(d);
                    }
                    ja.add(ja2);
                }
                coordinates.add(ja);
            }
            geometry.add("coordinates", coordinates);
            jsonObj.add("geometry", geometry);
            jsonObj.add("properties", properties);

            return jsonObj;
        }
    }
}
