/*
 * Cache record describing one segment without its bytes. The constructor stores the segment key,
 * manifest URL, quality id, byte size, timing array and references, and the getters return them
 * unchanged.
 */
package com.valsafen.android.core.cache.model;

public class SegmentMetadataEntry extends Entry {

    private final String segmentURLsegmentByteRange;
    private final String manifestURL;
    private final String qualityId;
    private final int byteSize;
    private final double[] startsAndEnds;
    private final String[] references;

    public SegmentMetadataEntry(String entityKey, String segmentURLsegmentByteRange, String manifestURL, String qualityId, int
            byteSize, double[] startsAndEnds, String[] references) {
        super(entityKey);
        this.segmentURLsegmentByteRange = segmentURLsegmentByteRange;
        this.manifestURL = manifestURL;
        this.qualityId = qualityId;
        this.byteSize = byteSize;
        // Arrays are kept by reference, and getStartsAndEnds and getReferences return them
        // directly, so changes made by callers alter this entry.
        this.startsAndEnds = startsAndEnds;
        this.references = references;
    }

    public int getByteSize() {
        return byteSize;
    }

    public String getManifestURL() {
        return manifestURL;
    }

    public String getQualityId() {
        return qualityId;
    }

    public String[] getReferences() {
        return references;
    }

    public String getSegmentURLsegmentByteRange() {
        return segmentURLsegmentByteRange;
    }

    public double[] getStartsAndEnds() {
        return startsAndEnds;
    }

}
