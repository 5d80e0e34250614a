package com.valsafen.android.internal.compat2;

import com.valsafen.android.internal.no.d;

public final class ModuleInstallFeatures {
    /**
     * Single-feature array for the moduleinstall entry, with value 7.
     */
    public static final d moduleInstallFeature = new d("moduleinstall", 7L);
    public static final d[] featureArray = new d[]{ moduleInstallFeature };
}
