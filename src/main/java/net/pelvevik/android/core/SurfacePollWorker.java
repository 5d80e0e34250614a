/*
 * A WorkManager job that fetches the app's surfaces through c(), stores the raw list with
 * storeBeacons and hands a FloorMapList of it to handleUpdate.
 */
package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.positioning2.FloorMap;
import com.valsafen.android.internal.positioning2.FloorMapList;

import java.util.List;

/**
 * Fetches the app's surfaces (floor maps), stores them and hands them to the providers.
 */
public final class SurfacePollWorker extends Worker {

    public SurfacePollWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PositioningSdk core = PositioningSdk.getInstance();
        if (core == null) {
            return Result.failure();
        }
        // Each surface already has the app key set in place by c(); null marks a failed fetch and
        // fails the run, while an empty list is still stored.
        List<FloorMap> surfaces = core.getEngine().getConfig().c();
        if (surfaces == null) {
            return Result.failure();
        }
        core.getEngine().storeBeacons(surfaces);
        core.getEngine().handleUpdate(new FloorMapList(surfaces));
        return Result.success();
    }
}
