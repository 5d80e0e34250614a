/*
 * Calls a REST API over HttpURLConnection. Each public method builds a path from a text given by
 * c.a and, except registration, appends the app key (zones, surfaces, beacons, settings) or the
 * stored account id (the c0 read and every upload); request then adds the authenticator's token,
 * writes any JSON body and returns the body of a 2xx reply. Gson parses the replies, and parsed
 * entities are tagged with this client's app key. Any failure along the way becomes null or false,
 * logged under TAG.
 */
package net.pelvevik.android.core;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.valsafen.android.internal.positioning2.BeaconSettings;
import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.GeoZoneEntity;
import com.valsafen.android.internal.positioning2.c;
import com.valsafen.android.internal.resources18.SelectOptionData;
import com.valsafen.android.internal.resources18.c0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the SDK's REST API, signed in with the account's Cognito token: fetches the device's
 * collection state, the settings, beacons, surfaces (floor maps) and geo zones of the app,
 * registers the device and uploads what the providers collected. The API's address and paths are
 * among the texts the SDK hides; a call that fails gives null (or false).
 */
public final class ApiClient {
    private static final String TAG = c.a("");
    private static final String API_URL = c.a("");

    private final Context context;
    private final CognitoAuthenticator authenticator;
    private final String appKey;
    private final SelectOptionData clock;
    /**
     * Supplies the account id appended to the paths of h and of every upload through send.
     */
    private final PreferenceStore storage;
    private final Gson gson = new Gson();

    public ApiClient(Context context, CognitoAuthenticator authenticator, String appKey, SelectOptionData clock,
                     PreferenceStore storage) {
        this.context = context;
        this.authenticator = authenticator;
        this.appKey = appKey;
        this.clock = clock;
        this.storage = storage;
    }

    /** Geo zones of the app. */
    public List<GeoZoneEntity> a() {
        List<GeoZoneEntity> zones = getList(c.a(""), new TypeToken<List<GeoZoneEntity>>() {}.getType());
        if (zones == null) {
            return null;
        }
        // Rebuilds each zone with this client's appKey, keeping its name, position, radius and
        // type; an empty reply list gives an empty list.
        List<GeoZoneEntity> result = new ArrayList<>();
        for (GeoZoneEntity zone : zones) {
            result.add(new GeoZoneEntity(appKey, zone.getName(), zone.getLatitude(), zone.getLongitude(),
                    zone.getRadius(), zone.getType()));
        }
        return result;
    }

    /** Uploads when each beacon was last seen. */
    public void b(List<com.valsafen.android.internal.z11.c> lastSeen) {
        send(c.a(""), gson.toJson(lastSeen));
    }

    /** Surfaces (floor maps) of the app. */
    public List<FloorMap> c() {
        // Unlike a and l, the parsed surfaces are tagged in place with setAppKey rather than
        // copied.
        List<FloorMap> maps = getList(c.a(""), new TypeToken<List<FloorMap>>() {}.getType());
        if (maps != null) {
            for (FloorMap map : maps) {
                map.setAppKey(appKey);
            }
        }
        return maps;
    }

    /** The device's collection state, stamped with the time it was fetched. */
    public c0 h() {
        String body = request("GET", c.a("") + storage.getAccountId(context), null);
        if (body == null) {
            return null;
        }
        c0 state = c0.d(body);
        // Keeps e() and b() of the parsed value and puts clock.now() as the middle argument.
        return new c0(state.e(), clock.now(), state.b());
    }

    /** Settings of the app. */
    public BeaconSettings i() {
        String body = request("GET", c.a("") + appKey, null);
        if (body == null) {
            return null;
        }
        try {
            // Gson returns null for an empty body, which passes through as null without setLabel.
            BeaconSettings settings = gson.fromJson(body, BeaconSettings.class);
            if (settings != null) {
                settings.setLabel(appKey);
            }
            return settings;
        } catch (JsonParseException e) {
            Log.w(TAG, e);
            return null;
        }
    }

    /** Registers the device; gives its id. */
    public String k(String osVersion, String sdkVersion, String deviceModel) {
        JsonObject device = new JsonObject();
        device.addProperty("os", osVersion);
        device.addProperty("sdk", sdkVersion);
        device.addProperty("model", deviceModel);
        device.addProperty("appKey", appKey);
        // Posts {"os","sdk","model","appKey"} to the path with no suffix.
        String body = request("POST", c.a(""), device.toString());
        if (body == null) {
            return null;
        }
        try {
            JsonObject registered = gson.fromJson(body, JsonObject.class);
            // An "id" that is JSON null, an object or an array makes getAsString throw, which the
            // catch turns into null; a numeric id 7 comes back as "7".
            return registered != null && registered.has("id") ? registered.get("id").getAsString() : null;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            Log.w(TAG, e);
            return null;
        }
    }

    /** Beacons of the app. */
    public List<DatabaseSetup> l() {
        List<DatabaseSetup> beacons = getList(c.a(""), new TypeToken<List<DatabaseSetup>>() {}.getType());
        if (beacons == null) {
            return null;
        }
        List<DatabaseSetup> result = new ArrayList<>();
        for (DatabaseSetup beacon : beacons) {
            result.add(new DatabaseSetup(appKey, beacon.getIdentifier(), beacon.getName(), beacon.getMajor(),
                    beacon.getMinor(), beacon.getType()));
        }
        return result;
    }

    /** Uploads the beacon records (last reported value and time). */
    public void n(List<com.valsafen.android.internal.z11.b> beacons) {
        send(c.a(""), gson.toJson(beacons));
    }

    /** Sets an alias (name, value) of this device; true when the API took it. */
    public boolean o(String name, String value) {
        JsonObject alias = new JsonObject();
        alias.addProperty("name", name);
        alias.addProperty("value", value);
        return send(c.a(""), alias.toString());
    }

    /**
     * Posts to path plus the account id; an empty 2xx body is still non-null, so it counts as
     * success.
     */
    private boolean send(String path, String json) {
        return request("POST", path + storage.getAccountId(context), json) != null;
    }

    /**
     * GETs path plus the app key; an HTTP failure, a parse error or an empty body (which Gson
     * turns into null) all give null.
     */
    private <T> List<T> getList(String path, Type type) {
        String body = request("GET", path + appKey, null);
        if (body == null) {
            return null;
        }
        try {
            return gson.fromJson(body, type);
        } catch (JsonParseException e) {
            Log.w(TAG, e);
            return null;
        }
    }

    /**
     * Gives the response body of a successful (2xx) call, or null.
     */
    private String request(String method, String path, String json) {
        HttpURLConnection connection = null;
        try {
            // The URL is API_URL followed by path, with no separator added.
            connection = (HttpURLConnection) new URL(API_URL + path).openConnection();
            connection.setRequestMethod(method);
            // The token is fetched on every call; when it is null the request goes without an
            // Authorization header, and when present it is sent as is, with no scheme prefix.
            String token = authenticator.getToken();
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            // Only POST calls pass a body; setDoOutput must come before getOutputStream, and
            // try-with-resources closes the stream so the request can complete.
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request and reads the status; 204 passes the check below,
            // while 304 or 404 give null.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.w(TAG, method + " " + path + ": " + code);
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Bytes are gathered first and decoded as UTF-8 once at the end, so a character
                // split across two 8192-byte reads stays whole.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
                return body.toString("UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, method + " " + path, e);
            return null;
        } finally {
            // The connection is released on every path, success or failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
