/*
 * Stores manifest entries at cachePath + first reference + "/manifests/" + md5 of the key, in the
 * base class's Java-serialised format. Entries arrive either as JSON or as ready objects, and each
 * filter compares one field across all stored manifests.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.ManifestEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support.Logger;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.util.ArrayList;
import java.util.Arrays;

public class ManifestCollection extends Collection<ManifestEntry> {

    public ManifestCollection(String cachePath) {
        super(cachePath, "manifests");
    }

    @Override
    public void add(String str) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection add: " + str);

        ManifestEntry manifestEntry = ValsaFenSerializerCore.fromJson(str, ManifestEntry.class);

        // Both add overloads end in the same write, so JSON input and ready objects land in the
        // same file layout.
        add(manifestEntry);
    }

    public void add(ManifestEntry manifestEntry) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection add: " + manifestEntry.getKey());

        // An entry with an empty references array throws here, before anything is written. Only
        // the first reference picks the directory.
        String id = manifestEntry.getReferences()[0];
        String name = HashUtil.INSTANCE.md5(manifestEntry.getKey());

        writeEntryToFile(cachePath + id + "/" + currentDir + "/" + name, manifestEntry);
    }

    public void filterByResponseURL(String responseURL, Callback<ArrayList<ManifestEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByResponseURL: " + responseURL);

        // Exact string equality, so URLs that differ only in case or in a trailing slash do not
        // match.
        filter(callback, manifestEntry -> manifestEntry.getResponseURL().equals(responseURL));
    }

    public void filterByLocationURL(String locationURL, Callback<ArrayList<ManifestEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByLocationURL: " + locationURL);

        filter(callback, manifestEntry -> manifestEntry.getLocationURL().equals(locationURL));
    }

    public void filterByReferences(String[] references, Callback<ArrayList<ManifestEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByReferences: " + Arrays.toString(references));

        // The comparison depends on order: ["a","b"] does not match ["b","a"].
        filter(callback, manifestEntry -> Arrays.equals(manifestEntry.getReferences(), references));
    }
}
