/*
 * Room entity for the "beacon" table, with one row per beacon identifier. All fields are final and
 * set once through the constructor, and the class also offers two static helpers that pass their
 * argument to StringDecoder.
 */
package com.valsafen.android.internal.positioning2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * A beacon of the app's venue (table "beacon"): its tracking key, name, measured power and
 * advertising format.
 */
@Entity(tableName = "beacon")
public final class DatabaseSetup {
    private final String appKey;
    /**
     * The identifier is the table's primary key and the only field marked non-null.
     */
    @PrimaryKey
    @NonNull
    private final String identifier;
    private final String name;
    private final int major;
    private final String minor;
    private final DeviceType type;

    /**
     * Room builds rows through this constructor, because the fields are final and there are no
     * setters, so its parameter names must keep matching the field names.
     */
    public DatabaseSetup(String appKey, @NonNull String identifier, String name, int major, String minor, DeviceType type) {
        this.appKey = appKey;
        this.identifier = identifier;
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.type = type;
    }

    public String getAppKey() {
        return appKey;
    }

    public @NonNull String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public int getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public DeviceType getType() {
        return type;
    }

    /**
     * Both decode and initialize forward their argument unchanged to StringDecoder.decode, so for
     * the same input they return the same string.
     */
    public static String decode(Object encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String initialize(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
