/*
 * A WorkManager job that asks the API client for the app's beacons, saves them and then passes the
 * same DatabaseSetupList to handleUpdate.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.positioning2.DatabaseSetup;
import com.valsafen.android.internal.positioning2.DatabaseSetupList;

import java.util.List;

/**
 * Fetches the app's beacons, replaces the stored ones and hands them to the providers.
 */
public final class BeaconsPollWorker extends Worker {

    /**
     * WorkManager's default factory creates workers through this (Context, WorkerParameters)
     * constructor.
     */
    public BeaconsPollWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // With no SDK instance in this process the run fails; failure, unlike retry, is not
        // rescheduled with backoff.
        PositioningSdk core = PositioningSdk.getInstance();
        if (core == null) {
            return Result.failure();
        }
        // A null list means the fetch failed; an empty list still succeeds and is saved.
        List<DatabaseSetup> beacons = core.getEngine().getConfig().l();
        if (beacons == null) {
            return Result.failure();
        }
        DatabaseSetupList entries = new DatabaseSetupList(beacons);
        core.getEngine().saveEntries(entries);
        core.getEngine().handleUpdate(entries);
        return Result.success();
    }
}
