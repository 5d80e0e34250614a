/*
 * Reads the app's package name and its version name from the package manager at construction.
 */
package com.alrirex.android.sdk._internal;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package name and version name.
 */
public class AppInfo {

    public static AppInfo instance;

    public final String bundleId;

    public final String bundleVersion;

    public AppInfo(Context context) {
        bundleId = context.getPackageName();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(bundleId, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        // A missing package and a null versionName both end as an empty string, so bundleVersion
        // is never null.
        bundleVersion = version != null ? version : "";
    }
}
