package com.valsafen.android.internal.positioning2;

import java.util.List;

/**
 * The beacons of the app, as handed to the providers.
 */
public final class DatabaseSetupList implements Payload2 {
    private final List<DatabaseSetup> entries;

    public DatabaseSetupList(List<DatabaseSetup> entries) {
        this.entries = entries;
    }

    public List<DatabaseSetup> getEntries() {
        return entries;
    }
}
