/*
 * Returns a new AdSelectionConfig builder on each call, with nothing set on it.
 */
package com.valsafen.android.internal.adselection2;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigFactory {

    public static AdSelectionConfig.Builder create() {
        return new AdSelectionConfig.Builder();
    }
}
