/*
 * Stores license entries parsed from JSON at cachePath + first reference + "/licenses/" + md5 of
 * the key, using the base class's Java-serialised format, and offers two filters over them.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.LicenseEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support.Logger;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.util.ArrayList;
import java.util.Arrays;

public class LicenseCollection extends Collection<LicenseEntry> {

    public LicenseCollection(String cachePath) {
        super(cachePath, "licenses");
    }

    @Override
    public void add(String str) {
        Logger.logVerbose("THEO_Cache", "LicenseCollection add: " + str);

        LicenseEntry licenseEntry = ValsaFenSerializerCore.fromJson(str, LicenseEntry.class);

        // The first reference names the group directory, so references must hold at least one
        // element or this index throws. The other references do not affect the path.
        String id = licenseEntry.getReferences()[0];
        String name = HashUtil.INSTANCE.md5(licenseEntry.getKey());

        writeEntryToFile(cachePath + id + "/" + currentDir + "/" + name, licenseEntry);
    }

    public void filterByReferences(String[] references, Callback<ArrayList<LicenseEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "LicenseCollection - filterByReferences: " + Arrays.toString(references));

        // Arrays.equals compares element by element in order, so the same references in a
        // different order do not match.
        filter(callback, licenseEntry -> Arrays.equals(licenseEntry.getReferences(), references));
    }

    public void filterByOfflineLicenseKeySetId(String offlineLicenseKeySetId, Callback<ArrayList<LicenseEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "LicenseCollection - filterByOfflineLicenseKeySetId: " + offlineLicenseKeySetId);

        filter(callback, licenseEntry -> licenseEntry.getOfflineLicenseKeySetId().equals(offlineLicenseKeySetId));
    }
}
