package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.lh.i0;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Wraps the single i0 dependency in a new WorkScheduler on each get() call.
 */
@e
@w
@x
public final class WorkSchedulerFactory implements h<WorkScheduler> {
    private final c<i0> workManager;

    public WorkSchedulerFactory(c<i0> workManager) {
        this.workManager = workManager;
    }

    public static WorkSchedulerFactory create(c<i0> workManager) {
        return new WorkSchedulerFactory(workManager) ;
    }

    public static WorkScheduler newInstance(i0 workManager) {
        return new WorkScheduler(workManager) ;
    }

    /**
     * Resolves workManager at call time rather than at construction.
     */
    @Override
    public WorkScheduler get() {
        return newInstance(workManager.get());
    }
}
