package net.pelvevik.android.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valsafen.android.internal.n.o0;

public final class SendDataWorker extends Worker {

    // Constructors

    public SendDataWorker(
            @o0 Context appContext,
            @o0 WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    // Inherited Methods

    @o0
    @Override
    public Result doWork() {

        PositioningSdk core = PositioningSdk.getInstance();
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
