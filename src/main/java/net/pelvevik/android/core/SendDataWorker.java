package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

public final class SendDataWorker extends Worker {

    // Constructors

    public SendDataWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    // Inherited Methods

    @NonNull
    @Override
    public Result doWork() {

        PelveVikCore core = PelveVikCore.getInstance();
        if (core == null) {
            return Result.failure();
        }

        PelveVikManager manager = core.getEngine();
        if (manager == null) {
            return Result.failure();
        }

        manager.flushAll();
        manager.verifyStoredPairs();
        manager.uploadAllPending();

        return Result.success();
    }
}
