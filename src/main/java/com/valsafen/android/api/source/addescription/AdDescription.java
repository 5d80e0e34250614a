package com.valsafen.android.api.source.addescription;

/**
 * An ad to play with a source; its integration says which ad system handles it.
 */
public class AdDescription {
    private final String integration;

    public AdDescription(String integration) {
        this.integration = integration;
    }

    public String getIntegration() {
        return integration;
    }
}
