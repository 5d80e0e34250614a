package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.lh.i0;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Wraps the single i0 dependency in a new WorkScheduler on each get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkSchedulerFactory implements Factory<WorkScheduler> {
    private final Provider<i0> workManager;

    public WorkSchedulerFactory(Provider<i0> workManager) {
        this.workManager = workManager;
    }

    public static WorkSchedulerFactory create(Provider<i0> workManager) {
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
