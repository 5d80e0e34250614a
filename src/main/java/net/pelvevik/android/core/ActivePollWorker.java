package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.resources18.c0;

public final class ActivePollWorker extends Worker {

    private final long longPollIntervalMillis = 7200000;
    private final long shortPollIntervalMillis = 600000;

    public ActivePollWorker(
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
        PelveVikManager engine = core.getEngine();
        engine.getStateTracker().b(com.valsafen.android.internal.y11.d.POLL);

        c0 cachedConfig = engine.fetchConfig();
        if (cachedConfig == null) {
            return Result.failure();
        }

        long timeSinceLastUpdate = engine.getClock().a() - cachedConfig.c();

        if (timeSinceLastUpdate > 86400000) {
            engine.stopProviders();
            engine.stopForegroundService();
            return Result.success();
        }

        if (!cachedConfig.e()) {
            engine.stopProviders();
            engine.stopForegroundService();
        } else if (engine.isActive() != true) {

            if (engine.hasProvider(com.valsafen.android.internal.z11.b.c(""))
                    && !engine.hasProvider(com.valsafen.android.internal.z11.a.m(""))) {
                long lastLocationUpdateMillis = core.getEngine().getLastSyncTime();
                // A zero timestamp means no update has been seen yet
                if (lastLocationUpdateMillis != 0
                        && System.currentTimeMillis() - lastLocationUpdateMillis > longPollIntervalMillis) {
                    engine.stopProviders();
                    engine.stopForegroundService();
                }
            } else if (!engine.hasProvider(com.valsafen.android.internal.z11.b.c(""))
                    && engine.hasProvider(com.valsafen.android.internal.z11.a.m(""))) {
                if (!engine.isNearRegion()) {
                    engine.stopProviders();
                    engine.stopForegroundService();
                }
            } else if (engine.hasProvider(com.valsafen.android.internal.z11.b.c(""))
                    && engine.hasProvider(com.valsafen.android.internal.z11.a.m(""))) {
                long lastLocationUpdateMillis = core.getEngine().getLastSyncTime();
                if (System.currentTimeMillis() - lastLocationUpdateMillis > shortPollIntervalMillis) {
                    if (!engine.isNearRegion()) {
                        engine.stopProviders();
                        engine.stopForegroundService();
                    }
                }

            }
        } else if (engine.isActive()) {
            if (core.getBaseUrl() != null && !engine.isServiceAllowed()) {
                engine.startForegroundService();
            }
            engine.startProviders();
        }

        return Result.success();
    }
}
