package com.valsafen.android.core.cache.model;

/**
 * License cache entry which represents the downloaded
 * content-key-specified against a specific request.
 */
public class LicenseEntry extends Entry {

    private final String[] references;
    private final String offlineLicenseKeySetId;

    /**
     * Create a license cache entry.
     *
     * @param entityKey             of the license cache entry
     * @param references            any references to the license cache
     * @param offlineLicenseKeySetId of the license cache entry
     */
    public LicenseEntry(String entityKey, String[] references, String offlineLicenseKeySetId) {
        super(entityKey);
        // The array is stored as given and the getter returns that same array, so changes by any
        // holder are visible to all of them.
        this.references = references;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    /**
     * Retrieve the offline license key set id of the license cache entry.
     *
     * @return the offline license key set id of the license cache entry
     */
    public String getOfflineLicenseKeySetId() {
        // Identifies the offline key set this entry refers to; the value is stored as given.
        return offlineLicenseKeySetId;
    }

    /**
     * Retrieve the references of the license cache entry.
     *
     * @return the references of the license cache entry
     */
    public String[] getReferences() {
        return references;
    }
}
