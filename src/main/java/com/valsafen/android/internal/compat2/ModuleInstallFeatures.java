/*
 * Declares the Play services Feature named moduleinstall at version 7, plus a one-element array
 * holding it.
 */
package com.valsafen.android.internal.compat2;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);
    public static final Feature[] featureArray = new Feature[]{ moduleInstallFeature };
}
