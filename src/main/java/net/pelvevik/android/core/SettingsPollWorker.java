/*
 * A WorkManager job that fetches the app's settings through the API client's i(), passes them to
 * saveLocationAsync and then to handleUpdate.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.positioning2.BeaconSettings;

/**
 * Fetches the app's settings, stores them and hands them to the providers.
 */
public final class SettingsPollWorker extends Worker {

    public SettingsPollWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PositioningSdk core = PositioningSdk.getInstance();
        if (core == null) {
            return Result.failure();
        }
        // i() gives null on any HTTP or parse failure, and the run then fails without storing
        // anything; the settings already carry the app key as their label.
        BeaconSettings settings = core.getEngine().getConfig().i();
        if (settings == null) {
            return Result.failure();
        }
        core.getEngine().saveLocationAsync(settings);
        core.getEngine().handleUpdate(settings);
        return Result.success();
    }
}
