/*
 * Keeps SegmentEntry records as files named by the md5 of their key, under the folder of the
 * entry's first reference. Reading and filtering use the inherited Collection methods. Entries
 * arrive as JSON or as objects, and both paths meet in add(SegmentEntry), which refuses any path
 * that resolves outside cachePath.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.SegmentEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support3.Logger2;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SegmentCollection extends Collection<SegmentEntry> {
    public SegmentCollection(String cachePath) {
        super(cachePath, "segments");
    }

    @Override
    public void add(String item) {
        Logger2.logVerbose("THEO_Cache", "SegmentCollection add: " + item);
        SegmentEntry entry = ValsaFenSerializerCore.fromJson(item, SegmentEntry.class);
        add(entry);
    }

    public void add(SegmentEntry entry) {
        Logger2.logVerbose("THEO_Cache", "SegmentCollection add: " + entry.getKey());
        // Element 0 of the references names the manifest folder, so the array must hold at least
        // one element or this line throws an index exception.
        String manifestURL = entry.getReferences()[0];
        String key = HashUtil.INSTANCE.md5(entry.getKey());
        String path = cachePath + manifestURL + "/" + currentDir + "/" + key;
        // Unlike ProgressiveCollection.createFile, an outside path is logged and dropped rather
        // than thrown, so the caller gets no signal that nothing was written.
        if (!isWithinCachePath(cachePath, new File(path))) {
            Logger2.logError("THEO_Cache", "SegmentCollection add: manifest URL resolves outside of the cache path: " + manifestURL);
            return;
        }
        writeEntryToFile(path, entry);
    }

    /**
     * Same canonical prefix test as in ProgressiveCollection: a trailing separator is always
     * appended to the base, and IOException means outside.
     */
    private static boolean isWithinCachePath(String cachePath, File target) {
        try {
            String base = new File(cachePath).getCanonicalPath();
            base = base.endsWith(File.separator) ? base : base + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void filterByManifestURL(String manifestURL, Callback<ArrayList<SegmentEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentCollection - filterByManifestURL: " + manifestURL);
        filter(callback, entry -> entry.getManifestURL().equals(manifestURL));
    }

    public void filterBySegmentURL(String segmentURL, Callback<ArrayList<SegmentEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentCollection - filterBySegmentURL: " + segmentURL);
        // Matches entries whose getSegmentURLsegmentByteRange value equals segmentURL exactly.
        filter(callback, entry -> entry.getSegmentURLsegmentByteRange().equals(segmentURL));
    }
}
