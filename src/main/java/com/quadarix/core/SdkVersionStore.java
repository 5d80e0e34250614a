/*
 * Saves the SDK version name and code into the private settings preferences by handing the write
 * to an AsyncTaskRunner, so callers do not perform it themselves.
 */
package com.quadarix.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stores the SDK version name and code in the settings shared preferences.
 */
final class SdkVersionStore {

    /**
     * Created on the first saveVersion call and reused for later ones.
     */
    @Nullable
    static AsyncTaskRunner saveQueue;

    private static void writeVersionPrefs(Context context, String sdkVersionName, int sdkVersionCode ) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("com.quadarix.core.SettingsSharedPreferences", Context.MODE_PRIVATE).edit();
        editor.putString("MISDKVersion", sdkVersionName);
        editor.putInt("MISDKVersionCode", sdkVersionCode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }


    static void saveVersion( @NonNull Context context, @NonNull String sdkVersionName, int sdkVersionCode ) {
        if (saveQueue == null) {
            saveQueue = new AsyncTaskRunner();
        }
        saveQueue.execute( () -> writeVersionPrefs(context, sdkVersionName, sdkVersionCode));
    }

}
