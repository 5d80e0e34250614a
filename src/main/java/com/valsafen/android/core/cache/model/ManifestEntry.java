package com.valsafen.android.core.cache.model;

/**
 * Manifest cache entry which represents the manifest
 * content response against the target content URL.
 */
public class ManifestEntry extends Entry {

    private final String[] references;
    private final String locationURL;
    private final String responseURL;
    private final String data;

    /**
     * Create a manifest cache entry.
     *
     * @param entityKey   defining the unique identifier of the manifest
     * @param references  any references to the given manifest
     * @param locationURL location from where the content was retrieved
     * @param responseURL response from a redirection
     * @param data        of the content pointed to locationURL
     */
    public ManifestEntry(String entityKey, String[] references, String locationURL, String responseURL, String data) {
        super(entityKey);
        // Same array instance is returned by getReferences, with no defensive copy.
        this.references = references;
        this.locationURL = locationURL;
        // Holds the URL after redirection, which can differ from locationURL when the request was
        // redirected.
        this.responseURL = responseURL;
        // The full manifest body is kept as a string in memory and serialized with the entry.
        this.data = data;
    }

    /**
     * Retrieve the retrieved data of the manifest cache entry.
     *
     * @return the retrieved data of the manifest cache entry
     */
    public String getData() {
        return data;
    }

    /**
     * Retrieve the URL from where the content of the manifest cache entry.
     *
     * @return the URL from where the content of the manifest cache entry
     */
    public String getLocationURL() {
        return locationURL;
    }

    /**
     * Retrieve the references of the manifest cache entry.
     *
     * @return the references of the manifest cache entry
     */
    public String[] getReferences() {
        return references;
    }

    /**
     * Retrieve the response URL of the manifest cache entry.
     *
     * @return the response URL of the manifest cache entry
     */
    public String getResponseURL() {
        return responseURL;
    }

}
