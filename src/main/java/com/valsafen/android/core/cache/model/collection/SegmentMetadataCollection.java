/*
 * Stores SegmentMetadataEntry records parsed from JSON, one file per entry at cachePath/<first
 * reference>/<currentDir>/<md5 of key>, and offers filters over the stored entries. Each filter
 * passes a predicate to the inherited filter method, which returns the matches through the
 * callback. Every comparison is exact.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support3.Logger2;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class SegmentMetadataCollection extends Collection<SegmentMetadataEntry> {
    public SegmentMetadataCollection(String cachePath) {
        super(cachePath, "segments_metadata");
    }

    @Override
    public void add(String key) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection add: " + key);
        // The parameter holds the entry's JSON, not a key; the entry's own key is read after
        // parsing and hashed for the file name.
        SegmentMetadataEntry entry = ValsaFenSerializerCore.fromJson(key, SegmentMetadataEntry.class);
        // The first reference names the manifest folder, so an entry with no references fails here
        // with an index exception.
        String manifestURL = entry.getReferences()[0];
        String keyHash = HashUtil.INSTANCE.md5(entry.getKey());
        String path = cachePath + manifestURL + "/" + currentDir + "/" + keyHash;
        // A path that resolves outside cachePath, such as one built from a reference holding
        // "../", is logged and skipped without writing.
        if (!isWithinCachePath(cachePath, new File(path))) {
            Logger2.logError("THEO_Cache", "SegmentMetadataCollection add: manifest URL resolves outside of the cache path: " + manifestURL);
            return;
        }
        writeEntryToFile(path, entry);
    }

    /**
     * Canonical prefix check; a separator is always appended to the base, so a sibling folder whose
     * name starts with the cache folder's is outside, and any IOException counts as outside.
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

    public void filterByByteSize(int byteSize, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByByteSize: " + byteSize);
        // Exact int equality: an entry of 1024 bytes matches only a request for 1024.
        filter(callback, entry -> entry.getByteSize() == byteSize);
    }

    public void filterByManifestURL(String manifestURL, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByManifestURL: " + manifestURL);
        filter(callback, entry -> entry.getManifestURL().equals(manifestURL));
    }

    public void filterByQualityId(String qualityId, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByQualityId: " + qualityId);
        filter(callback, entry -> entry.getQualityId().equals(qualityId));
    }

    public void filterByReferences(String[] items, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByReferences: " + Arrays.toString(items));
        // Arrays.equals needs the same length and the same order, so ["a","b"] does not match
        // ["b","a"]; two null arrays match.
        filter(callback, entry -> Arrays.equals(entry.getReferences(), items));
    }

    public void filterBySegmentURL(String segmentURL, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterBySegmentURL: " + segmentURL);
        filter(callback, entry -> entry.getSegmentURLsegmentByteRange().equals(segmentURL));
    }

    public void filterByStartsAndEnds(double[] startsAndEnds, Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger2.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByStartsAndEnds: " + Arrays.toString(startsAndEnds));
        // Arrays.equals on doubles compares like Double.equals, with no tolerance: NaN matches
        // NaN, 0.0 does not match -0.0, and 1.0 does not match 1.0000001.
        filter(callback, entry -> Arrays.equals(entry.getStartsAndEnds(), startsAndEnds));
    }
}
