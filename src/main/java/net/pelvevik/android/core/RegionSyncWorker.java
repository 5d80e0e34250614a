package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

import java.util.List;

public final class RegionSyncWorker extends Worker {

    public RegionSyncWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Result doWork() {

        PelveVikCore core = PelveVikCore.getInstance();
        if (core == null) {
            return Result.failure();
        }

        List<com.valsafen.android.internal.z11.g> regions =
                PelveVikCore.getInstance().getEngine().getConfig().a();
        if (regions == null) {
            return Result.failure();
        }

        core.getEngine().storeRegions(regions);
        core.getEngine().handleUpdate(new com.valsafen.android.internal.z11.h(regions));
        core.getEngine().getStateTracker().b(com.valsafen.android.internal.y11.d.POLL);

        return Result.success();
    }
}
