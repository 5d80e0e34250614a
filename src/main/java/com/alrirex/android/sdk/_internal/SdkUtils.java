/*
 * Static helpers that translate between the native engine's structures and the SDK's public types
 * in both directions, copying field by field into newly built objects. They cover geofences,
 * routes with their legs and error codes, locations, floor plans and points. The wgs84 builder and
 * the private point converters are shared by several conversions. The file also offers JSON
 * parsing that turns bad input into null, device info for the engine, a Bluetooth permission check
 * and an info-level log.
 */
package com.alrirex.android.sdk._internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IARoute;
import com.alrirex.android.sdk._internal.nativesdk.CoordinateList;
import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.FloorPlan;
import com.alrirex.android.sdk._internal.nativesdk.Geofence;
import com.alrirex.android.sdk._internal.nativesdk.LatLngFloor;
import com.alrirex.android.sdk._internal.nativesdk.Location;
import com.alrirex.android.sdk._internal.nativesdk.Route;
import com.alrirex.android.sdk._internal.nativesdk.RouteLegList;
import com.alrirex.android.sdk._internal.nativesdk.Type;
import com.alrirex.android.sdk._internal.nativesdk.TypedUnion;
import com.alrirex.android.sdk._internal.nativesdk.Wgs84;
import com.alrirex.android.sdk.resources.IAFloorPlan;
import com.alrirex.android.sdk.resources.IALatLng;
import com.alrirex.android.sdk.resources.IALatLngFloor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the native engine's types and the SDK's, and small helpers.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /**
     * Formats with String.format only when arguments are present, so a message with a literal
     * percent sign and no arguments is logged unchanged.
     */
    public static void log(String message, Object[] args) {
        Log.i("IASDK", args.length == 0 ? message : String.format(message, args));
    }

    /**
     * The platform part of the engine's init data: OS level and device.
     */
    public static JSONObject platformInfo(Context context) {
        try {
            // Keys are osLevel, manufacturer and model; null is returned only if JSONObject.put
            // throws.
            return new JSONObject().put("osLevel", Build.VERSION.SDK_INT)
                    .put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Whether the permissions BLE scanning needs at this target level are granted.
     */
    public static boolean hasBluetoothPermission(Context context, int targetOsLevel) {
        String[] permissions;
        // The permission set depends on both the device API and the app's target API. Device 33
        // with target 31 needs only BLUETOOTH_SCAN. Device 30 with target 31 fails the first test
        // and needs BLUETOOTH, BLUETOOTH_ADMIN and ACCESS_FINE_LOCATION. Target 28 needs just the
        // two Bluetooth permissions.
        if (Build.VERSION.SDK_INT >= 31 && targetOsLevel >= 31) {
            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN};
        } else if (targetOsLevel >= 29) {
            permissions = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }
        // Every permission in the set is required; the first one not granted ends the check with
        // false.
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static JSONObject parseJson(String json) {
        // Null or empty input returns null without logging; malformed JSON logs a warning and also
        // returns null, so callers get null for both cases.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            SdkLog.instance.warn("IACore", "invalid payload: %s", e.getMessage());
            return null;
        }
    }

    /**
     * Null for a geofence without corners.
     */
    public static IAGeofence toIAGeofence(Geofence geofence) {
        CoordinateList corners = geofence.getEdges();
        // A null or empty corner list yields null, so callers must handle a null result.
        if (corners == null || corners.isEmpty()) {
            return null;
        }
        List<double[]> edges = new ArrayList<>();
        for (int i = 0; i < corners.size(); i++) {
            // Corners become [latitude, longitude] pairs in their original order, the same layout
            // toNativeGeofence reads back.
            edges.add(new double[]{corners.get(i).getLat(), corners.get(i).getLon()});
        }
        // The native optional floor becomes a boxed Integer, null when the floor has no value.
        Integer floor = geofence.getFloorNumber().getHasValue() ? geofence.getFloorNumber().getValue() : null;
        return new IAGeofence(geofence.getId(), geofence.getName(), floor, edges, geofence.getPayload());
    }

    public static Geofence toNativeGeofence(IAGeofence geofence) {
        Geofence result = new Geofence();
        result.setId(geofence.getId());
        result.setName(geofence.getName());
        result.setPayload(geofence.getPayload());
        // Every geofence built here is marked dynamic.
        result.setIsDynamic(true);
        Geofence.OptionalInt floor = new Geofence.OptionalInt();
        // hasValue follows hasFloor, but the floor value is copied either way.
        floor.setHasValue(geofence.hasFloor());
        floor.setValue(geofence.getFloor());
        result.setFloorNumber(floor);
        CoordinateList corners = new CoordinateList();
        for (double[] edge : geofence.getEdges()) {
            corners.add(wgs84(edge[0], edge[1]));
        }
        result.setEdges(corners);
        return result;
    }

    public static IAFloorPlan toIAFloorPlan(FloorPlan floorPlan) {
        FloorPlan.Rect rect = new FloorPlan.Rect();
        // getMapRect fills the given rect, which supplies the bearing and the center coordinate
        // used below.
        floorPlan.getMapRect(rect);
        // Image width and height are cast to int, so any fractional part is dropped.
        return new IAFloorPlan(floorPlan.getId(), floorPlan.getName(), floorPlan.getImageUrl(), floorPlan.getFloorNumber(),
                rect.getBearing(), (int) floorPlan.getImageWidth(), (int) floorPlan.getImageHeight(),
                floorPlan.getWidthMeters(), floorPlan.getHeightMeters(),
                new IALatLng(rect.getCenter().getLat(), rect.getCenter().getLon()));
    }

    public static IARoute toIARoute(Route route) {
        List<IARoute.Leg> legs = new ArrayList<>();
        RouteLegList nativeLegs = route.getLegs();
        for (int i = 0; i < nativeLegs.size(); i++) {
            Route.Leg leg = nativeLegs.get(i);
            legs.add(new IARoute.Leg(toLatLngFloor(leg.getBegin()), toLatLngFloor(leg.getEnd()), leg.getLength(), leg.getDirection()));
        }
        int error;
        // Only the two known native errors map across; any other value becomes ERROR_NO_ERROR.
        if (route.getError() == Route.Error.ROUTING_FAILED) {
            error = IARoute.ERROR_ROUTING_FAILED;
        } else if (route.getError() == Route.Error.GRAPH_NOT_AVAILABLE) {
            error = IARoute.ERROR_GRAPH_NOT_AVAILABLE;
        } else {
            error = IARoute.ERROR_NO_ERROR;
        }
        return new IARoute(legs, error);
    }

    public static Route toNativeRoute(IARoute route) {
        Route result = new Route();
        RouteLegList legs = new RouteLegList();
        for (IARoute.Leg leg : route.getLegs()) {
            Route.Leg nativeLeg = new Route.Leg();
            nativeLeg.setBegin(toPoint(leg.begin));
            nativeLeg.setEnd(toPoint(leg.end));
            nativeLeg.setLength(leg.length);
            nativeLeg.setDirection(leg.direction);
            legs.add(nativeLeg);
        }
        result.setLegs(legs);
        // Inverse of the mapping in toIARoute; any other SDK error code becomes NO_ERROR.
        result.setError(route.getError() == IARoute.ERROR_ROUTING_FAILED ? Route.Error.ROUTING_FAILED
                : route.getError() == IARoute.ERROR_GRAPH_NOT_AVAILABLE ? Route.Error.GRAPH_NOT_AVAILABLE : Route.Error.NO_ERROR);
        return result;
    }

    public static Location toNativeLocation(IALocation location) {
        Location result = new Location();
        result.setCoordinate(wgs84(location.getLatitude(), location.getLongitude()));
        result.setAccuracy(location.getAccuracy());
        // The bearing is read from the platform Location view of the SDK location.
        result.setBearing(location.toLocation().getBearing());
        result.setFloor(location.getFloorLevel());
        result.setFloorCertainty(location.getFloorCertainty());
        return result;
    }

    public static LatLngFloor toNativeLatLngFloor(IALatLngFloor point) {
        LatLngFloor result = new LatLngFloor();
        result.setCoordinate(wgs84(point.latitude, point.longitude));
        result.setFloor(point.floor);
        return result;
    }

    /**
     * Wraps an event payload and its type tag into one union value.
     */
    public static TypedUnion typedEvent(Type type, EventUnion value) {
        TypedUnion event = new TypedUnion();
        event.setType(type);
        event.setU(value);
        return event;
    }

    /**
     * Coordinate builder shared by every conversion toward native types.
     */
    static Wgs84 wgs84(double latitude, double longitude) {
        Wgs84 result = new Wgs84();
        result.setLat(latitude);
        result.setLon(longitude);
        return result;
    }

    /**
     * Used by toIARoute for each leg's begin and end; toPoint performs the inverse.
     */
    private static IALatLngFloor toLatLngFloor(Route.Point point) {
        return new IALatLngFloor(point.getCoordinate().getLat(), point.getCoordinate().getLon(), point.getFloor());
    }

    private static Route.Point toPoint(IALatLngFloor point) {
        Route.Point result = new Route.Point();
        result.setCoordinate(wgs84(point.latitude, point.longitude));
        result.setFloor(point.floor);
        return result;
    }
}
