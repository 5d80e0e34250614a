package com.valsafen.android.internal.offlinescan5;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new OfflineScanSyncHandler from the supplied provider on every call; nothing is cached
 * here.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkManagerHandlerFactory implements Factory<OfflineScanSyncHandler> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkManagerHandlerFactory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Asks the provider again on each call, so whether the handler shares its WorkManager depends on how that
   * provider is scoped.
   */
  @Override
  public OfflineScanSyncHandler get() {
    return provideInstance(workManagerProvider.get());
  }

  /**
   * Static path for callers that already hold a WorkManager and do not need a provider.
   */
  public static OfflineScanSyncHandler provideInstance(WorkManager workManager) {
    return new OfflineScanSyncHandler(workManager);
  }

  /**
   * Only wraps the provider; it calls nothing until get() runs.
   */
  public static WorkManagerHandlerFactory create(Provider<WorkManager> workManager) {
    return new WorkManagerHandlerFactory(workManager);
  }
}
