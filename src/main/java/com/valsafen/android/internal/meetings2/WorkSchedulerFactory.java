/*
 * Turns a WorkManager into a ContactInfoSynchronizationEnqueuer for Dagger. The provider is stored
 * at construction and resolved only inside get(), and the scope annotation names no scope.
 */
package com.valsafen.android.internal.meetings2;

import androidx.work.WorkManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Wraps the single i0 dependency in a new ContactInfoSynchronizationEnqueuer on each get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkSchedulerFactory implements Factory<ContactInfoSynchronizationEnqueuer> {
    private final Provider<WorkManager> workManager;

    public WorkSchedulerFactory(Provider<WorkManager> workManager) {
        this.workManager = workManager;
    }

    public static WorkSchedulerFactory create(Provider<WorkManager> workManager) {
        return new WorkSchedulerFactory(workManager) ;
    }

    /**
     * Builds from a WorkManager obtained elsewhere, without going through the provider.
     */
    public static ContactInfoSynchronizationEnqueuer newInstance(WorkManager workManager) {
        return new ContactInfoSynchronizationEnqueuer(workManager) ;
    }

    @Override
    public ContactInfoSynchronizationEnqueuer get() {
        // WorkManager is fetched on each call; if that provider throws, no enqueuer is created.
        return newInstance(workManager.get());
    }
}
